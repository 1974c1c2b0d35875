/*
 * Defines one mob: a flying Nether monster with its entity type, spawn egg, spawn rule, client
 * renderer and block model. The constructor hooks the element onto the mod event bus. initElements
 * builds the EntityType into the static entity field, and init and registerModels then read that
 * field, so both depend on initElements having run first. CustomEntity holds the live behaviour:
 * flying movement and navigation, a no-gravity flag it keeps forcing back on, wander points chosen
 * on all three axes, a melee attack and an extra item drop on death. ModelCacodemon builds its
 * boxes once in its constructor and renders them through a single root part.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.SoulItem;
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
import net.minecraft.util.text.StringTextComponent;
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
public class CacodemonWretchedEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements assigns it. The registration suppliers, the spawn entry, the
	 * renderer and the packet constructor of CustomEntity all read it, so any of them used earlier
	 * sees null.
	 */
	public static EntityType entity = null;
	/**
	 * Registering this object on the mod event bus is what lets the annotated registerModels
	 * method receive its event; 224 is passed to the superclass as given.
	 */
	public CacodemonWretchedEntity(ProjectEternalCraftModElements instance) {
		super(instance, 224);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder ties both the normal factory and the custom client factory to CustomEntity
		// constructors; the client one is the packet constructor, reached through the spawn packet
		// returned by func_213297_N. The 2.2f and 2.3f values go to the builder as given.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(2.2f, 2.3f).func_206830_a("cacodemon_wretched").setRegistryName("cacodemon_wretched");
		// The supplier reads the field when it is invoked, not now, so it yields whatever entity
		// holds at that later moment.
		elements.entities.add(() -> entity);
		// A new SpawnEggItem is built each time this supplier runs, using the current entity
		// value; the two negative ints are passed through unchanged.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16775258, -2424832, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
						.setRegistryName("cacodemon_wretched_spawn_egg"));
	}

	/**
	 * Runs during common setup and needs entity already set, since both the spawn entry and the
	 * placement registration take it.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace falls into the minecraft namespace, so only the
			// biome registered under that one name passes; every other biome reaches the continue
			// below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry takes a weight, then a minimum and a maximum group size, so
			// this adds weight 1 with groups of one or two.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 2));
		}
		// Placement rules are keyed by entity type alone, so this applies wherever the type
		// spawns, not only in the biome matched by the loop.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * Client-only; it receives the event because the constructor registered this object on the mod
	 * event bus.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// One anonymous MobRenderer, with a fresh ModelCacodemon and shadow size 0.5f, serves
		// every instance of the type.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelCacodemon(), 0.5f) {
					// Ignores its argument and returns the same texture location for every
					// instance.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("project_eternal_craft:textures/cacodemonwretched.png");
					}
				});
	}
	/**
	 * Server and client instances both come from here: the constructors set fixed state,
	 * func_184651_r wires the AI, and the per-tick override keeps the no-gravity flag set.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client path: nothing is read from the packet, and the type comes from the static field,
		 * so initElements must have run on that side too.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Replaces the movement controller and path navigator with flying versions before any goal
		 * runs, so the wander and melee goals below move the entity through them.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Cacodemon Wretched"));
			func_174805_g(true);
			field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Returns Forge's entity spawning packet, which leads the client to the custom client
		 * factory set in initElements and so to the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are added after super, so they join whatever the superclass registered; the
		 * selector treats lower numbers as higher priority, putting wandering at 1 ahead of melee
		 * at 2 and swimming last at 5.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 2, 20) {

				// Picks a random target point within 16 blocks on every axis, including vertically
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat gives a value r in [0,1), so (r*2-1)*16 lies in [-16,16). For
					// example, r = 0.75 gives 0.5*16 = 8, so from x = 100 the target x is 108. The
					// same formula on y lets targets fall above or below the mob.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// This is the only goal added to field_70715_bh rather than field_70714_bg; once the
			// mob is hurt, it supplies the target that the melee goal chases.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Runs the inherited drop handling first, then adds one single-item stack of
		 * SoulItem.block, whatever the source, looting level or recent-hit flag.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SoulItem.block, 1));
		}

		/**
		 * Both sound methods look up a vanilla sound name in the Forge registry on every call.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Ignores both arguments and returns false for every fall.
		 */
		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		/**
		 * The first three attributes are set to 0.3, 90 and 0, but only when they already exist in
		 * the map. The last two are registered first if missing, so the set call after each, to 10
		 * and 0.3, never sees null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Empty, so none of the superclass handling for this call runs, whatever height, ground
		 * state, block or position is passed in.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * The argument is discarded and true is passed up, so any caller, the superclass included,
		 * can only switch the flag on.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * Re-applies the flag after each pass of the superclass method, so any change made during
		 * that pass is undone before the next tick.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * Built once per renderer. Every box hangs off the root part Cacodemon, either directly or
	 * through the thirteen rotated children, which is why rendering the root draws them all.
	 */
	public static class ModelCacodemon extends EntityModel<Entity> {
		private final ModelRenderer Cacodemon;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;

		/**
		 * Both 128 values are set before any part is created, and every offset given to
		 * func_78784_a below stays under them; the largest is 72.
		 */
		public ModelCacodemon() {
			field_78090_t = 128;
			field_78089_u = 128;

			Cacodemon = new ModelRenderer(this);
			// Root pivot at y 24; every other coordinate in this constructor is relative to it or
			// to a child pivot.
			Cacodemon.func_78793_a(0.0F, 24.0F, 0.0F);
			Cacodemon.func_78784_a(0, 46).func_228303_a_(-11.0F, -3.0F, -11.0F, 22.0F, 3.0F, 23.0F, 0.0F, false);
			// Four 3-unit cubes placed symmetrically, at x 6 to 9 and -9 to -6 and at z -10 to -7
			// and 8 to 11. Only the negative-x pair pass true as the last argument.
			Cacodemon.func_78784_a(72, 0).func_228303_a_(6.0F, 0.0F, -10.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Cacodemon.func_78784_a(72, 0).func_228303_a_(-9.0F, 0.0F, -10.0F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			Cacodemon.func_78784_a(72, 0).func_228303_a_(-9.0F, 0.0F, 8.0F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			Cacodemon.func_78784_a(72, 0).func_228303_a_(6.0F, 0.0F, 8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			// Each 1-by-2-by-1 box runs from y 3 to 5, directly under one of the four cubes above,
			// which end at y 3.
			Cacodemon.func_78784_a(0, 20).func_228303_a_(7.0F, 3.0F, -10.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Cacodemon.func_78784_a(0, 20).func_228303_a_(-8.0F, 3.0F, -10.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			Cacodemon.func_78784_a(0, 20).func_228303_a_(-8.0F, 3.0F, 8.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			Cacodemon.func_78784_a(0, 20).func_228303_a_(7.0F, 3.0F, 8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Cacodemon.func_78784_a(0, 46).func_228303_a_(-11.0F, -28.0F, -11.0F, 22.0F, 3.0F, 23.0F, 0.0F, false);
			// Spans y -25 to -3, filling exactly the gap between the 3-high slabs at -28 to -25
			// and -3 to 0. At 24 wide it overhangs their 22 by one unit on each side.
			Cacodemon.func_78784_a(0, 0).func_228303_a_(-12.0F, -25.0F, -11.0F, 24.0F, 22.0F, 24.0F, 0.0F, false);
			Cacodemon.func_78784_a(67, 46).func_228303_a_(-12.0F, -25.0F, -12.0F, 24.0F, 11.0F, 1.0F, 0.0F, false);
			Cacodemon.func_78784_a(0, 59).func_228303_a_(-5.0F, -23.0F, -13.0F, 10.0F, 7.0F, 1.0F, 0.0F, false);
			Cacodemon.func_78784_a(67, 63).func_228303_a_(-8.0F, -14.0F, -12.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			// This run of 1-by-2-by-1 boxes on the z -12 plane is symmetric about x 0. Each box
			// starts at y -13 for x -8 and 7, at -12 for -6 and 5, and at -11 for the four middle
			// boxes.
			Cacodemon.func_78784_a(0, 20).func_228303_a_(-8.0F, -13.0F, -12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Cacodemon.func_78784_a(0, 20).func_228303_a_(-6.0F, -12.0F, -12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Cacodemon.func_78784_a(0, 20).func_228303_a_(-4.0F, -11.0F, -12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Cacodemon.func_78784_a(0, 20).func_228303_a_(3.0F, -11.0F, -12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Cacodemon.func_78784_a(0, 20).func_228303_a_(1.0F, -11.0F, -12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Cacodemon.func_78784_a(0, 20).func_228303_a_(-2.0F, -11.0F, -12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Cacodemon.func_78784_a(0, 20).func_228303_a_(5.0F, -12.0F, -12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Cacodemon.func_78784_a(0, 20).func_228303_a_(7.0F, -13.0F, -12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Cacodemon.func_78784_a(67, 65).func_228303_a_(-6.0F, -13.0F, -12.0F, 12.0F, 1.0F, 1.0F, 0.0F, false);
			Cacodemon.func_78784_a(0, 18).func_228303_a_(-4.0F, -12.0F, -12.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			Cacodemon.func_78784_a(72, 13).func_228303_a_(-12.0F, -14.0F, -12.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			Cacodemon.func_78784_a(72, 13).func_228303_a_(11.0F, -14.0F, -12.0F, 1.0F, 7.0F, 1.0F, 0.0F, true);
			Cacodemon.func_78784_a(0, 46).func_228303_a_(10.0F, -12.0F, -12.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			Cacodemon.func_78784_a(0, 46).func_228303_a_(-11.0F, -12.0F, -12.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Cacodemon.func_78784_a(0, 0).func_228303_a_(-10.0F, -10.0F, -12.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Cacodemon.func_78784_a(0, 0).func_228303_a_(8.0F, -10.0F, -12.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);
			Cacodemon.func_78784_a(0, 4).func_228303_a_(-8.0F, -8.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Cacodemon.func_78784_a(0, 4).func_228303_a_(7.0F, -8.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			Cacodemon.func_78784_a(67, 58).func_228303_a_(-12.0F, -7.0F, -12.0F, 24.0F, 4.0F, 1.0F, 0.0F, false);

			// Each child follows the same order: create, set the pivot, attach to the root,
			// rotate, then add boxes. Those boxes' coordinates are relative to the child pivot and
			// turn with it.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -24.0F, 4.0F);
			Cacodemon.func_78792_a(cube_r1);
			// Angles are in radians: 0.2618 is about 15 degrees, 0.0436 about 2.5, 0.3491 about 20
			// and 0.1745 about 10.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.2618F);
			cube_r1.func_78784_a(0, 72).func_228303_a_(-11.9117F, -17.0178F, -10.2F, 3.0F, 4.0F, 4.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 72).func_228303_a_(-11.9117F, -11.0178F, -3.2F, 3.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -25.0F, 18.0F);
			Cacodemon.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.2618F);
			cube_r2.func_78784_a(0, 72).func_228303_a_(-11.9117F, -11.0178F, -10.2F, 3.0F, 4.0F, 4.0F, 0.0F, true);

			// Shares cube_r2's pivot with the opposite z rotation, and its box x range of 8.9117
			// to 11.9117 mirrors cube_r2's -11.9117 to -8.9117, giving a left-right pair. cube_r6
			// and cube_r7, and cube_r9 and cube_r11, pair the same way.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -25.0F, 18.0F);
			Cacodemon.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.2618F);
			cube_r3.func_78784_a(0, 72).func_228303_a_(8.9117F, -11.0178F, -10.2F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -24.0F, 11.0F);
			Cacodemon.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.2618F);
			cube_r4.func_78784_a(0, 72).func_228303_a_(8.9117F, -11.0178F, -10.2F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 72).func_228303_a_(8.9117F, -17.0178F, -17.2F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -24.0F, 4.0F);
			Cacodemon.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.0436F);
			cube_r5.func_78784_a(16, 0).func_228303_a_(-16.1117F, -16.2178F, -9.2F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r5.func_78784_a(16, 18).func_228303_a_(-14.2117F, -10.0178F, -2.2F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -25.0F, 18.0F);
			Cacodemon.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.0436F);
			cube_r6.func_78784_a(16, 18).func_228303_a_(-14.2117F, -10.0178F, -9.2F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -25.0F, 18.0F);
			Cacodemon.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.0436F);
			cube_r7.func_78784_a(16, 18).func_228303_a_(12.2117F, -10.0178F, -9.2F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -24.0F, 11.0F);
			Cacodemon.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.0436F);
			cube_r8.func_78784_a(16, 18).func_228303_a_(12.2117F, -10.0178F, -9.2F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r8.func_78784_a(16, 0).func_228303_a_(14.1117F, -16.2178F, -16.2F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -1.0F, 18.0F);
			Cacodemon.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -0.3491F);
			cube_r9.func_78784_a(0, 46).func_228303_a_(-3.5F, -32.0F, -11.2F, 5.0F, 7.0F, 6.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 11.0F);
			Cacodemon.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.3491F);
			cube_r10.func_78784_a(0, 46).func_228303_a_(-3.5F, -32.0F, -11.2F, 5.0F, 7.0F, 6.0F, 0.0F, true);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-3.5F, -37.0F, -18.2F, 5.0F, 12.0F, 6.0F, 0.0F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -1.0F, 18.0F);
			Cacodemon.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.3491F);
			cube_r11.func_78784_a(0, 46).func_228303_a_(-1.5F, -32.0F, -11.2F, 5.0F, 7.0F, 6.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 11.0F);
			Cacodemon.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 0.3491F);
			cube_r12.func_78784_a(0, 46).func_228303_a_(-1.5F, -32.0F, -11.2F, 5.0F, 7.0F, 6.0F, 0.0F, false);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-1.5F, -37.0F, -18.2F, 5.0F, 12.0F, 6.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			Cacodemon.func_78792_a(cube_r13);
			// The only child rotated about x rather than z; its pivot sits at the root origin.
			setRotationAngle(cube_r13, 0.1745F, 0.0F, 0.0F);
			cube_r13.func_78784_a(72, 6).func_228303_a_(1.0F, -12.0F, -11.4F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r13.func_78784_a(72, 6).func_228303_a_(-3.0F, -12.0F, -11.4F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r13.func_78784_a(16, 46).func_228303_a_(4.0F, -11.0F, -10.4F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r13.func_78784_a(16, 46).func_228303_a_(-5.0F, -11.0F, -10.4F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			cube_r13.func_78784_a(72, 6).func_228303_a_(-8.0F, -13.0F, -11.4F, 2.0F, 5.0F, 2.0F, 0.0F, true);
			cube_r13.func_78784_a(72, 6).func_228303_a_(6.0F, -13.0F, -11.4F, 2.0F, 5.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Empty, so the parts never animate and keep the angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered, and its children are drawn with it; the colour arguments
			// are not passed on.
			Cacodemon.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields of the given part directly, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
