/*
 * Defines and registers a large ground mob: builds its entity type of MONSTER classification with
 * a 2.2 by 3.9 size, registers a spawn egg, adds spawn entries to five vanilla biomes, and on the
 * client binds a renderer that draws ModelBigfoot with a fixed texture. The static entity field
 * links the pieces, so initElements must run before init, registerModels or any CustomEntity
 * construction reads it. CustomEntity supplies behaviour (goals, drops, sounds, attribute values),
 * while ModelBigfoot builds a box model once and swings its limbs each frame from the walk values
 * it receives.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.block.LeatherBlockBlock;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

/**
 * Mod element for the mob; the constructor subscribes this instance to the mod event bus so the
 * client-only registerModels handler is called.
 */
@ProjectEternalCraftModElements.ModElement.Tag
public class BigfootEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the suppliers, init, registerModels and the packet
	 * constructor all read it later.
	 */
	public static EntityType entity = null;

	public BigfootEntity(ProjectEternalCraftModElements instance) {
		// Hands 242 to the base element unchanged; its meaning lives in the base class.
		super(instance, 242);
		// Without this registration the @SubscribeEvent method would never receive
		// ModelRegistryEvent and the mob would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client rebuild the entity from the spawn packet that
		// CustomEntity sends, using the packet constructor below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2.2f, 3.9f)
				.func_206830_a("bigfoot").setRegistryName("bigfoot"));
		// The supplier reads the static field when it is called, not when it is added, so it
		// yields the type built just above.
		elements.entities.add(() -> entity);
		// A new SpawnEggItem is built each time the supplier runs, bound to the same entity type
		// and placed in the mod's mob creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -10468556, -1, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("bigfoot_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked by its registry key against five names with the default
		// namespace; a biome matching any of them gets exactly one spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flower_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle_edge")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with group size 1 to 1, so every spawn attempt places a single mob. Calling
			// init twice would add a duplicate entry per biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Registered once, after the loop, so placement rules apply to this type in every biome
		// that lists it.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs per render manager and pairs a new ModelBigfoot with a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBigfoot(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every entity of this renderer uses the same texture regardless of the entity
					// passed in.
					return new ResourceLocation("project_eternal_craft:textures/bigfoot.png");
				}
			};
		});
	}

	/**
	 * Live mob instance; behaviour is fixed in the overrides below and does not depend on any
	 * stored state of its own.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path: ignores the packet contents and builds from the shared static type, so
		 * it needs initElements to have run.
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
			// Returns the Forge spawning packet, which is what makes the custom client factory
			// above get used instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// MeleeAttackGoal at speed 1.2 with false for its last flag; lower priority numbers
			// win when goals compete, so attacking outranks wandering (2), looking around (4) and
			// swimming (5).
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// Goes on a separate selector from the other four goals; the empty class array means
			// no mob types are excluded from retaliation.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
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
			// Added after the inherited drops, so one leather block is dropped on top of them,
			// independent of the damage source and looting level.
			this.func_199701_a_(new ItemStack(LeatherBlockBlock.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the sound registry on every call rather than cached; the DamageSource
			// argument does not change the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:roar"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Same per-call registry lookup, returning the mod's monkeysound entry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:monkeysound"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set if the attribute map already holds them,
			// otherwise they are silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(180);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These last two are created when missing, so the set calls that follow never run on a
			// null attribute; they end with base values 10 and 2.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}

	/**
	 * Box model built once in the constructor; only the five root parts are drawn directly, and
	 * the cube_r parts come along through their parents.
	 */
	public static class ModelBigfoot extends EntityModel<Entity> {
		private final ModelRenderer Leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Leg2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Arm;
		private final ModelRenderer Arm2;

		public ModelBigfoot() {
			// Both values are set before any part is created, so every part built after them sees
			// 256.
			field_78090_t = 256;
			field_78089_u = 256;

			Leg = new ModelRenderer(this);
			Leg.func_78793_a(-12.0F, -1.4F, 0.0F);
			// Leg and Leg2 are mirror images: pivots at x -12 and +12, and each Leg2 box starts
			// one unit further left with mirroring on, so Leg's first box spans -5 to 6 while
			// Leg2's spans -6 to 5.
			Leg.func_78784_a(87, 38).func_228303_a_(-5.0F, 21.4F, -5.0F, 11.0F, 4.0F, 9.0F, 0.0F, false);
			Leg.func_78784_a(21, 111).func_228303_a_(-4.0F, 19.4F, -4.0F, 9.0F, 2.0F, 7.0F, 0.0F, false);
			Leg.func_78784_a(46, 91).func_228303_a_(-6.0F, 9.4F, -6.0F, 13.0F, 10.0F, 11.0F, 0.0F, false);
			Leg.func_78784_a(0, 64).func_228303_a_(-7.0F, -1.6F, -7.0F, 15.0F, 11.0F, 13.0F, 0.0F, false);
			Leg.func_78784_a(53, 112).func_228303_a_(-6.0F, 6.4F, -8.0F, 13.0F, 7.0F, 2.0F, 0.0F, false);
			Leg.func_78784_a(43, 67).func_228303_a_(-1.0F, 22.4F, -11.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(9.0F, 25.4F, 0.0F);
			// Each cube_r part is handed to its parent right after creation and rotated through
			// setRotationAngle; these angled toe boxes (0.2182 and -0.1745 about y) mirror the
			// ones on Leg2 with opposite signs.
			Leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.2182F, 0.0F);
			cube_r1.func_78784_a(43, 67).func_228303_a_(-12.7F, -3.0F, -13.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(9.0F, 25.4F, 0.0F);
			Leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.1745F, 0.0F);
			cube_r2.func_78784_a(43, 67).func_228303_a_(-6.4F, -3.0F, -10.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(12.0F, -1.4F, 0.0F);
			Leg2.func_78784_a(87, 38).func_228303_a_(-6.0F, 21.4F, -5.0F, 11.0F, 4.0F, 9.0F, 0.0F, true);
			Leg2.func_78784_a(21, 111).func_228303_a_(-5.0F, 19.4F, -4.0F, 9.0F, 2.0F, 7.0F, 0.0F, true);
			Leg2.func_78784_a(46, 91).func_228303_a_(-7.0F, 9.4F, -6.0F, 13.0F, 10.0F, 11.0F, 0.0F, true);
			Leg2.func_78784_a(0, 64).func_228303_a_(-8.0F, -1.6F, -7.0F, 15.0F, 11.0F, 13.0F, 0.0F, true);
			Leg2.func_78784_a(53, 112).func_228303_a_(-7.0F, 6.4F, -8.0F, 13.0F, 7.0F, 2.0F, 0.0F, true);
			Leg2.func_78784_a(43, 67).func_228303_a_(-2.0F, 22.4F, -11.0F, 3.0F, 3.0F, 6.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-9.0F, 25.4F, 0.0F);
			Leg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.2182F, 0.0F);
			cube_r3.func_78784_a(43, 67).func_228303_a_(9.7F, -3.0F, -13.0F, 3.0F, 3.0F, 6.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-9.0F, 25.4F, 0.0F);
			Leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.1745F, 0.0F);
			cube_r4.func_78784_a(43, 67).func_228303_a_(3.4F, -3.0F, -10.0F, 3.0F, 3.0F, 6.0F, 0.0F, true);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// All torso, head and face boxes sit on one Body part pivoted at y 24, so nothing in
			// Body is animated independently.
			Body.func_78784_a(0, 38).func_228303_a_(-18.0F, -38.0F, -8.0F, 36.0F, 11.0F, 15.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(1.0F, -36.0F, -9.0F, 6.0F, 5.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(0, 0).func_228303_a_(-7.0F, -36.0F, -9.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-19.0F, -59.0F, -10.0F, 38.0F, 21.0F, 17.0F, 0.0F, false);
			Body.func_78784_a(108, 77).func_228303_a_(-5.0F, -64.0F, -5.0F, 10.0F, 5.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(56, 64).func_228303_a_(-6.0F, -77.0F, -13.0F, 12.0F, 13.0F, 14.0F, 0.0F, false);
			Body.func_78784_a(94, 60).func_228303_a_(6.0F, -64.0F, -13.0F, 0.0F, 3.0F, 14.0F, 0.0F, true);
			Body.func_78784_a(94, 60).func_228303_a_(-6.0F, -64.0F, -13.0F, 0.0F, 3.0F, 14.0F, 0.0F, false);
			Body.func_78784_a(43, 64).func_228303_a_(-6.0F, -64.0F, -13.0F, 12.0F, 3.0F, 0.0F, 0.0F, false);
			Body.func_78784_a(110, 16).func_228303_a_(-19.0F, -57.0F, -11.0F, 18.0F, 17.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(110, 16).func_228303_a_(1.0F, -57.0F, -11.0F, 18.0F, 17.0F, 1.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -53.0F, 0.0F);
			Body.func_78792_a(cube_r5);
			// Tilts this group by 0.3491 about x relative to Body, giving the boxes below a
			// slanted placement that the unrotated Body boxes cannot have.
			setRotationAngle(cube_r5, 0.3491F, 0.0F, 0.0F);
			cube_r5.func_78784_a(108, 88).func_228303_a_(-6.0F, -13.0F, -9.5F, 12.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 97).func_228303_a_(-6.0F, -13.0F, -9.5F, 0.0F, 2.0F, 14.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 97).func_228303_a_(6.0F, -13.0F, -9.5F, 0.0F, 2.0F, 14.0F, 0.0F, true);
			cube_r5.func_78784_a(93, 0).func_228303_a_(-6.0F, -11.0F, -9.5F, 12.0F, 2.0F, 14.0F, 0.0F, false);

			Arm = new ModelRenderer(this);
			// Arm and Arm2 pivot at x +24 and -24 with the same one-unit shift and mirror flag
			// used for the legs.
			Arm.func_78793_a(24.0F, -32.0F, -1.0F);
			Arm.func_78784_a(0, 88).func_228303_a_(-5.0F, -1.0F, -6.0F, 11.0F, 11.0F, 12.0F, 0.0F, false);
			Arm.func_78784_a(94, 91).func_228303_a_(-4.0F, 10.0F, -5.0F, 9.0F, 15.0F, 10.0F, 0.0F, false);
			Arm.func_78784_a(94, 52).func_228303_a_(-5.0F, 25.0F, -6.0F, 11.0F, 10.0F, 12.0F, 0.0F, false);

			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(-24.0F, -32.0F, -1.0F);
			Arm2.func_78784_a(0, 88).func_228303_a_(-6.0F, -1.0F, -6.0F, 11.0F, 11.0F, 12.0F, 0.0F, true);
			Arm2.func_78784_a(94, 91).func_228303_a_(-5.0F, 10.0F, -5.0F, 9.0F, 15.0F, 10.0F, 0.0F, true);
			Arm2.func_78784_a(94, 52).func_228303_a_(-6.0F, 25.0F, -6.0F, 11.0F, 10.0F, 12.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so tinting requested by the caller
			// has no effect on this model.
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; used only during construction for the tilted
		 * child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Both legs use the same frequency, and Leg below gets the negated value, so the legs
			// always swing by equal amounts in opposite directions; with limbSwingAmount 0 all
			// four angles become 0 and the limbs rest.
			Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// The pi added inside the argument shifts Arm2's phase against Arm, which uses the
			// same 0.6662 frequency without the offset, so the arms alternate.
			Arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
			Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1f * limbSwingAmount;
			Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
