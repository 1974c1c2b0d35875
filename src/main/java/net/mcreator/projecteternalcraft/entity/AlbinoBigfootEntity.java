/*
 * Defines a hostile mob that spawns in swamps, with its spawn egg, AI goals, attributes, drops,
 * sounds and a block model. The constructor hooks the element to the mod event bus so that
 * registerModels runs on the client. initElements builds the EntityType into the shared static
 * field. init, the renderer registration and the packet constructor all read that field
 * afterwards, so they depend on initElements having run first. CustomEntity holds the in-world
 * behaviour, and ModelBigfoot holds the geometry and a walk animation that an anonymous
 * MobRenderer draws with one fixed texture.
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

@ProjectEternalCraftModElements.ModElement.Tag
public class AlbinoBigfootEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Holds the built EntityType and is null until initElements assigns it. Every other method
	 * here reads it, including the client-side packet constructor.
	 */
	public static EntityType entity = null;
	public AlbinoBigfootEntity(ProjectEternalCraftModElements instance) {
		super(instance, 243);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		// Without it, no renderer would be registered for the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-classified type that receives velocity updates, is tracked within a
		// range of 64 and updated every 3 ticks. The client factory points at the packet
		// constructor, so spawns sent through NetworkHooks are rebuilt with CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(2.2f, 3.9f)).func_206830_a("albino_bigfoot").setRegistryName("albino_bigfoot");
		// Both are queued as suppliers. The egg supplier reads the entity field only when it is
		// called, and by then the type has already been assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -12178401, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("albino_bigfoot_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but adds an entry only where the key equals swamp. A
		// ResourceLocation without a namespace resolves to minecraft, so a swamp biome in another
		// namespace is not matched.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with a group size from 1 to 1, so each successful spawn places exactly one
			// mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is registered per entity type, so it sits outside the loop and runs once. It
		// places the mob on the ground using the heightmap that ignores leaves, and
		// MonsterEntity's predicate decides each spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new renderer on each call, each with its own ModelBigfoot and a
		// shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBigfoot(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/bigfootalbino.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read here. This path relies on the static entity field
		 * already being set when the client spawns the mob.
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
			// Returns Forge's spawning packet, which carries the spawn to the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super is called first so any goals the parent registers are kept before the
			// bigfoot's own are added.
			super.func_184651_r();
			// When goals conflict, the lower number wins. Attacking at 1.2 times speed beats
			// wandering at 1.0, and swimming sits last at 5. HurtByTargetGoal goes into
			// field_70715_bh rather than field_70714_bg, so it chooses targets instead of
			// competing with the movement goals.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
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
			// The parent's drops come first. One leather block is then always added, whatever the
			// looting level or the recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(LeatherBlockBlock.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every hit plays the same sound. It is looked up by
			// registry name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:roar"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:monkeysound"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values are set only when the attribute already exists. A missing one
			// is left unset without any error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(280);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			// The last two attributes are added to the map first if they are missing. Because of
			// this, the set calls that follow always find one, and 19 and 2 become their base
			// values either way.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(19);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}

	/**
	 * All geometry is built once in the constructor. Five root parts hold the cubes, and the
	 * rotated cube_r parts are attached as children so they follow their parent.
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
			// Both texture-size fields are set to 256 before any ModelRenderer is built from this
			// model. The UV offsets below reach past 100.
			field_78090_t = 256;
			field_78089_u = 256;

			Leg = new ModelRenderer(this);
			// Leg pivots at x -12 and Leg2 at +12. Leg2 repeats Leg's boxes with x shifted by -1
			// and the mirror flag set, giving a left-right copy.
			Leg.func_78793_a(-12.0F, -1.4F, 0.0F);
			Leg.func_78784_a(87, 38).func_228303_a_(-5.0F, 21.4F, -5.0F, 11.0F, 4.0F, 9.0F, 0.0F, false);
			Leg.func_78784_a(21, 111).func_228303_a_(-4.0F, 19.4F, -4.0F, 9.0F, 2.0F, 7.0F, 0.0F, false);
			Leg.func_78784_a(46, 91).func_228303_a_(-6.0F, 9.4F, -6.0F, 13.0F, 10.0F, 11.0F, 0.0F, false);
			Leg.func_78784_a(0, 64).func_228303_a_(-7.0F, -1.6F, -7.0F, 15.0F, 11.0F, 13.0F, 0.0F, false);
			Leg.func_78784_a(53, 112).func_228303_a_(-6.0F, 6.4F, -8.0F, 13.0F, 7.0F, 2.0F, 0.0F, false);
			Leg.func_78784_a(43, 67).func_228303_a_(-1.0F, 22.4F, -11.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			// The two toe cubes turn about Y by 0.2182 and -0.1745 radians, about 12.5 and -10
			// degrees, so they splay apart. Leg2's cube_r3 and cube_r4 use the negated angles.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(9.0F, 25.4F, 0.0F);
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
			// Tilted 0.3491 radians, about 20 degrees, around X, from a pivot at y -53 on Body.
			cube_r5.func_78793_a(0.0F, -53.0F, 0.0F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3491F, 0.0F, 0.0F);
			cube_r5.func_78784_a(108, 88).func_228303_a_(-6.0F, -13.0F, -9.5F, 12.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 97).func_228303_a_(-6.0F, -13.0F, -9.5F, 0.0F, 2.0F, 14.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 97).func_228303_a_(6.0F, -13.0F, -9.5F, 0.0F, 2.0F, 14.0F, 0.0F, true);
			cube_r5.func_78784_a(93, 0).func_228303_a_(-6.0F, -11.0F, -9.5F, 12.0F, 2.0F, 14.0F, 0.0F, false);

			Arm = new ModelRenderer(this);
			// The arms pivot at x 24 and -24, at y -32 and z -1, and the animation rotates each
			// arm around its pivot. Arm2 mirrors Arm's boxes with x shifted by -1.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the five root parts are drawn, and children render through their parents. The
			// red, green, blue and alpha arguments are not passed on, so tinting has no effect.
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation fields directly. It is used only to give the child cubes their
		 * fixed tilt during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only the X rotations of the legs and arms change, and the head angles are unused.
			// Leg gets exactly the negative of Leg2's value, and Arm2's argument is Arm's plus PI,
			// so each pair swings in opposite directions. The legs use a factor of 1 on limbSwing
			// and the arms 0.6662, so the two cycles drift apart. With limbSwingAmount at 0, every
			// angle is 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.Arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
