/*
 * Registers a hostile mob type together with its spawn egg, Nether spawning, renderer and
 * block-built model. `initElements` builds the `EntityType` into the static `entity` field, and
 * every later step reads that field: the spawn-list entry, the placement rule, the client renderer
 * and the client-side constructor of `CustomEntity`. So `initElements` must run before `init`,
 * before `registerModels` and before any entity is spawned. On the client, `MobRenderer` draws
 * `ModelBaronOfHell`, whose `func_225597_a_` swings the two leg roots and the two arm roots from
 * the walk values it is given.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.SoulItem;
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
public class BaronOfHellEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until `initElements` assigns it, and every other member of this file dereferences
	 * it, so nothing here works before that call.
	 */
	public static EntityType entity = null;
	public BaronOfHellEntity(ProjectEternalCraftModElements instance) {
		super(instance, 221);
		// Registering this instance on the mod event bus is what lets the `@SubscribeEvent` method
		// `registerModels` receive its event; without it no renderer would be set.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory routes spawn packets to the packet constructor of `CustomEntity`,
		// which pairs with the packet built in `func_213297_N`; the same string serves as both the
		// built type's id and its registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 4f)).func_206830_a("baron_of_hell")
				.setRegistryName("baron_of_hell");
		// The supplier reads `entity` only when it is called, so it returns the type built just
		// above, not the null it started with.
		elements.entities.add(() -> entity);
		// The egg is built lazily for the same reason and takes the two integers exactly as
		// written for its colours; it is placed in `EternalMobsItemGroup.tab`.
		elements.items.add(() -> new SpawnEggItem(entity, -4508877, -10334665, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("baron_of_hell_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but the key check below lets only one through, so the
		// spawn entry is added at most once.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// `new ResourceLocation("nether")` takes the default namespace, so only a biome
			// registered under that exact key matches; if none does, the mob gets no natural spawn
			// entry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry uses weight 4 and a group size of 1 to 2, and it joins the monster spawn
			// list beside the other monsters there.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 1, 2));
		}
		// Unlike the biome loop, this placement rule is registered whatever the biome scan found:
		// spawns must be on the ground, use the heightmap type given, and pass the spawn check of
		// `MonsterEntity`.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third renderer argument, 0.5, is the shadow size. The anonymous subclass sends every
		// instance to a single texture, so the UV offsets in `ModelBaronOfHell` must match that
		// image.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelBaronOfHell(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("project_eternal_craft:textures/baronofhell.png");
					}
				});
	}
	/**
	 * The mob itself: `func_184651_r` wires its goals, `func_110147_ax` sets its attribute values,
	 * and the overrides that follow choose its drops, sounds and creature attribute.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when a spawn packet arrives; the packet's contents are not read, and
		 * the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Zeroes `field_70728_aV` and passes false to `func_94061_f` once the parent constructor
		 * has run.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Uses Forge's spawning packet rather than the vanilla one, which is what makes the client
		 * factory set in `initElements` get called.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means a higher priority. Melee attack at 1.2 speed outranks random
			// walking (1), looking around (4) and swimming (5); all of these share the first
			// selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The retaliation goal goes into the second selector, `field_70715_bh`, so it picks
			// targets on its own instead of competing with the movement goals above.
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
			// `super` runs first so the parent's drops happen as usual, and then one
			// `SoulItem.block` stack is added on top of them.
			this.func_199701_a_(new ItemStack(SoulItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is found by registry name each time the method runs; the `DamageSource`
			// argument is not used, so every hit plays the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * `super` must run first so the attributes exist. The first three values (0.3, 120, 26)
		 * are set only if their attribute is present, and a missing one is skipped without error.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(26);
			// The fourth attribute is registered when absent, so the unguarded call below can
			// never get null; it is then set to 9.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}

	/**
	 * Geometry for the mob: five root parts (two legs, body, two arms) with angled child parts
	 * under them. Only the roots are animated and drawn directly.
	 */
	public static class ModelBaronOfHell extends EntityModel<Entity> {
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
		private final ModelRenderer cube_r10;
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

		public ModelBaronOfHell() {
			// The UV offsets given to `func_78784_a` below, such as 142,33 or 145,135, must fall
			// inside this 256 by 256 texture size.
			field_78090_t = 256;
			field_78089_u = 256;

			Leg = new ModelRenderer(this);
			// The leg root carries no rotation of its own, so the animation can overwrite its
			// pitch freely; its children keep their fixed tilts relative to it.
			Leg.func_78793_a(-13.0F, -12.0F, 1.0F);
			Leg.func_78784_a(142, 33).func_228303_a_(-4.0F, 29.0F, -10.0F, 10.0F, 7.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -2.0F, 2.0F);
			Leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(114, 0).func_228303_a_(-6.0F, -3.2788F, -7.1075F, 12.0F, 22.0F, 11.0F, 0.0F, false);

			// The child pivot of x = 13 cancels the parent's -13, leaving the box at x from -18 to
			// -6 about the model centre. Its mirror `cube_r4` uses pivot -13 under +13, which puts
			// its box at 6 to 18.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(13.0F, 36.0F, -1.0F);
			Leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(114, 0).func_228303_a_(-18.0F, -25.6F, -9.1F, 12.0F, 22.0F, 11.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(13.0F, -12.0F, 1.0F);
			Leg2.func_78784_a(142, 33).func_228303_a_(-6.0F, 29.0F, -10.0F, 10.0F, 7.0F, 10.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, -2.0F, 2.0F);
			Leg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.48F, 0.0F, 0.0F);
			cube_r3.func_78784_a(114, 0).func_228303_a_(-6.0F, -3.2788F, -7.1075F, 12.0F, 22.0F, 11.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			// Mirrors `cube_r2`: the x values change sign and the mirror flag is true, so the same
			// texture region is flipped for the other side.
			cube_r4.func_78793_a(-13.0F, 36.0F, -1.0F);
			Leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(114, 0).func_228303_a_(6.0F, -25.6F, -9.1F, 12.0F, 22.0F, 11.0F, 0.0F, true);

			// The body pivot sits 24 units down, so parts at y near -90 to -110 reach far above
			// it. The tilts 0.5236, 0.3491, 0.2618 and 0.0873 are radians, roughly 30, 20, 15 and
			// 5 degrees.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(75, 72).func_228303_a_(-13.0F, -43.0F, -8.0F, 26.0F, 8.0F, 17.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.5236F, 0.2618F, 0.0F);
			cube_r5.func_78784_a(0, 10).func_228303_a_(-6.8F, -90.6F, 19.0F, 7.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.5236F, -0.2618F, 0.0F);
			cube_r6.func_78784_a(0, 10).func_228303_a_(-0.2F, -90.6F, 19.0F, 7.0F, 3.0F, 4.0F, 0.0F, true);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.5236F, 0.0F, 0.0F);
			cube_r7.func_78784_a(72, 97).func_228303_a_(-8.0F, -96.6F, 18.0F, 16.0F, 11.0F, 15.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -97.0F, -16.0F);
			Body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3491F, 0.0F, -0.3054F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-29.361F, -15.3573F, -0.857F, 5.0F, 4.0F, 6.0F, 0.0F, true);
			cube_r8.func_78784_a(78, 152).func_228303_a_(-24.361F, -16.3573F, -1.857F, 9.0F, 6.0F, 8.0F, 0.0F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -97.0F, -16.0F);
			Body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.3491F, 0.0F, 0.3054F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(24.361F, -15.3573F, -0.857F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			cube_r9.func_78784_a(78, 152).func_228303_a_(15.361F, -16.3573F, -1.857F, 9.0F, 6.0F, 8.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -97.0F, -16.0F);
			Body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3491F, 0.0F, -0.1309F);
			cube_r10.func_78784_a(54, 89).func_228303_a_(-19.661F, -13.8573F, -2.657F, 6.0F, 7.0F, 8.0F, 0.0F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -97.0F, -16.0F);
			Body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.3491F, 0.0F, 0.1309F);
			cube_r11.func_78784_a(54, 89).func_228303_a_(13.661F, -13.8573F, -2.657F, 6.0F, 7.0F, 8.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3491F, 0.0F, 0.0F);
			cube_r12.func_78784_a(145, 135).func_228303_a_(-16.0F, -109.6F, 13.5F, 7.0F, 9.0F, 10.0F, 0.0F, true);
			cube_r12.func_78784_a(145, 135).func_228303_a_(9.0F, -109.6F, 13.5F, 7.0F, 9.0F, 10.0F, 0.0F, false);
			cube_r12.func_78784_a(0, 89).func_228303_a_(-9.0F, -107.6F, 9.5F, 18.0F, 20.0F, 18.0F, 0.0F, false);
			cube_r12.func_78784_a(100, 41).func_228303_a_(-7.0F, -87.6F, 12.5F, 14.0F, 10.0F, 14.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.2618F, 0.0F, 0.0F);
			cube_r13.func_78784_a(44, 150).func_228303_a_(-8.0F, -68.4F, 0.4F, 16.0F, 15.0F, 1.0F, 0.0F, false);
			cube_r13.func_78784_a(91, 0).func_228303_a_(-9.0F, -60.4F, -0.6F, 8.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r13.func_78784_a(91, 0).func_228303_a_(1.0F, -60.4F, -0.6F, 8.0F, 7.0F, 2.0F, 0.0F, true);
			cube_r13.func_78784_a(91, 0).func_228303_a_(-9.0F, -68.4F, -0.6F, 8.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r13.func_78784_a(91, 0).func_228303_a_(1.0F, -68.4F, -0.6F, 8.0F, 7.0F, 2.0F, 0.0F, true);
			cube_r13.func_78784_a(144, 65).func_228303_a_(1.0F, -83.4F, -0.6F, 16.0F, 15.0F, 2.0F, 0.0F, true);
			cube_r13.func_78784_a(0, 55).func_228303_a_(-1.0F, -83.4F, 0.4F, 2.0F, 15.0F, 1.0F, 0.0F, false);
			cube_r13.func_78784_a(144, 65).func_228303_a_(-17.0F, -83.4F, -0.6F, 16.0F, 15.0F, 2.0F, 0.0F, false);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-17.0F, -83.4F, 1.4F, 34.0F, 32.0F, 23.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0873F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 55).func_228303_a_(-14.0F, -56.9F, -5.0F, 28.0F, 16.0F, 18.0F, 0.0F, false);

			// The arm root sits at (22, -57, -11), and that point is the pivot the animation
			// swings about.
			Arm = new ModelRenderer(this);
			Arm.func_78793_a(22.0F, -57.0F, -11.0F);

			cube_r15 = new ModelRenderer(this);
			// This offset (-22, 16, 11) cancels the root's x and z, so the boxes keep coordinates
			// as seen from the model centre: x from 18 to 29 lands to the right of the body.
			cube_r15.func_78793_a(-22.0F, 16.0F, 11.0F);
			Arm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.9163F, 0.0F, 0.0F);
			cube_r15.func_78784_a(6, 55).func_228303_a_(21.0F, 27.5592F, 7.9314F, 5.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r15.func_78784_a(74, 57).func_228303_a_(19.0F, 27.5592F, -0.0686F, 9.0F, 7.0F, 8.0F, 0.0F, false);
			cube_r15.func_78784_a(0, 127).func_228303_a_(18.0F, 11.5592F, -1.0686F, 11.0F, 16.0F, 11.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-22.0F, 16.0F, 11.0F);
			Arm.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.3927F, 0.0F, 0.0F);
			cube_r16.func_78784_a(105, 135).func_228303_a_(19.0F, 0.5592F, -8.9686F, 9.0F, 14.0F, 11.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-22.0F, 16.0F, 11.0F);
			Arm.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0873F, 0.0F, 0.0F);
			cube_r17.func_78784_a(119, 108).func_228303_a_(19.0F, -10.0408F, -10.9686F, 10.0F, 12.0F, 15.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-22.0F, 81.0F, 11.0F);
			Arm.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.2618F, 0.0F, 0.0F);
			cube_r18.func_78784_a(57, 123).func_228303_a_(17.0F, -83.4F, 4.4F, 9.0F, 12.0F, 15.0F, 0.0F, false);

			// Mirror image of `Arm`: root at x = -22, child pivots at +22 and negated box x
			// values, with the mirror flag set.
			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(-22.0F, -57.0F, -11.0F);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(22.0F, 16.0F, 11.0F);
			Arm2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.9163F, 0.0F, 0.0F);
			cube_r19.func_78784_a(6, 55).func_228303_a_(-26.0F, 27.5592F, 7.9314F, 5.0F, 6.0F, 1.0F, 0.0F, true);
			cube_r19.func_78784_a(74, 57).func_228303_a_(-28.0F, 27.5592F, -0.0686F, 9.0F, 7.0F, 8.0F, 0.0F, true);
			cube_r19.func_78784_a(0, 127).func_228303_a_(-29.0F, 11.5592F, -1.0686F, 11.0F, 16.0F, 11.0F, 0.0F, true);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(22.0F, 16.0F, 11.0F);
			Arm2.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.3927F, 0.0F, 0.0F);
			cube_r20.func_78784_a(105, 135).func_228303_a_(-28.0F, 0.5592F, -8.9686F, 9.0F, 14.0F, 11.0F, 0.0F, true);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(22.0F, 16.0F, 11.0F);
			Arm2.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0873F, 0.0F, 0.0F);
			cube_r21.func_78784_a(119, 108).func_228303_a_(-29.0F, -10.0408F, -10.9686F, 10.0F, 12.0F, 15.0F, 0.0F, true);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(22.0F, 81.0F, 11.0F);
			Arm2.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.2618F, 0.0F, 0.0F);
			cube_r22.func_78784_a(57, 123).func_228303_a_(-26.0F, -83.4F, 4.4F, 9.0F, 12.0F, 15.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the five roots are drawn. The child parts render through them because they were
			// attached with `func_78792_a`, and the parents' transforms are applied to them.
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the rotation about all three axes in radians. It is applied to child parts once,
		 * during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets only the pitch of the four root parts, from the walk phase `f` and the walk amount
		 * `f1`. When `f1` is 0 every value is 0, so a still mob stands straight.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both legs use cos(f) but with opposite signs, so they always point in opposite
			// directions. At f = 0 and f1 = 1, `Leg2` gets 1 and `Leg` gets -1.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			// The arms use the slower factor 0.6662, and the π shift puts `Arm2` half a cycle
			// behind `Arm`. At f = 0 and f1 = 1, `Arm2` = cos(π) = -1 and `Arm` = 1.
			this.Arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.Leg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.Arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}
}
