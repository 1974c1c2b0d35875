/*
 * Defines a flying hostile mob, air_monster, together with its spawn egg, spawn entries in every
 * registered biome, a client renderer and a box model. initElements builds the EntityType into the
 * static entity field. The spawn egg supplier, init, registerModels and CustomEntity's packet
 * constructor all read that field, so initElements must run before any of them. CustomEntity swaps
 * in flying movement and navigation, adds six goals, tunes its attributes, and drops one polished
 * marble block on top of its inherited loot.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.block.PolishedMarbleBlock;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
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
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class AirMonsterEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements assigns it. Every other use in this element reads it afterwards.
	 */
	public static EntityType entity = null;
	public AirMonsterEntity(ProjectEternalCraftModElements instance) {
		super(instance, 325);
		// Registering this element on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built eagerly rather than inside the supplier, so the field is already set
		// when the spawn egg and setup code read it. setCustomClientFactory sends client-side
		// creation through the packet constructor of CustomEntity.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.9f)
				.func_206830_a("air_monster").setRegistryName("air_monster");
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -2097921, -3876905, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("air_monster_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Gives the MONSTER list of each biome in the Forge registry an entry of weight 6, with
		// groups of exactly one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 6, 1, 1));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f argument is the shadow size. The anonymous override returns the same
			// texture location for every entity.
			return new MobRenderer(renderManager, new ModelAirMonster(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/airmonster.png");
				}
			};
		});
	}

	public static class ModelAirMonster extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelAirMonster() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// bone is the root, placed at (0, 24, 0). Each cube_r part sits at bone's origin and
			// differs only in its rotation and boxes.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 mirror each other: the y and z angles change sign, and the box
			// spans x -3.4 to -1.4 here against 1.4 to 3.4 there. The last box argument is true
			// only on this side.
			setRotationAngle(cube_r1, 0.2182F, -0.5672F, -0.1309F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.4F, -25.0F, 1.1F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.5672F, 0.1309F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(1.4F, -25.0F, 1.1F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-4.0F, -22.6F, -7.5F, 8.0F, 5.0F, 11.0F, 0.0F, false);
			cube_r3.func_78784_a(34, 12).func_228303_a_(-10.0F, -19.0F, -0.5F, 5.0F, 4.0F, 4.0F, 0.0F, true);
			cube_r3.func_78784_a(34, 12).func_228303_a_(5.0F, -19.0F, -0.5F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 25).func_228303_a_(-5.0F, -19.6F, -1.5F, 10.0F, 6.0F, 9.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			// Mirrors cube_r5 in the same way, with angles (0.0873, ∓0.9163, ∓0.3927) and boxes
			// such as x -6.6 to 0.4 here against -0.4 to 6.6 there.
			setRotationAngle(cube_r4, 0.0873F, -0.9163F, -0.3927F);
			cube_r4.func_78784_a(29, 25).func_228303_a_(-6.6F, -20.6F, 2.3F, 7.0F, 4.0F, 4.0F, 0.0F, true);
			cube_r4.func_78784_a(0, 6).func_228303_a_(-9.6F, -20.6F, 2.3F, 1.0F, 2.0F, 3.0F, 0.0F, true);
			cube_r4.func_78784_a(0, 25).func_228303_a_(-8.6F, -17.6F, 4.3F, 2.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r4.func_78784_a(0, 40).func_228303_a_(-8.6F, -20.6F, 2.3F, 2.0F, 2.0F, 4.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0873F, 0.9163F, 0.3927F);
			cube_r5.func_78784_a(29, 25).func_228303_a_(-0.4F, -20.6F, 2.3F, 7.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 6).func_228303_a_(8.6F, -20.6F, 2.3F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 25).func_228303_a_(6.6F, -17.6F, 4.3F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 40).func_228303_a_(6.6F, -20.6F, 2.3F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0873F, 0.0F, 0.0F);
			// The first four boxes each have one size of 0. Two side planes at x = ±7 run 17 along
			// z, from -11 to 6, and two end planes at z = -11 and z = 6 span 14 across x, together
			// outlining a frame 8 high.
			cube_r6.func_78784_a(0, 0).func_228303_a_(7.0F, -13.0F, -11.0F, 0.0F, 8.0F, 17.0F, 0.0F, true);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-7.0F, -13.0F, -11.0F, 0.0F, 8.0F, 17.0F, 0.0F, false);
			cube_r6.func_78784_a(27, 0).func_228303_a_(-7.0F, -13.0F, 6.0F, 14.0F, 8.0F, 0.0F, 0.0F, false);
			cube_r6.func_78784_a(27, 0).func_228303_a_(-7.0F, -13.0F, -11.0F, 14.0F, 8.0F, 0.0F, 0.0F, false);
			cube_r6.func_78784_a(31, 33).func_228303_a_(-4.0F, -15.0F, -3.0F, 8.0F, 10.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn here. The cube_r parts appear because each one was passed to
			// bone.func_78792_a in the constructor.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Angles are in radians, so 0.0873 is about 5 degrees and 0.5672 about 32.5 degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * With this body empty, nothing in the model changes after construction.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Reached through the custom client factory. It ignores the packet and builds the entity
		 * from the static type, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// These assignments come after the super constructor, so the flying controller and
			// navigator replace whatever objects it put in these fields.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet pairs with the custom client factory, so clients create this
			// entity through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Each axis adds an offset in [-16, 16) to its accessor's value, since nextFloat() * 2
			// - 1 lies in [-1, 1). For example, 0.75 gives 0.5 * 16 = 8. The y value is offset the
			// same way, so the target can lie above or below. The arguments 2 and 20 are passed as
			// the speed and execution chance.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 2, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// The goals are numbered 1 to 6. HurtByTargetGoal alone goes into field_70715_bh, and
			// the rest go into field_70714_bg.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops, so this stack of PolishedMarbleBlock.block is added
			// on top of them. That block must already be registered by then.
			this.func_199701_a_(new ItemStack(PolishedMarbleBlock.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		protected void func_110147_ax() {
			// The first three values are set only if the attribute already exists and are skipped
			// silently otherwise. The last two are registered when missing, so their lookups
			// cannot be null when 6 and 0.3 are set.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(
					6);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Overridden with an empty body, so the superclass handling for these arguments never
		 * runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever value the caller passes, the superclass always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies that call after the superclass step each time this method runs.
			this.func_189654_d(true);
		}
	}
}
