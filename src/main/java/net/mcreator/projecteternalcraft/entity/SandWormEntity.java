/*
 * Defines a desert mob as a mod element. initElements builds the entity type and its spawn egg,
 * and queues both in the shared elements lists. init adds the type to the desert biome's creature
 * spawn list and registers a placement rule. registerModels binds a client renderer. The static
 * entity field is written only by initElements, and init, the renderer, the egg supplier and
 * CustomEntity's packet constructor all read it, so initElements must run before any of them.
 * CustomEntity carries the mob's goals, attributes, sounds and extra drop, and ModelSandWorm
 * builds a fixed box model.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.block.RottenFleshBlockBlock;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class SandWormEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other member here that reads it assumes that call
	 * has already happened.
	 */
	public static EntityType entity = null;
	public SandWormEntity(ProjectEternalCraftModElements instance) {
		super(instance, 311);
		// Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory routes network spawns through the packet constructor, which in turn
		// reads this same static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.2f)).func_206830_a("sand_worm")
				.setRegistryName("sand_worm");
		// Suppliers are queued rather than values, so the type and the egg are produced when the
		// elements lists are consumed, after entity has been assigned here.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -2565701, -526345,
				new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("sand_worm_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but keeps only the one keyed "desert", which resolves to
		// the default namespace; all other biomes hit the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry arguments are weight 3 and a group size of exactly one (min 1, max
			// 1).
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 3, 1, 1));
		}
		// A spawn is allowed only if both conditions hold: the material check on the state at the
		// offset of pos passes, and the value read at pos is above 8, so a reading of exactly 8 is
		// rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the renderer is built per render manager with a fresh ModelSandWorm and a
		// 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSandWorm(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// One fixed texture for every instance, whatever entity is passed in.
					return new ResourceLocation("project_eternal_craft:textures/sandworm.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates with the static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// field_70728_aV is zeroed and func_94061_f is called with false after the superclass
			// has finished its own setup.
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client side is created through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and these are added on top of them.
			super.func_184651_r();
			// Priorities run 1 to 5; HurtByTargetGoal goes into the separate selector
			// field_70715_bh, while the other four share field_70714_bg.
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

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Runs the normal drop logic first, then always adds exactly one stack of the rotten
			// flesh block item, regardless of looting or who dealt the hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RottenFleshBlockBlock.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes is set only if present. A missing one is silently
			// skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the others, this attribute is registered when absent, so the unconditional
			// set to 8 below never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	public static class ModelSandWorm extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelSandWorm() {
			// Both set to 128; the texture offsets passed to func_78784_a below, such as 58,46,
			// refer to positions within this size.
			field_78090_t = 128;
			field_78089_u = 128;

			// Root part. The two boxes added to it sit directly on it, and the five cube_r parts
			// are each handed to it.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(58, 46).func_228303_a_(-7.0F, -13.0F, -2.0F, 14.0F, 13.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -10.0F, 12.0F, 11.0F, 35.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Each cube_r part sits at the origin and differs only by its own rotation, so each
			// group of boxes shares one tilt.
			setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 46).func_228303_a_(-6.0F, -14.6F, 36.8F, 12.0F, 11.0F, 17.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 46).func_228303_a_(-6.0F, -9.7F, 21.3F, 12.0F, 11.0F, 17.0F, 0.0F, false);
			// Boxes with offset 0,12 are 1 by 1 by 9 and those with offset 0,0 are 2 by 2 by 10,
			// so each thin box has a thicker box just behind it along z.
			cube_r2.func_78784_a(0, 12).func_228303_a_(4.5F, -11.4F, -28.1F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 12).func_228303_a_(2.5F, -12.4F, -28.1F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 12).func_228303_a_(-1.5F, -12.4F, -28.1F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 12).func_228303_a_(-5.5F, -12.4F, -28.1F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(4.0F, -12.0F, -19.1F, 2.0F, 2.0F, 10.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(2.0F, -13.0F, -19.1F, 2.0F, 2.0F, 10.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-2.0F, -13.0F, -19.1F, 2.0F, 2.0F, 10.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-6.0F, -13.0F, -19.1F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873F, 0.1745F, 0.0F);
			cube_r3.func_78784_a(0, 12).func_228303_a_(6.6F, -5.4F, -26.3F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 12).func_228303_a_(7.0F, -8.4F, -26.3F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 0).func_228303_a_(6.1F, -6.0F, -17.3F, 2.0F, 2.0F, 10.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 0).func_228303_a_(6.5F, -9.0F, -17.3F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0873F, -0.2182F, 0.0F);
			cube_r4.func_78784_a(0, 12).func_228303_a_(-8.1F, -5.8F, -26.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 12).func_228303_a_(-8.1F, -8.4F, -26.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-8.6F, -6.4F, -17.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-8.6F, -9.0F, -17.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0873F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 12).func_228303_a_(1.1F, -9.8F, -29.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 12).func_228303_a_(0.4F, -1.7F, -29.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 12).func_228303_a_(-2.5F, -1.7F, -29.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(0.6F, -10.4F, -20.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-0.1F, -2.3F, -20.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.3F, -20.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bone is passed to the render call, and the colour and alpha arguments are not
			// forwarded.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Assigns the three rotation fields directly; used only from the constructor in this
			// class.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty body: nothing here changes the parts' rotations per frame, so the pose set in the
		 * constructor is all the model shows.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
