/*
 * Defines a mod creature and its client model: initElements builds the entity type and a spawn
 * egg, init adds natural spawning in the mountains biome with a ground placement rule, and
 * registerModels ties the type to a renderer that draws ModelGriffin with a fixed texture. The
 * static entity field is the shared state: it stays null until initElements runs, and the spawn
 * entry, placement rule, renderer and the packet constructor of CustomEntity all read it, so
 * initElements must run first. CustomEntity supplies AI goals, attributes and a death drop, while
 * ModelGriffin builds its part tree once and swings four leg parts each frame.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
import net.minecraft.util.math.MathHelper;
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
public class GriffinEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements assigns the built type; any code that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public GriffinEntity(ProjectEternalCraftModElements instance) {
		super(instance, 307);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with velocity updates on, tracking range 64 and update interval 3. The
		// client factory is the packet constructor, so a client receiving a spawn packet can
		// construct the entity; "griffin" serves as both the build name and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.4f, 2.2f).func_206830_a("griffin").setRegistryName("griffin"));
		// Both registrations are suppliers, so they read entity when called rather than now; the
		// spawn egg also takes the type and two packed colour ints.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12180454, -3421237, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("griffin_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only the one whose key equals a ResourceLocation
		// of "mountains", which carries the default namespace; all other biomes are skipped by the
		// continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a creature spawn entry with weight 2 and groups of 2 to 5.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 2, 5));
		}
		// Ground placement checked against the heightmap that ignores leaves; the predicate passes
		// only when the block below pos has one fixed material and a value read at pos with
		// argument 0 is above 8, so 8 itself fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: each render manager gets an anonymous MobRenderer with a fresh ModelGriffin
		// and shadow size 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGriffin(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Same texture for every instance, whatever the entity state.
					return new ResourceLocation("project_eternal_craft:textures/griffin.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory; it ignores the packet contents and delegates with the static
		 * type, so it needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what routes the client side to the custom client factory
			// set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher priority. The melee goal moves at speed factor 1.2 and its
			// false flag stops it chasing a target it can no longer see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Goes in the target selector, not the goal selector; the empty array exempts no
			// classes, so the griffin retaliates against whatever hurt it.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[]{}));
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
				// Runs after the superclass drops and adds exactly one stack of one fixed item on
				// every death, independent of looting or recentlyHitIn.
				this.func_199701_a_(new ItemStack(Items.field_151008_G, 1));
	
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present; a missing one is
			// silently left alone.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6);
			// Unlike the others, this attribute is registered when absent, so the unconditional
			// set of 8 on the next line cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	/**
	 * Part tree: five root parts, each holding angled child cubes. Mirrored pairs (Leg/Leg2,
	 * cube_r8/cube_r9, LegChicken/LegChicken2) use negated x offsets and opposite y and z angles,
	 * with the mirror flag true on one side.
	 */
	public static class ModelGriffin extends EntityModel<Entity> {
		private final ModelRenderer Leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Leg2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer LegChicken;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer LegChicken2;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;

		public ModelGriffin() {
			field_78090_t = 128;
			field_78089_u = 128;

			Leg = new ModelRenderer(this);
			Leg.func_78793_a(-3.5F, 14.0F, 7.0F);
			Leg.func_78784_a(23, 14).func_228303_a_(-1.5F, 8.0F, -3.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.5F, 10.0F, -7.0F);
			// Child pivots cancel the parent pivot in x and z, e.g. Leg at (-3.5, 14, 7) plus
			// child (4.5, 10, -7) gives (1, 24, 0) in x and z terms, so child box coordinates are
			// laid out from near the model origin.
			Leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -9.2F, 7.7F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.5F, 10.0F, -7.0F);
			Leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.1F, 5.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(3.5F, 14.0F, 7.0F);
			Leg2.func_78784_a(23, 14).func_228303_a_(-1.5F, 8.0F, -3.0F, 3.0F, 2.0F, 5.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-4.5F, 10.0F, -7.0F);
			Leg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(3.0F, -9.2F, 7.7F, 3.0F, 6.0F, 3.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.5F, 10.0F, -7.0F);
			Leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(3.0F, -7.1F, 5.5F, 3.0F, 6.0F, 3.0F, 0.0F, true);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 14).func_228303_a_(-4.0F, -15.0F, 1.0F, 8.0F, 7.0F, 7.0F, 0.0F, false);
			// A zero-width box, giving a flat sheet 14 high and 9 deep.
			Body.func_78784_a(0, 19).func_228303_a_(0.0F, -16.0F, 8.0F, 0.0F, 14.0F, 9.0F, 0.0F, false);
			Body.func_78784_a(23, 21).func_228303_a_(-4.0F, -14.0F, -6.0F, 8.0F, 6.0F, 7.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.0F);
			cube_r5.func_78784_a(14, 45).func_228303_a_(-1.0F, -14.8F, -15.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 9).func_228303_a_(-2.0F, -14.8F, -13.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1309F, 0.0F, 0.0F);
			cube_r6.func_78784_a(18, 34).func_228303_a_(-3.0F, -17.0F, -11.9F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3927F, 0.0F, 0.0F);
			cube_r7.func_78784_a(50, 9).func_228303_a_(-3.0F, -11.3F, -13.5F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.6981F, 0.2182F, 0.3491F);
			// Zero-height flat sheet of 20 by 14, tilted on all three axes; cube_r9 is its mirror,
			// with y and z angles and the x position negated.
			cube_r8.func_78784_a(0, 0).func_228303_a_(-23.8F, -12.0F, -0.1F, 20.0F, 0.0F, 14.0F, 0.0F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.6981F, -0.2182F, -0.3491F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(3.8F, -12.0F, -0.1F, 20.0F, 0.0F, 14.0F, 0.0F, false);

			LegChicken = new ModelRenderer(this);
			LegChicken.func_78793_a(6.0F, 11.8F, -4.3F);
			LegChicken.func_78784_a(38, 41).func_228303_a_(-2.0F, -0.8F, -1.7F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			LegChicken.func_78784_a(36, 34).func_228303_a_(-2.0F, 10.2F, -2.7F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			LegChicken.func_78784_a(8, 42).func_228303_a_(-2.0F, 11.2F, -5.7F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			LegChicken.func_78784_a(8, 42).func_228303_a_(0.0F, 11.2F, -5.7F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-6.0F, 12.2F, 4.3F);
			LegChicken.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.3054F, 0.0F);
			cube_r10.func_78784_a(8, 42).func_228303_a_(4.6F, -1.0F, -10.7F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-6.0F, 12.2F, 4.3F);
			LegChicken.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.1396F, 0.0F, 0.0F);
			cube_r11.func_78784_a(39, 14).func_228303_a_(5.0F, -4.7F, -5.4F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-6.0F, 12.2F, 4.3F);
			LegChicken.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.1309F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 42).func_228303_a_(5.0F, -9.0F, -6.5F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			LegChicken2 = new ModelRenderer(this);
			LegChicken2.func_78793_a(-6.0F, 11.8F, -4.3F);
			LegChicken2.func_78784_a(38, 41).func_228303_a_(-2.0F, -0.8F, -1.7F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			LegChicken2.func_78784_a(36, 34).func_228303_a_(-2.0F, 10.2F, -2.7F, 4.0F, 2.0F, 4.0F, 0.0F, true);
			LegChicken2.func_78784_a(8, 42).func_228303_a_(1.0F, 11.2F, -5.7F, 1.0F, 1.0F, 3.0F, 0.0F, true);
			LegChicken2.func_78784_a(8, 42).func_228303_a_(-1.0F, 11.2F, -5.7F, 1.0F, 1.0F, 3.0F, 0.0F, true);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(6.0F, 12.2F, 4.3F);
			LegChicken2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.3054F, 0.0F);
			cube_r13.func_78784_a(8, 42).func_228303_a_(-5.6F, -1.0F, -10.7F, 1.0F, 1.0F, 3.0F, 0.0F, true);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(6.0F, 12.2F, 4.3F);
			LegChicken2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.1396F, 0.0F, 0.0F);
			cube_r14.func_78784_a(39, 14).func_228303_a_(-7.0F, -4.7F, -5.4F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(6.0F, 12.2F, 4.3F);
			LegChicken2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.1309F, 0.0F, 0.0F);
			cube_r15.func_78784_a(0, 42).func_228303_a_(-7.0F, -9.0F, -6.5F, 2.0F, 6.0F, 2.0F, 0.0F, true);
		}

		/**
		 * Draws only the five roots; the colour and alpha arguments are not passed on, so tinting
		 * requested by the caller has no effect here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LegChicken.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LegChicken2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles of the given part, so it is used once per child during
		 * construction rather than for animation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All four legs use the same periodic value of limbSwing scaled by limbSwingAmount.
			// Leg2 and LegChicken2 take the positive sign, Leg and LegChicken the negative, so
			// each side swings opposite the other; with limbSwingAmount 0, as when standing still,
			// all four x angles become 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * (-1) * limbSwingAmount;
			// Only the root x angles change here, and none of the roots gets a rotation in the
			// constructor, so the child angles set there are not affected by the animation.
			LegChicken.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * (-1) * limbSwingAmount;
			LegChicken2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * (1) * limbSwingAmount;
		}
	}
}
