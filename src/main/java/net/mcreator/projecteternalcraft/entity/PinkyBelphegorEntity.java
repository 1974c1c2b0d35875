/*
 * Defines a hostile mob element for the mod: it registers the entity type and its spawn egg, adds
 * nether spawning, and binds a client renderer that uses a hand-built cuboid model. initElements
 * must run first, because it fills the static entity field that the spawn setup, renderer
 * registration, spawn egg supplier and packet constructor all read. CustomEntity supplies the
 * mob's behaviour: AI goals, stats, sounds and drop. ModelPinky builds a model of two legs, a body
 * and two arms, and each frame swings the limbs from walking speed.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
import net.minecraft.util.SoundEvent;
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
public class PinkyBelphegorEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Shared entity type; it stays null until initElements assigns it, so anything reading it must
	 * run after that step.
	 */
	public static EntityType entity = null;
	public PinkyBelphegorEntity(ProjectEternalCraftModElements instance) {
		super(instance, 231);
		// Registering this object on the mod event bus is what lets the annotated registerModels
		// method receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets a hitbox 0.8 wide and 2.2 tall, tracking within 64 blocks, position
		// updates every 3 ticks and velocity sync, and the packet constructor as the client-side
		// factory.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.8f, 2.2f).func_206830_a("pinky_belphegor").setRegistryName("pinky_belphegor");
		// The lambda reads the field when it is called, not when it is created, so it returns the
		// type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier, so it is created only when the registry
		// asks for it, after entity has been set.
		elements.items.add(() -> new SpawnEggItem(entity, -16746241, -39936, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("pinky_belphegor_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key matches passes the filter.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace defaults to "minecraft", so this matches only
			// minecraft:nether.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry uses weight 3 and groups of 1 to 2 mobs, added to the biome's
			// MONSTER spawn list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 2));
		}
		// Spawns are placed on the ground at the heightmap that ignores leaves, and the monster
		// spawn predicate inherited from MonsterEntity must also pass.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets a MobRenderer with a new ModelPinky and a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelPinky(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/pinkybelphegor.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used through the custom client factory; it delegates with the
		 * shared static type, so that type must already be registered.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience is dropped on death, AI stays enabled, and the fixed custom name is
			// always shown above the mob.
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Belphegor Pinky"));
			func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is used so the client builds the mob through the custom
			// client factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals go to the target selector and movement goals to the goal selector, and
			// a lower number means higher priority within each selector.
			super.func_184651_r();
			// Players are targeted with both the sight check and the nearby-only flag off.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// The mob chases at 1.2 times its speed and, with the last argument false, does not
			// keep pursuing a target it can no longer see.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Retaliating against whatever hurt it ranks below player targeting, so a visible
			// player is chosen first.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the default creature attribute, so no undead or arthropod damage rules
			// apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal drops run first, then one flesh item is always added, whatever the looting
			// level or the recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(PinkyFleshItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound and death sound both look up the same registered roar event.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:roar"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:roar"));
		}

		@Override
		protected void func_110147_ax() {
			// Speed, health and armor are set only if the parent has already registered them, so
			// the guards keep a missing attribute from throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(180);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(18);
			// Attack damage and knockback are registered if absent before being set, because the
			// call that follows dereferences the attribute with no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Base melee damage is 12, alongside 180 health, 18 armor, 0.3 speed and knockback 2.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}

	public static class ModelPinky extends EntityModel<Entity> {
		/**
		 * Five root parts (Leg, Leg2, Body, Arm, Arm2) are the only ones rendered directly; each
		 * cube_r field is a rotated child attached to one of them.
		 */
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
			// Texture sheet size of 128 by 128; every texture offset below must fall inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			Leg = new ModelRenderer(this);
			// Child pivots add to the parent's pivot, so cube_r1 at (4, 25.2, 0.7) ends up at (-3,
			// 24, 0) in model space.
			Leg.func_78793_a(-7.0F, -1.2F, -0.7F);
			Leg.func_78784_a(89, 0).func_228303_a_(-5.0F, 21.2F, -4.3F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			Leg.func_78784_a(0, 34).func_228303_a_(-4.0F, 23.2F, -6.3F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, 25.2F, 0.7F);
			// Each rotated sub-part is attached to the leg, so it inherits the leg's walking swing
			// set in func_225597_a_.
			Leg.func_78792_a(cube_r1);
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
			Leg2.func_78793_a(7.0F, -1.2F, -0.7F);
			// Leg2 mirrors Leg: the pivot x is negated from -7 to 7, the box x ranges are flipped,
			// and the mirror flag flips the texture.
			Leg2.func_78784_a(89, 0).func_228303_a_(0.0F, 21.2F, -4.3F, 5.0F, 4.0F, 6.0F, 0.0F, true);
			Leg2.func_78784_a(0, 34).func_228303_a_(1.0F, 23.2F, -6.3F, 3.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, 25.2F, 0.7F);
			Leg2.func_78792_a(cube_r6);
			// Mirrored children also negate the yaw and roll angles, for example 2.2253 becomes
			// -2.2253 here.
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
			// The body pivots at (0, 24, 0), and its children add a zero offset, so their boxes
			// are measured from that point.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r11);
			// Tilts the torso cubes forward about 0.2182 radians (roughly 12.5 degrees) around the
			// X axis.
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
			// This slab has a smaller tilt than the other torso cubes, 0.0873 radians, so it sits
			// at a different angle from them.
			cube_r14.func_78784_a(0, 28).func_228303_a_(-8.0F, -36.3F, -3.2F, 16.0F, 13.0F, 11.0F, 0.0F, false);

			Arm = new ModelRenderer(this);
			// The arm pivots at (13, -24, -6), the point its swing rotates around.
			Arm.func_78793_a(13.0F, -24.0F, -6.0F);

			cube_r15 = new ModelRenderer(this);
			// The child offset cancels the arm's pivot, since (13, -24, -6) plus (-13, 48, 6)
			// gives (0, 24, 0), so the arm boxes use the same frame as the body.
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
			// Arm2 mirrors Arm: the pivot and child offsets have negated x, and the roll angles
			// change sign.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root parts are drawn, and their children render through them. The colour
			// and alpha arguments are not passed on.
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation angles in radians. The constructor uses it to give each
		 * child a fixed pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing in opposite directions at the walk rate, and the arms use a slower rate
			// of 0.6662 with a half-turn offset between them. With limbSwing 0 and limbSwingAmount
			// 1, Leg2 gets 1, Leg gets -1, Arm2 gets cos(π) = -1 and Arm gets 1. Only the X angle
			// is written, and the root parts have no fixed rotation, so nothing is lost when it is
			// overwritten each frame.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
