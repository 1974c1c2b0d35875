/*
 * Defines and registers a mod element for a hostile mob: it builds the entity type and a spawn
 * egg, adds plains spawning with a ground placement check, and binds a client renderer.
 * CustomEntity supplies the mob's goals, attributes, sounds and extra drop. ModelWoolyWorm
 * supplies its fixed-pose geometry. The static entity field links these pieces, so initElements
 * must run before the suppliers, spawn setup, renderer or packet constructor read it.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.block.LeatherBlockBlock;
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
public class WoolyWormEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other member reads it at call time rather
	 * than capturing it earlier.
	 */
	public static EntityType entity = null;
	public WoolyWormEntity(ProjectEternalCraftModElements instance) {
		super(instance, 250);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory; the
		// client one resolves to the packet constructor, which reuses the static entity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.8f, 1.9f)).func_206830_a("wooly_worm").setRegistryName("wooly_worm");
		// The supplier reads entity when it is invoked, so the registry sees the built type only
		// if initElements has already run.
		elements.entities.add(() -> entity);
		// The egg is also created lazily inside the supplier, so it gets the assigned type and not
		// the null initial value.
		elements.items.add(() -> new SpawnEggItem(entity, -11914969, -8428225, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("wooly_worm_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome; only one key matches, so at most one biome receives the
		// entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace defaults to "minecraft", so this matches the
			// vanilla plains biome only.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a CREATURE spawn entry with weight 8 and group size fixed at one (min 1, max
			// 1).
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 8, 1, 1));
		}
		// The placement rule applies to every spawn of this type, on top of the biome entry.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Both tests must pass: the block directly below pos must have the named
					// material, and the value queried at pos must be strictly greater than 8.
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets its own MobRenderer with a 0.5 shadow and a fresh model
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelWoolyWorm(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture whatever the entity's state; it must
					// match the 64 by 64 layout declared in the model.
					return new ResourceLocation("project_eternal_craft:textures/woolyworm.png");
				}
			};
		});
	}
	/**
	 * Although it extends MonsterEntity, the type is registered under the CREATURE classification.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor, so client-spawned instances get the same setup as
			// server ones.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet, which is what routes client creation through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Adds to whatever the superclass registers; lower numbers win when goals conflict, so
			// melee attack (1) outranks wandering (2).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Only this goal goes to the second selector, so a target is picked only after the mob
			// is hurt, and priority 1 then attacks it.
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
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass drops and ignores looting and recentlyHit, so each such
			// death adds exactly one block item.
			func_199701_a_(new ItemStack(LeatherBlockBlock.block, 1));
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
			super.func_110147_ax();
			// These three attributes are set only when present; if one is absent, its value is
			// silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(170);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6);
			// The last two attributes are registered first when missing, so the unguarded
			// get-and-set that follows cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(8);
		}
	}

	/**
	 * All parts hang from bone, so drawing bone alone draws the whole model.
	 */
	public static class ModelWoolyWorm extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelWoolyWorm() {
			// The 64 by 64 texture size must cover every offset used below, such as 26,24 for the
			// 4-wide boxes.
			field_78090_t = 64;
			field_78089_u = 64;

			// The root pivot sits at 24 on y, and the body box spans y -8 to 0 below that pivot.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 24).func_228303_a_(-4.0F, -8.0F, -6.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each cube_r part keeps a pivot at the origin and is only rotated, so its boxes tilt
			// around bone's pivot.
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 24).func_228303_a_(-4.0F, -11.8F, 9.6F, 8.0F, 8.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.7F, 19.3F, 8.0F, 8.0F, 10.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 24).func_228303_a_(-4.0F, -7.7F, 3.4F, 8.0F, 8.0F, 10.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 are mirror pairs: z rotations of +0.7418 and -0.7418, with boxes
			// at x -4.8 to -2.8 and 2.8 to 4.8, and the last argument true here flips the texture
			// to match.
			setRotationAngle(cube_r3, -0.4363F, 0.0F, 0.7418F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-4.8F, -3.8F, -28.1F, 2.0F, 2.0F, 5.0F, 0.0F, true);
			cube_r3.func_78784_a(26, 24).func_228303_a_(-5.8F, -3.8F, -23.1F, 4.0F, 2.0F, 5.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.4363F, 0.0F, -0.7418F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(2.8F, -3.8F, -28.1F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r4.func_78784_a(26, 24).func_228303_a_(1.8F, -3.8F, -23.1F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.4363F, 0.0F, 0.0F);
			// Two identical 2 by 2 boxes sit 8 apart on y (-6.3 and 1.7), each backed by a 4-wide
			// box, in front of the 10 by 10 by 14 block.
			cube_r5.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.3F, -29.5F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.7F, -29.5F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r5.func_78784_a(26, 24).func_228303_a_(-2.0F, -6.3F, -24.5F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r5.func_78784_a(26, 24).func_228303_a_(-2.0F, 1.7F, -24.5F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.3F, -19.5F, 10.0F, 10.0F, 14.0F, 0.0F, false);
		}

		/**
		 * Limb, age and look arguments are ignored, so the parts keep the angles set in the
		 * constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// static pose, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are not forwarded; only light and overlay reach the
			// parts.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation angles at once, so any earlier rotation on the part is
		 * lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
