/*
 * Defines a hostile horned mob for a Forge mod: its entity type and spawn egg, its spawning, its
 * behaviour and stats, and its client-side model and renderer. The mod framework calls
 * initElements first, which builds the shared static entity type. The setup hook and the client
 * model-registry event then read that type to add Nether spawns and to bind the renderer, so both
 * depend on initElements having run. CustomEntity holds the server-side logic and stats.
 * ModelPinky builds the box model once and swings its arms and legs each frame.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.PinkyFleshItem;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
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
public class BullDemonEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Holds the built entity type, which every other member reads. It stays null until
	 * initElements runs, so the spawn-packet constructor, init and registerModels all depend on
	 * that call coming first.
	 */
	public static EntityType entity = null;
	public BullDemonEntity(ProjectEternalCraftModElements instance) {
		super(instance, 232);
		// Registers this object on the mod event bus so that the @SubscribeEvent method
		// registerModels receives the client model-registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-category type whose hitbox is 0.8 wide and 2.2 tall. It is tracked
		// within 64 blocks, sent updates every 3 ticks, and sent velocity updates. The custom
		// client factory lets the client build the mob from the spawn packet that CustomEntity
		// sends.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 2.2f))
						.func_206830_a("bull_demon").setRegistryName("bull_demon");
		// Registers a supplier rather than the value, so the static field is read when the
		// framework runs its registration.
		elements.entities.add(() -> entity);
		// Adds a spawn egg for the same type, passing the egg's two colours as packed ints, and
		// places it in the mod's mob creative tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3735808, -39936, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("bull_demon_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Goes through every registered biome but keeps only the one whose key matches "nether". A
		// ResourceLocation with no namespace falls into the "minecraft" namespace, so no other
		// biome passes this check.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 3 and groups of 1 to 2 mobs. Because this
			// runs once per setup, running it twice would add a duplicate entry.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 2));
		}
		// Adds a ground-placement rule that uses the heightmap ignoring leaves and MonsterEntity's
		// own spawn check, so natural spawns follow the usual hostile-mob conditions.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds a renderer that uses ModelPinky with a shadow radius of 0.5. It returns the same
		// texture path for every instance, whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelPinky(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/pinkybulldemon.png");
				}
			};
		});
	}
	/**
	 * Holds the live mob: its goals, stats, sounds, extra drop and spawn packet.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client factory calls this constructor when the spawn packet arrives. It ignores the
		 * packet and uses the static type, which must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);

			// Grants no experience on death, leaves AI enabled, and gives every instance the
			// fixed, always-shown name "Bull Demon".
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Bull Demon"));
			func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the custom client factory above is used on the client
			// side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals and movement goals sit in separate selectors with their own priorities.
			// A lower number wins, so hunting players (1) comes before revenge-targeting whoever
			// hurt it (4). In movement, melee at 1.2 speed (2) comes before wandering (3), looking
			// around (5) and swimming (6).
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the default creature attribute, so no attribute-specific damage modifiers
			// apply to this mob.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Lets the parent handle its usual special drops first, then always drops one
			// PinkyFleshItem stack of size 1. The looting level and the cause of death do not
			// change this extra drop.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(PinkyFleshItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the mod's "roar" sound in the registry each time it is called. The hurt
			// sound here and the death sound below are the same event.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:roar"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:roar"));
		}

		@Override
		protected void func_110147_ax() {
			// Sets base movement speed 0.3, maximum health 50 and armour 0, each only when the
			// parent registered that attribute.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registers attack damage when it is missing, so the unguarded call that sets its base
			// value to 3 never meets a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * A box model on a 128 by 128 texture, made of five root parts: two legs, the body and two
	 * arms. Each root carries fixed-angle child pieces. Only the four limb roots are re-angled
	 * each frame, and their children tilt with them.
	 */
	public static class ModelPinky extends EntityModel<Entity> {
		private final ModelRenderer Leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Leg2;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer Arm;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer Arm2;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;

		public ModelPinky() {
			// Texture offsets passed to the boxes below must lie within this 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			Leg = new ModelRenderer(this);
			// Sets the left leg's pivot, around which the walk swing turns the whole leg and its
			// children. Its foot boxes mirror those of Leg2. For example, this box spans x from -5
			// to 0 at pivot x -7, while Leg2's spans 0 to 5 at pivot x 7.
			Leg.func_78793_a(-7.0F, -1.2F, -0.7F);
			Leg.func_78784_a(89, 0).func_228303_a_(-5.0F, 21.2F, -4.3F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			Leg.func_78784_a(0, 34).func_228303_a_(-4.0F, 23.2F, -6.3F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, 25.2F, 0.7F);
			Leg.func_78792_a(cube_r1);
			// The angles are in radians. Here 2.2253 is about 127.5 degrees of yaw, which turns
			// this toe piece far outward. The later angles work the same way: 0.6545 is about 37.5
			// degrees and 0.2182 about 12.5 degrees.
			setRotationAngle(cube_r1, 0.0F, 2.2253F, 0.0F);
			cube_r1.func_78784_a(43, 31).func_228303_a_(9.3F, -2.0F, -6.1F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 6).func_228303_a_(5.3F, -3.0F, -7.1F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.0F, 25.2F, 0.7F);
			Leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.6545F, 0.0F);
			cube_r2.func_78784_a(43, 31).func_228303_a_(0.2F, -2.0F, -4.6F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 6).func_228303_a_(-3.8F, -3.0F, -5.6F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, 0.2F, 0.7F);
			Leg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.2182F);
			cube_r3.func_78784_a(30, 84).func_228303_a_(-4.1601F, -0.5419F, -5.0F, 7.0F, 11.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, 25.2F, 0.7F);
			Leg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.0873F);
			cube_r4.func_78784_a(82, 35).func_228303_a_(-9.9F, -15.4F, -4.0F, 5.0F, 11.0F, 6.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(4.0F, 25.2F, 0.7F);
			Leg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.1309F);
			cube_r5.func_78784_a(66, 12).func_228303_a_(-8.0F, -7.0F, -3.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			// Mirrors Leg across x. The pivot x changes sign, and the last argument of each box,
			// true, flips its texture mapping so the mirrored UVs read correctly.
			Leg2.func_78793_a(7.0F, -1.2F, -0.7F);
			Leg2.func_78784_a(89, 0).func_228303_a_(0.0F, 21.2F, -4.3F, 5.0F, 4.0F, 6.0F, 0.0F, true);
			Leg2.func_78784_a(0, 34).func_228303_a_(1.0F, 23.2F, -6.3F, 3.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, 25.2F, 0.7F);
			Leg2.func_78792_a(cube_r6);
			// Uses the negative of each Leg angle so the toes and shin pieces point the mirrored
			// way.
			setRotationAngle(cube_r6, 0.0F, -2.2253F, 0.0F);
			cube_r6.func_78784_a(43, 31).func_228303_a_(-11.3F, -2.0F, -6.1F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r6.func_78784_a(0, 6).func_228303_a_(-9.3F, -3.0F, -7.1F, 4.0F, 3.0F, 3.0F, 0.0F, true);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-4.0F, 25.2F, 0.7F);
			Leg2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.6545F, 0.0F);
			cube_r7.func_78784_a(43, 31).func_228303_a_(-2.2F, -2.0F, -4.6F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r7.func_78784_a(0, 6).func_228303_a_(-0.2F, -3.0F, -5.6F, 4.0F, 3.0F, 3.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.0F, 0.2F, 0.7F);
			Leg2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.2182F);
			cube_r8.func_78784_a(30, 84).func_228303_a_(-2.8399F, -0.5419F, -5.0F, 7.0F, 11.0F, 8.0F, 0.0F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-4.0F, 25.2F, 0.7F);
			Leg2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -0.0873F);
			cube_r9.func_78784_a(82, 35).func_228303_a_(4.9F, -15.4F, -4.0F, 5.0F, 11.0F, 6.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-4.0F, 25.2F, 0.7F);
			Leg2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.1309F);
			cube_r10.func_78784_a(66, 12).func_228303_a_(4.0F, -7.0F, -3.0F, 4.0F, 3.0F, 4.0F, 0.0F, true);

			Body = new ModelRenderer(this);
			// The body root carries no boxes of its own. Its four children share its pivot at (0,
			// 24, 0) and differ only in their fixed tilts.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r11);
			// Tilts the head, jaw and torso pieces forward by about 12.5 degrees. The paired 6 by
			// 5 by 6 boxes at x -13 and x 7 are mirror images of each other, one set with the
			// mirror flag and one without.
			setRotationAngle(cube_r11, 0.2182F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 61).func_228303_a_(5.0F, -35.3F, -11.8F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 58).func_228303_a_(5.0F, -30.3F, -11.8F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 3).func_228303_a_(3.0F, -35.3F, -11.8F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 3).func_228303_a_(3.0F, -29.3F, -11.8F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 59).func_228303_a_(0.0F, -35.3F, -11.8F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 58).func_228303_a_(0.0F, -30.3F, -11.8F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 3).func_228303_a_(-1.0F, -35.3F, -11.8F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 3).func_228303_a_(-1.0F, -29.3F, -11.8F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(9, 0).func_228303_a_(-4.0F, -35.3F, -11.8F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(9, 0).func_228303_a_(-4.0F, -31.3F, -11.8F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 3).func_228303_a_(-5.0F, -35.3F, -11.8F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 3).func_228303_a_(-5.0F, -29.3F, -11.8F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-7.0F, -35.3F, -11.8F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-7.0F, -30.3F, -11.8F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(51, 0).func_228303_a_(-7.0F, -28.3F, -11.8F, 14.0F, 2.0F, 10.0F, 0.0F, false);
			cube_r11.func_78784_a(58, 20).func_228303_a_(-7.0F, -35.3F, -9.8F, 14.0F, 7.0F, 8.0F, 0.0F, false);
			cube_r11.func_78784_a(19, 52).func_228303_a_(-13.0F, -50.3F, -9.8F, 6.0F, 5.0F, 6.0F, 0.0F, true);
			cube_r11.func_78784_a(19, 52).func_228303_a_(7.0F, -50.3F, -9.8F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r11.func_78784_a(44, 42).func_228303_a_(-7.0F, -49.3F, -11.8F, 14.0F, 14.0F, 10.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 83).func_228303_a_(-1.0F, -32.3F, 1.2F, 2.0F, 9.0F, 13.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-1.0F, -48.3F, -3.8F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 52).func_228303_a_(-1.0F, -48.3F, 1.2F, 2.0F, 16.0F, 15.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-9.0F, -47.3F, -1.8F, 18.0F, 13.0F, 15.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r12);
			// Rolls the head pieces by about 12.5 degrees each way, in opposite directions. Their
			// x ranges, -9.6 to -1.6 and 1.6 to 9.6, mirror each other across the centre.
			setRotationAngle(cube_r12, 0.2182F, 0.0F, -0.2182F);
			cube_r12.func_78784_a(54, 35).func_228303_a_(-9.6F, -50.5F, -7.8F, 8.0F, 3.0F, 3.0F, 0.0F, true);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.2182F, 0.0F, 0.2182F);
			cube_r13.func_78784_a(54, 35).func_228303_a_(1.6F, -50.5F, -7.8F, 8.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0873F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 28).func_228303_a_(-8.0F, -36.3F, -3.2F, 16.0F, 13.0F, 11.0F, 0.0F, false);

			Arm = new ModelRenderer(this);
			// Places the arm pivot at the shoulder. Each child pivot of (-13, 48, 6) adds back to
			// (0, 24, 0), the body's pivot, so the arm boxes can share the body's frame of
			// coordinates while the swing still turns around the shoulder.
			Arm.func_78793_a(13.0F, -24.0F, -6.0F);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-13.0F, 48.0F, 6.0F);
			Arm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.2182F, 0.0F, -0.0873F);
			cube_r15.func_78784_a(34, 66).func_228303_a_(11.0F, -48.2F, -0.8F, 10.0F, 8.0F, 10.0F, 0.0F, false);
			cube_r15.func_78784_a(90, 58).func_228303_a_(13.0F, -40.2F, 0.2F, 7.0F, 10.0F, 8.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-13.0F, 48.0F, 6.0F);
			Arm.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.1309F, 0.0F, -0.0873F);
			cube_r16.func_78784_a(0, 28).func_228303_a_(13.0F, -17.8F, -7.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r16.func_78784_a(0, 28).func_228303_a_(17.0F, -17.8F, -7.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-13.0F, 48.0F, 6.0F);
			Arm.func_78792_a(cube_r17);
			// Tilts the lower claw pieces back by about 20 degrees, while the small roll of
			// -0.0873 (about 5 degrees) is kept the same across all arm pieces.
			setRotationAngle(cube_r17, -0.3491F, 0.0F, -0.0873F);
			cube_r17.func_78784_a(0, 28).func_228303_a_(17.0F, -16.2F, -14.2F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r17.func_78784_a(0, 28).func_228303_a_(13.0F, -16.2F, -14.2F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r17.func_78784_a(90, 58).func_228303_a_(13.0F, -26.2F, -14.2F, 7.0F, 10.0F, 8.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-13.0F, 48.0F, 6.0F);
			Arm.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0436F, 0.0F, -0.0873F);
			cube_r18.func_78784_a(64, 74).func_228303_a_(13.0F, -32.9F, -5.8F, 8.0F, 8.0F, 10.0F, 0.0F, false);

			Arm2 = new ModelRenderer(this);
			// Mirrors Arm across x: the shoulder pivot x changes sign, the child offsets become
			// (13, 48, 6), and each box's x range is reflected, for example 11..21 becomes
			// -21..-11.
			Arm2.func_78793_a(-13.0F, -24.0F, -6.0F);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(13.0F, 48.0F, 6.0F);
			Arm2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.2182F, 0.0F, 0.0873F);
			cube_r19.func_78784_a(34, 66).func_228303_a_(-21.0F, -48.2F, -0.8F, 10.0F, 8.0F, 10.0F, 0.0F, true);
			cube_r19.func_78784_a(90, 58).func_228303_a_(-20.0F, -40.2F, 0.2F, 7.0F, 10.0F, 8.0F, 0.0F, true);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(13.0F, 48.0F, 6.0F);
			Arm2.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.1309F, 0.0F, 0.0873F);
			cube_r20.func_78784_a(0, 28).func_228303_a_(-16.0F, -17.8F, -7.0F, 3.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r20.func_78784_a(0, 28).func_228303_a_(-20.0F, -17.8F, -7.0F, 3.0F, 4.0F, 2.0F, 0.0F, true);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(13.0F, 48.0F, 6.0F);
			Arm2.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -0.3491F, 0.0F, 0.0873F);
			cube_r21.func_78784_a(0, 28).func_228303_a_(-20.0F, -16.2F, -14.2F, 3.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r21.func_78784_a(0, 28).func_228303_a_(-16.0F, -16.2F, -14.2F, 3.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r21.func_78784_a(90, 58).func_228303_a_(-20.0F, -26.2F, -14.2F, 7.0F, 10.0F, 8.0F, 0.0F, true);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(13.0F, 48.0F, 6.0F);
			Arm2.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0436F, 0.0F, 0.0873F);
			cube_r22.func_78784_a(64, 74).func_228303_a_(-21.0F, -32.9F, -5.8F, 8.0F, 8.0F, 10.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws only the five roots, and each one draws its children. The colour and alpha
			// arguments are not passed on, so the parts render with the renderer's default tint.
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the rotations about x, y and z straight onto the part. The constructor uses it
		 * for the fixed tilts of the child pieces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Swings the limbs using f as walk progress and f1 as swing strength. The legs share
			// one cosine with opposite signs, and the arms use frequency 0.6662 with Arm2 offset
			// by pi. With f = 0 and f1 = 1, Leg2 gets 1 and Leg gets -1, while Arm gets 1 and Arm2
			// gets cos(pi) = -1. With f1 = 0 every limb returns to 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
