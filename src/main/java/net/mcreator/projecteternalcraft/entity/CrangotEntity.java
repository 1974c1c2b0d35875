/*
 * Registers a hostile land creature, its spawn egg, where it spawns and how it looks on the
 * client. The outer element builds the entity type into the static field that every other step
 * reads, so initElements must run before the common setup and client model registration. The
 * common setup adds spawn entries and a ground placement rule, and the client registers a renderer
 * that draws the nested model with a fixed texture. The nested entity class sets up the goals,
 * drops and attributes of each spawned instance.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ProjectEternalCraftModElements.ModElement.Tag
public class CrangotEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements assigns it. The spawn list, the placement rule, the renderer and the
	 * packet constructor all read it later.
	 */
	public static EntityType entity = null;
	public CrangotEntity(ProjectEternalCraftModElements instance) {
		super(instance, 316);
		// Registering on the mod event bus lets the @SubscribeEvent method registerModels receive
		// the client ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same name "crangot" goes to func_206830_a and to setRegistryName. The custom client
		// factory is the packet constructor of CustomEntity, which rebuilds the entity on the
		// client from the static type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 2.1f)).func_206830_a("crangot")
						.setRegistryName("crangot");
		// The lambdas only capture the static field, so the type and the spawn egg are read or
		// built when the registry asks for them, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -12634056, -2440514, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
						.setRegistryName("crangot_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only the one whose key equals "mountains". Any
		// other biome is skipped by the continue, so at most one biome gets an entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 4 and groups of 1 to 4, added to the list returned for the
			// CREATURE classification.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 4, 1, 4));
		}
		// Placement is on the ground using the leaf-ignoring motion-blocking heightmap. The
		// predicate passes only when the material it checks equals Material.field_151577_b and
		// func_226659_b_ at that position exceeds 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is an anonymous MobRenderer with a 0.5 third argument, whose texture lookup
		// always returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelCrangot(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("project_eternal_craft:textures/crangot.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory: it ignores the packet and delegates to the main constructor
		 * with the static type, so the type must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * The Forge spawning packet is what makes the client use the custom client factory set on
		 * the builder.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers mean higher priority. Melee attack at speed 1.2 outranks random walking,
		 * looking around and swimming. HurtByTargetGoal goes on the second selector field, so
		 * being hit gives the melee goal a target.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Whatever the superclass drops comes first, then exactly one extra stack of a single
		 * fixed item is dropped on every death, whatever the looting level.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151042_j, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Three attributes are overwritten only when the superclass already registered them, so a
		 * missing one keeps no value from here. The fourth is registered first if absent, so the
		 * setter below never sees null and always gets 4.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * The root part bone holds five boxes directly and seven rotated children pivoted at its
	 * origin. Rendering bone therefore draws the whole model.
	 */
	public static class ModelCrangot extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		/**
		 * Pairs r1/r2, r3/r4 and r5/r6 mirror each other. They use opposite y and z angles, a
		 * mirrored flag of true versus false, and x offsets of -11.4 and 3.4 with width 8,
		 * spanning -11.4..-3.4 and 3.4..11.4, symmetric about x = 0.
		 */
		public ModelCrangot() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 6.0F, 12.0F, 0.0F, false);
			bone.func_78784_a(0, 18).func_228303_a_(5.0F, -7.0F, -4.0F, 1.0F, 4.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(0, 18).func_228303_a_(-6.0F, -7.0F, -4.0F, 1.0F, 4.0F, 10.0F, 0.0F, true);
			bone.func_78784_a(32, 4).func_228303_a_(-4.0F, -7.0F, 7.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(32, 4).func_228303_a_(-4.0F, -7.0F, -6.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// The angles are radians: 0.4363 is about 25 degrees and 0.3054 about 17.5 degrees.
			// The 0.3927 used by r3/r4 is about 22.5 degrees.
			setRotationAngle(cube_r1, 0.0F, -0.4363F, -0.3054F);
			cube_r1.func_78784_a(32, 0).func_228303_a_(-11.4F, -5.4F, -1.2F, 8.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.4363F, 0.3054F);
			cube_r2.func_78784_a(32, 0).func_228303_a_(3.4F, -5.4F, -1.2F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.3927F, -0.3054F);
			cube_r3.func_78784_a(32, 0).func_228303_a_(-11.4F, -5.4F, -1.4F, 8.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.3927F, 0.3054F);
			cube_r4.func_78784_a(32, 0).func_228303_a_(3.4F, -5.4F, -1.4F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.3054F);
			cube_r5.func_78784_a(32, 0).func_228303_a_(-11.4F, -5.4F, -1.4F, 8.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.3054F);
			cube_r6.func_78784_a(32, 0).func_228303_a_(3.4F, -5.4F, -1.4F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.7418F, 0.0F, 0.0F);
			// This child is tilted about x by 0.7418 radians, about 42.5 degrees, and holds eight
			// boxes using two texture offsets, (22,18) and (0,32).
			cube_r7.func_78784_a(22, 18).func_228303_a_(1.7F, -13.6F, -6.4F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 32).func_228303_a_(2.0F, -13.3F, -3.4F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 32).func_228303_a_(-2.3F, -11.9F, -3.4F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(22, 18).func_228303_a_(-5.2F, -13.4F, -4.5F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(22, 18).func_228303_a_(-4.5F, -11.5F, -8.2F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(22, 18).func_228303_a_(-3.2F, -12.6F, -8.2F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(22, 18).func_228303_a_(-1.8F, -12.6F, -6.9F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(22, 18).func_228303_a_(0.4F, -11.8F, -8.2F, 4.0F, 10.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only bone is drawn, and the children follow through the parent link. The red, green,
			// blue and alpha arguments are not passed on, so the model is never tinted here.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly. Since nothing resets them, a value set in the
		 * constructor holds for every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * With an empty body nothing in the pose changes from frame to frame, so the model stays
		 * in its constructed pose.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
