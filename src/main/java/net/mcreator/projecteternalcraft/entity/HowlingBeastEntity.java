/*
 * Registers a creature with its spawn egg, world spawning, client renderer and block model. The
 * outer mod element builds the entity type in initElements and stores it in the static field.
 * Every later step reads that field: the spawn rules in init, the renderer registration, the spawn
 * egg supplier and the creature's client-side constructor. The creature class sets its goals,
 * sounds, attributes and extra drop. The model class lays out a posed mesh of five root parts and
 * swings only the two legs as the creature walks, so initElements has to run before init,
 * rendering or any spawn packet.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.DelightSachetItem;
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
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class HowlingBeastEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements runs. The client constructor, the spawn rules, the renderer and the
	 * spawn-egg supplier all read the built type from here.
	 */
	public static EntityType entity = null;
	public HowlingBeastEntity(ProjectEternalCraftModElements instance) {
		super(instance, 54);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// below receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3, with velocity updates on, set how the server
		// keeps clients in sync. The client factory makes the client build its copy through the
		// packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("howling_beast")
						.setRegistryName("howling_beast");
		// The suppliers defer the lookup: each lambda reads the static field when it is called,
		// and by then the field holds the type built just above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours, and the egg is placed in the mob item group.
		elements.items.add(() -> new SpawnEggItem(entity, -16735489, -16764730, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("howling_beast_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry gets the entry, so the creature can appear in any biome
		// where the placement rule below allows it.
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Weight 2 among the creature entries of each biome, in groups of exactly one, since
			// the minimum and maximum are both 1.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Spawns only on grass with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The block one below the candidate position is the one tested, because the
					// creature stands on top of it.
					BlockPos below = pos.func_177977_b();
					// Both tests must hold. The light test is strict: at level 8 the spawn is
					// refused, and at 9 it passes.
					return world.func_180495_p(below).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory receives the render manager when the renderer is created, and each call
		// builds a fresh model instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5 is the radius of the shadow drawn under the creature.
			return new MobRenderer(renderManager, new ModelTheHowlingBeast(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture, whatever entity is passed in.
					return new ResourceLocation("project_eternal_craft:textures/thehowlingbeast.png");
				}
			};
		});
	}
	/**
	 * Both sides build this class; the packet constructor below is the client path set up by the
	 * custom client factory.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The spawn packet itself is not read. The type comes from the static field, so this
		 * relies on initElements having run first.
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
			// Forge's spawning packet is what lets the client build the entity through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept and these are added on top of them. Within each
			// selector, a lower number means a higher priority.
			super.func_184651_r();
			// Speed multiplier 1.2. With false, the creature does not keep chasing once it loses
			// sight of the target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This is the only target source, so the creature fights back only against what hurts
			// it. The melee goal above stays idle until this goal sets a target, and the empty
			// class array excludes nothing.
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
			// Runs after the superclass drops and always adds one stack of one
			// DelightSachetItem.block. Looting and recentlyHitIn are passed to super but do not
			// affect this extra item.
			this.func_199701_a_(new ItemStack(DelightSachetItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// A ResourceLocation with no namespace falls under minecraft, so this is a vanilla
			// sound, while the two below use this mod's namespace. Each call looks the sound up
			// again.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Every damage source gives the same sound, since ds is not read.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:lionroar"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:roar"));
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so that the standard attributes exist before their base values
			// are set.
			super.func_110147_ax();
			// The first three are set only when the attribute map already holds them, so a missing
			// one is skipped without error. Their base values become 0.3, 120 and 2.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// These two are registered first when absent, which is why the set calls that follow
			// need no null check. Both end with base value 7.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(7);
		}
	}

	/**
	 * Holds every part as a field so the constructor can wire children to their roots. After
	 * construction, only the root parts are touched.
	 */
	public static class ModelTheHowlingBeast extends EntityModel<Entity> {
		private final ModelRenderer Pierna;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Pierna2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Cuerpo;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer Brazo;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer Brazo2;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;

		public ModelTheHowlingBeast() {
			// The two 128 values size the texture sheet, and the offsets passed to each part below
			// point into it.
			field_78090_t = 128;
			field_78089_u = 128;

			Pierna = new ModelRenderer(this);
			Pierna.func_78793_a(-5.4F, 5.0F, -2.0F);
			Pierna.func_78784_a(0, 7).func_228303_a_(-1.6F, 16.0F, 1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.4F, 19.0F, 2.0F);
			// As a child of Pierna, its pivot becomes relative to the leg: (-5.4, 5, -2) plus
			// (6.4, 19, 2) puts it at (1, 24, 0), and it renders and moves with the leg.
			Pierna.func_78792_a(cube_r1);
			// Angles are in radians, so 2.5744 is about 147.5 degrees about the x axis, and the
			// 0.4363 below is about 25 degrees.
			setRotationAngle(cube_r1, 2.5744F, 0.0F, 0.0F);
			cube_r1.func_78784_a(59, 0).func_228303_a_(-10.0F, 10.6F, 5.4F, 4.0F, 8.0F, 7.0F, 0.0F, false);
			cube_r1.func_78784_a(37, 7).func_228303_a_(-8.0F, 13.6F, -10.6F, 3.0F, 3.0F, 16.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.4F, 19.0F, 2.0F);
			Pierna.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
			cube_r2.func_78784_a(37, 7).func_228303_a_(-8.0F, -2.1F, 2.0F, 3.0F, 3.0F, 16.0F, 0.0F, false);

			Pierna2 = new ModelRenderer(this);
			Pierna2.func_78793_a(5.4F, 5.0F, -2.0F);
			// Mirror of Pierna: the x values are negated, and the last flag is true so the texture
			// is flipped.
			Pierna2.func_78784_a(0, 7).func_228303_a_(-1.4F, 16.0F, 1.0F, 3.0F, 3.0F, 3.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			// The parent's 5.4 plus this -6.4 puts the pivot at x = -1, mirroring the left leg's x
			// = 1.
			cube_r3.func_78793_a(-6.4F, 19.0F, 2.0F);
			Pierna2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 2.5744F, 0.0F, 0.0F);
			cube_r3.func_78784_a(59, 0).func_228303_a_(6.0F, 10.6F, 5.4F, 4.0F, 8.0F, 7.0F, 0.0F, true);
			cube_r3.func_78784_a(37, 7).func_228303_a_(5.0F, 13.6F, -10.6F, 3.0F, 3.0F, 16.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-6.4F, 19.0F, 2.0F);
			Pierna2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			cube_r4.func_78784_a(37, 7).func_228303_a_(5.0F, -2.1F, 2.0F, 3.0F, 3.0F, 16.0F, 0.0F, true);

			Cuerpo = new ModelRenderer(this);
			// The body pivot sits at y 24. Children placed at (0, 0, 0) share that point, and each
			// piece gets its pose from its own rotation about it.
			Cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			// Offset from the body pivot, so cube_r5 and cube_r6 rotate about their own point, (0,
			// -9, -22) in model space, rather than the body's.
			cube_r5.func_78793_a(0.0F, -33.0F, -22.0F);
			Cuerpo.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.1781F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.9354F, -10.9811F, 4.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -33.0F, -22.0F);
			Cuerpo.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.4835F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.9354F, -15.2811F, 4.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -1.3963F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 64).func_228303_a_(-3.0F, 7.4F, -51.7F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			// A box with zero size in x is a flat plane, drawn as a single sheet; cube_r8 below
			// uses the same trick.
			cube_r7.func_78784_a(23, 43).func_228303_a_(0.0F, 2.4F, -46.7F, 0.0F, 6.0F, 10.0F, 0.0F, false);
			cube_r7.func_78784_a(58, 41).func_228303_a_(-2.0F, 8.4F, -46.7F, 4.0F, 3.0F, 10.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -1.2654F, 0.0F, 0.0F);
			cube_r8.func_78784_a(23, 35).func_228303_a_(0.0F, -2.4F, -37.8F, 0.0F, 6.0F, 12.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -1.1345F, 0.0F, 0.0F);
			cube_r9.func_78784_a(50, 26).func_228303_a_(-3.0F, -2.7F, -39.1F, 6.0F, 5.0F, 10.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -1.0036F, 0.0F, 0.0F);
			cube_r10.func_78784_a(22, 64).func_228303_a_(-4.0F, -9.0F, -29.8F, 8.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(0, 23).func_228303_a_(-7.0F, -11.0F, -28.8F, 14.0F, 12.0F, 9.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.5672F, 0.0F, 0.0F);
			cube_r11.func_78784_a(28, 26).func_228303_a_(-1.0F, 11.5F, 33.3F, 2.0F, 3.0F, 18.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0873F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 44).func_228303_a_(-2.0F, -7.3F, 22.7F, 4.0F, 5.0F, 15.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.3491F, 0.0F, 0.0F);
			cube_r13.func_78784_a(38, 47).func_228303_a_(-2.0F, -16.9F, 8.4F, 4.0F, 5.0F, 12.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.5236F, 0.0F, 0.0F);
			cube_r14.func_78784_a(38, 47).func_228303_a_(-2.0F, -18.1F, -5.0F, 4.0F, 5.0F, 12.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-5.0F, -20.1F, -18.0F, 10.0F, 10.0F, 13.0F, 0.0F, false);

			Brazo = new ModelRenderer(this);
			// The arm pivot (-8, 4, -7) plus the child offset (8, 20, 7) puts every arm piece at
			// (0, 24, 0), the body's own pivot, so arm pieces are placed the same way as body
			// pieces.
			Brazo.func_78793_a(-8.0F, 4.0F, -7.0F);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(8.0F, 20.0F, 7.0F);
			Brazo.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -1.5272F, 0.0F, -0.0436F);
			cube_r15.func_78784_a(45, 0).func_228303_a_(-8.3F, 12.3F, -9.1F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(8.0F, 20.0F, 7.0F);
			Brazo.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -1.8326F, 0.0F, -0.1309F);
			cube_r16.func_78784_a(45, 0).func_228303_a_(-6.8F, 13.9F, -6.2F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(8.0F, 20.0F, 7.0F);
			Brazo.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -1.8326F, 0.0F, 0.2182F);
			cube_r17.func_78784_a(45, 0).func_228303_a_(-10.7F, 13.2F, -3.6F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(8.0F, 20.0F, 7.0F);
			Brazo.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -1.8326F, 0.0F, 0.0F);
			cube_r18.func_78784_a(33, 0).func_228303_a_(-9.0F, 12.2F, -12.1F, 2.0F, 3.0F, 8.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(8.0F, 20.0F, 7.0F);
			Brazo.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -2.2253F, 0.0F, 0.0F);
			cube_r19.func_78784_a(33, 0).func_228303_a_(-9.0F, 15.2F, -12.1F, 2.0F, 3.0F, 8.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(8.0F, 20.0F, 7.0F);
			Brazo.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -1.0036F, 0.0F, 0.0F);
			cube_r20.func_78784_a(0, 44).func_228303_a_(-9.0F, -8.0F, -23.8F, 2.0F, 6.0F, 5.0F, 0.0F, false);

			Brazo2 = new ModelRenderer(this);
			// Mirror of Brazo: (8, 4, -7) plus (-8, 20, 7) also gives (0, 24, 0). The piece x
			// values, z rotations and mirror flags are all flipped.
			Brazo2.func_78793_a(8.0F, 4.0F, -7.0F);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-8.0F, 20.0F, 7.0F);
			Brazo2.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -1.5272F, 0.0F, 0.0436F);
			cube_r21.func_78784_a(45, 0).func_228303_a_(7.3F, 12.3F, -9.1F, 1.0F, 1.0F, 4.0F, 0.0F, true);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-8.0F, 20.0F, 7.0F);
			Brazo2.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -1.8326F, 0.0F, 0.1309F);
			cube_r22.func_78784_a(45, 0).func_228303_a_(5.8F, 13.9F, -6.2F, 1.0F, 1.0F, 4.0F, 0.0F, true);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-8.0F, 20.0F, 7.0F);
			Brazo2.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -1.8326F, 0.0F, -0.2182F);
			cube_r23.func_78784_a(45, 0).func_228303_a_(9.7F, 13.2F, -3.6F, 1.0F, 1.0F, 4.0F, 0.0F, true);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-8.0F, 20.0F, 7.0F);
			Brazo2.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, -1.8326F, 0.0F, 0.0F);
			cube_r24.func_78784_a(33, 0).func_228303_a_(7.0F, 12.2F, -12.1F, 2.0F, 3.0F, 8.0F, 0.0F, true);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-8.0F, 20.0F, 7.0F);
			Brazo2.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -2.2253F, 0.0F, 0.0F);
			cube_r25.func_78784_a(33, 0).func_228303_a_(7.0F, 15.2F, -12.1F, 2.0F, 3.0F, 8.0F, 0.0F, true);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-8.0F, 20.0F, 7.0F);
			Brazo2.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, -1.0036F, 0.0F, 0.0F);
			cube_r26.func_78784_a(0, 44).func_228303_a_(7.0F, -8.0F, -23.8F, 2.0F, 6.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the five root parts are drawn here; each one draws its children, so a piece not
			// attached to one of these roots would never appear.
			Pierna.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pierna2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Brazo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Brazo2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the x, y and z rotations directly. In this class it is called only from the
			// constructor, while the parts are being built.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Only the two leg x rotations are animated. Both legs take the same MathHelper value
			// of f, scaled by f1, with opposite signs, so they always swing against each other.
			// When f1 is 0 both return to 0, and if that value is 1 with f1 = 0.5 the legs sit at
			// -0.5 and 0.5 radians. The arms and body keep their constructor pose.
			this.Pierna.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Pierna2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;

		}
	}
}
