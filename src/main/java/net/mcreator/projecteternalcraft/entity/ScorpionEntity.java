/*
 * Registers a monster-class mob for the mod: initElements builds its EntityType and a spawn egg
 * and hands both to the shared element lists, init adds it to the desert spawn list and sets its
 * ground spawn placement, and registerModels binds a client renderer that draws ModelScorpion with
 * one fixed texture. The static entity field is the state they share: it stays null until
 * initElements runs, and every later step reads it, including the packet constructor of
 * CustomEntity. CustomEntity supplies the AI goals, attributes and extra drop, while ModelScorpion
 * is a static pose built once in its constructor with an empty per-frame hook.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.ArunitaNuggetItem;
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
public class ScorpionEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements assigns it; the spawn egg supplier, init, registerModels and the
	 * packet constructor all read it, so none of them may run before initElements.
	 */
	public static EntityType entity = null;
	public ScorpionEntity(ProjectEternalCraftModElements instance) {
		super(instance, 107);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new resolves to the (EntityType, World) constructor for the main factory
		// and to the packet constructor for setCustomClientFactory, matched by their signatures.
		// Tracking range 64 and update interval 3 set how far and how often the entity is synced;
		// 3.7f and 0.8f go to func_220321_a as written.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(3.7f, 0.8f)).func_206830_a("scorpion")
						.setRegistryName("scorpion");
		// The lambda reads the static field when the list is consumed, not now, so it sees the
		// type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so entity must already be set when the item list
		// is drained; its two colour ints are used as written.
		elements.items.add(() -> new SpawnEggItem(entity, -1579033, -9605779, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("scorpion_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Keeps only the biome whose key equals new ResourceLocation("desert"), which takes the
		// minecraft namespace because none is given; a biome in another namespace with path desert
		// does not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 6 with groups of 1 to 5, added to that biome's MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 6, 1, 5));
		}
		// Runs once after the loop, whether or not any biome matched: spawns are placed on the
		// ground using the MOTION_BLOCKING_NO_LEAVES heightmap and checked by
		// MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the factory builds a MobRenderer per render manager with a new
		// ModelScorpion and a 0.5f shadow size, and the anonymous override returns the same
		// texture whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelScorpion(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/scorpion.png");
				}
			};
		});
	}
	/**
	 * The mob itself: goals, attributes, drops and the Forge spawn packet through which the client
	 * builds it with the packet constructor.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the type comes from the static field, so this relies on
			// initElements having set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both calls run after super, so they replace whatever the MonsterEntity constructor
			// left in place.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client create the entity through the
			// custom client factory given in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the parent's goals stay; the added goals use priorities 1 to 5,
			// where the lower number wins when goals conflict. HurtByTargetGoal goes into
			// field_70715_bh and the other four into field_70714_bg, so its priority 3 is ranked
			// only among that selector's goals.
			super.func_184651_r();
			// Attacks move at 1.2 times base speed, faster than the 1 used for random walking.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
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
			// The parent's drops come first; then one ArunitaNuggetItem.block stack of size 1 is
			// dropped on every death, since looting and recentlyHitIn are only passed up and not
			// read here.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ArunitaNuggetItem.block, 1));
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
		protected void func_110147_ax() {
			// super must run first so the base attributes exist. The first three are set only when
			// already present and left alone otherwise; the last two are registered when missing,
			// so their set calls never see null. Values written: 0.3, 45, 81, 10 and 2, in that
			// order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(81);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}

	/**
	 * Fixed-pose model: the constructor builds every box once, render draws the two root parts,
	 * and the animation hook is empty.
	 */
	public static class ModelScorpion extends EntityModel<Entity> {
		/**
		 * Patas and Body are the two roots, both placed at (0, 24, 0); cube_r1 to cube_r8 hang
		 * under Patas and cube_r9 to cube_r20 under Body, each carrying one fixed rotation for its
		 * boxes.
		 */
		private final ModelRenderer Patas;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		public ModelScorpion() {
			field_78090_t = 256;
			field_78089_u = 256;
			Patas = new ModelRenderer(this);
			Patas.func_78793_a(0.0F, 24.0F, 0.0F);
			// Six 5x8x4 boxes in three mirrored pairs: left ones span x -19 to -14, right ones 14
			// to 19 (14 + 5), at z starts -10, 1 and 13.
			Patas.func_78784_a(110, 0).func_228303_a_(-19.0F, -8.0F, -10.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);
			Patas.func_78784_a(100, 14).func_228303_a_(14.0F, -8.0F, -10.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);
			Patas.func_78784_a(0, 108).func_228303_a_(-19.0F, -8.0F, 1.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);
			Patas.func_78784_a(100, 77).func_228303_a_(14.0F, -8.0F, 1.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);
			Patas.func_78784_a(104, 105).func_228303_a_(-19.0F, -8.0F, 13.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);
			Patas.func_78784_a(102, 48).func_228303_a_(14.0F, -8.0F, 13.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);
			// Six 3x2x2 boxes sit on top of the boxes above (y -10 to -8), inset one unit in x and
			// z: x -18 to -15 and 15 to 18, z starts -9, 2 and 14.
			Patas.func_78784_a(46, 66).func_228303_a_(-18.0F, -10.0F, -9.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Patas.func_78784_a(17, 0).func_228303_a_(15.0F, -10.0F, -9.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Patas.func_78784_a(35, 42).func_228303_a_(-18.0F, -10.0F, 2.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Patas.func_78784_a(17, 4).func_228303_a_(15.0F, -10.0F, 2.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Patas.func_78784_a(17, 18).func_228303_a_(-18.0F, -10.0F, 14.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Patas.func_78784_a(17, 14).func_228303_a_(15.0F, -10.0F, 14.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			// cube_r1 to cube_r8 share pivot z 23 and turn only about z, which leaves z unchanged;
			// box z starts -10, -22 and -33 land at 13, 1 and -10 after adding 23, the same z
			// starts as the first six Patas boxes.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.0F, 0.0F, 23.0F);
			Patas.func_78792_a(cube_r1);
			// Odd-numbered parts use pivot x +6 and a negative z angle, even-numbered ones pivot x
			// -6 and the same angle positive; the size grows from 0.1309 (cube_r7/r8) through
			// 1.0908 and 1.9635 to 2.5307 (cube_r1/r2).
			setRotationAngle(cube_r1, 0.0F, 0.0F, -2.5307F);
			// x 5.1 to 10.1 here mirrors -10.1 to -5.1 in cube_r2.
			cube_r1.func_78784_a(106, 117).func_228303_a_(5.1F, 9.1F, -10.0F, 5.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(88, 117).func_228303_a_(5.1F, 9.1F, -22.0F, 5.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(116, 56).func_228303_a_(5.1F, 9.1F, -33.0F, 5.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-6.0F, 0.0F, 23.0F);
			Patas.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 2.5307F);
			cube_r2.func_78784_a(118, 12).func_228303_a_(-10.1F, 9.1F, -10.0F, 5.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(118, 77).func_228303_a_(-10.1F, 9.1F, -22.0F, 5.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(118, 98).func_228303_a_(-10.1F, 9.1F, -33.0F, 5.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.0F, 0.0F, 23.0F);
			Patas.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -1.9635F);
			// The 3-wide, 2-deep boxes with z starts -9, -21 and -32 map to 14, 2 and -9 after the
			// pivot, matching the small Patas boxes.
			cube_r3.func_78784_a(58, 42).func_228303_a_(12.7F, 7.2F, -9.0F, 3.0F, 9.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(56, 0).func_228303_a_(12.7F, 7.2F, -21.0F, 3.0F, 9.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 37).func_228303_a_(12.7F, 7.2F, -32.0F, 3.0F, 9.0F, 2.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-6.0F, 0.0F, 23.0F);
			Patas.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.9635F);
			cube_r4.func_78784_a(0, 60).func_228303_a_(-15.7F, 7.2F, -9.0F, 3.0F, 9.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(58, 118).func_228303_a_(-15.7F, 7.2F, -21.0F, 3.0F, 9.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 120).func_228303_a_(-15.7F, 7.2F, -32.0F, 3.0F, 9.0F, 2.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(6.0F, 0.0F, 23.0F);
			Patas.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -1.0908F);
			cube_r5.func_78784_a(110, 38).func_228303_a_(16.7F, -2.2F, -10.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(109, 89).func_228303_a_(16.7F, -2.2F, -22.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(106, 68).func_228303_a_(16.7F, -2.2F, -33.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.0F, 0.0F, 23.0F);
			Patas.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 1.0908F);
			cube_r6.func_78784_a(18, 113).func_228303_a_(-22.7F, -2.2F, -10.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r6.func_78784_a(38, 114).func_228303_a_(-22.7F, -2.2F, -22.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r6.func_78784_a(68, 114).func_228303_a_(-22.7F, -2.2F, -33.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(6.0F, 0.0F, 23.0F);
			Patas.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.1309F);
			cube_r7.func_78784_a(36, 102).func_228303_a_(9.4F, -16.0F, -10.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(18, 101).func_228303_a_(9.4F, -16.0F, -22.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 96).func_228303_a_(9.4F, -16.0F, -33.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-6.0F, 0.0F, 23.0F);
			Patas.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.1309F);
			cube_r8.func_78784_a(86, 105).func_228303_a_(-14.4F, -16.0F, -10.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);
			cube_r8.func_78784_a(54, 106).func_228303_a_(-14.4F, -16.0F, -22.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);
			cube_r8.func_78784_a(108, 26).func_228303_a_(-14.4F, -16.0F, -33.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			// Main box 14x9x28 from (-7, -20, -12) spans z -12 to 16; the 6x6x4 box starts at z
			// 16, exactly where the main one ends.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-7.0F, -20.0F, -12.0F, 14.0F, 9.0F, 28.0F, 0.0F, false);
			Body.func_78784_a(90, 95).func_228303_a_(-3.0F, -19.0F, 16.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			// cube_r9 to cube_r14 all pivot at the origin and turn only about x, by angles falling
			// from 2.7053 to 0.1745; each holds a box from x -3 to 3 (cube_r9 also a 12-wide one),
			// keeping the segments on the centre line.
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 2.7053F, 0.0F, 0.0F);
			// A size of 0 along x makes these first two boxes flat planes.
			cube_r9.func_78784_a(0, 2).func_228303_a_(0.0F, 66.8F, 27.1F, 0.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 3).func_228303_a_(0.0F, 67.8F, 24.1F, 0.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r9.func_78784_a(56, 11).func_228303_a_(-2.0F, 67.8F, 21.1F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 37).func_228303_a_(-6.0F, 62.8F, 10.1F, 12.0F, 12.0F, 11.0F, 0.0F, false);
			cube_r9.func_78784_a(30, 44).func_228303_a_(-3.0F, 65.8F, 0.1F, 6.0F, 6.0F, 16.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 2.3562F, 0.0F, 0.0F);
			cube_r10.func_78784_a(56, 0).func_228303_a_(-3.0F, 59.1F, 9.7F, 6.0F, 6.0F, 16.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 2.0071F, 0.0F, 0.0F);
			cube_r11.func_78784_a(58, 37).func_228303_a_(-3.0F, 51.6F, 16.6F, 6.0F, 6.0F, 16.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 1.4835F, 0.0F, 0.0F);
			cube_r12.func_78784_a(58, 59).func_228303_a_(-3.0F, 33.2F, 29.1F, 6.0F, 6.0F, 16.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.7854F, 0.0F, 0.0F);
			cube_r13.func_78784_a(0, 60).func_228303_a_(-3.0F, 4.6F, 31.1F, 6.0F, 6.0F, 16.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.1745F, 0.0F, 0.0F);
			cube_r14.func_78784_a(34, 72).func_228303_a_(-3.0F, -14.9F, 21.4F, 6.0F, 6.0F, 10.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			// cube_r15 and cube_r16 pivot at x -7 and 7, z -9, turn about y by +0.1745 and
			// -0.1745, and carry mirrored 6x7x4 boxes: x -5.6 to 0.4 versus -0.4 to 5.6.
			cube_r15.func_78793_a(-7.0F, 0.0F, -9.0F);
			Body.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.1745F, 0.0F);
			cube_r15.func_78784_a(50, 95).func_228303_a_(-5.6F, -21.0F, -17.3F, 6.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(7.0F, 0.0F, -9.0F);
			Body.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -0.1745F, 0.0F);
			cube_r16.func_78784_a(70, 95).func_228303_a_(-0.4F, -21.0F, -17.3F, 6.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r17 = new ModelRenderer(this);
			// cube_r17 mirrors cube_r18 (pivot x -7 / 7, y angle -0.3927 / 0.3927). Its boxes
			// share x -12.6 to -8.6: a zero-depth plane at z -30.3, zero-width planes on both x
			// edges, full 4x5x9 boxes above (y -25) and below (y -15), and one starting at z -21.3
			// (-30.3 + 9).
			cube_r17.func_78793_a(-7.0F, 0.0F, -9.0F);
			Body.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, -0.3927F, 0.0F);
			cube_r17.func_78784_a(0, 0).func_228303_a_(-12.6F, -20.0F, -30.3F, 4.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r17.func_78784_a(35, 28).func_228303_a_(-12.6F, -20.0F, -30.3F, 0.0F, 5.0F, 9.0F, 0.0F, false);
			cube_r17.func_78784_a(53, 28).func_228303_a_(-8.6F, -20.0F, -30.3F, 0.0F, 5.0F, 9.0F, 0.0F, false);
			cube_r17.func_78784_a(57, 81).func_228303_a_(-12.6F, -15.0F, -30.3F, 4.0F, 5.0F, 9.0F, 0.0F, false);
			cube_r17.func_78784_a(0, 14).func_228303_a_(-12.6F, -25.0F, -30.3F, 4.0F, 5.0F, 9.0F, 0.0F, false);
			cube_r17.func_78784_a(0, 0).func_228303_a_(-12.6F, -20.0F, -21.3F, 4.0F, 5.0F, 9.0F, 0.0F, false);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(7.0F, 0.0F, -9.0F);
			Body.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.3927F, 0.0F);
			cube_r18.func_78784_a(0, 14).func_228303_a_(8.6F, -20.0F, -30.3F, 4.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r18.func_78784_a(56, 13).func_228303_a_(12.6F, -20.0F, -30.3F, 0.0F, 5.0F, 9.0F, 0.0F, false);
			cube_r18.func_78784_a(28, 57).func_228303_a_(8.6F, -20.0F, -30.3F, 0.0F, 5.0F, 9.0F, 0.0F, false);
			cube_r18.func_78784_a(0, 82).func_228303_a_(8.6F, -15.0F, -30.3F, 4.0F, 5.0F, 9.0F, 0.0F, false);
			cube_r18.func_78784_a(83, 81).func_228303_a_(8.6F, -25.0F, -30.3F, 4.0F, 5.0F, 9.0F, 0.0F, false);
			cube_r18.func_78784_a(84, 0).func_228303_a_(8.6F, -20.0F, -21.3F, 4.0F, 5.0F, 9.0F, 0.0F, false);
			cube_r19 = new ModelRenderer(this);
			// cube_r19 pairs with cube_r20 rather than cube_r17: same pivots, but the y angle
			// signs are swapped, +0.3927 on the -7 side.
			cube_r19.func_78793_a(-7.0F, 0.0F, -9.0F);
			Body.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.3927F, 0.0F);
			cube_r19.func_78784_a(84, 22).func_228303_a_(-2.0F, -20.0F, -14.4F, 4.0F, 5.0F, 8.0F, 0.0F, false);
			// Starts at z -6.4, where the first box ends (-14.4 + 8); x -4 to 3 here mirrors -3 to
			// 4 in cube_r20.
			cube_r19.func_78784_a(86, 35).func_228303_a_(-4.0F, -21.0F, -6.4F, 7.0F, 8.0F, 5.0F, 0.0F, false);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(7.0F, 0.0F, -9.0F);
			Body.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, -0.3927F, 0.0F);
			cube_r20.func_78784_a(86, 59).func_228303_a_(-2.0F, -20.0F, -14.4F, 4.0F, 5.0F, 8.0F, 0.0F, false);
			cube_r20.func_78784_a(26, 88).func_228303_a_(-3.0F, -21.0F, -6.4F, 7.0F, 8.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the two roots get a render call; the cube_r parts were handed to them through
			// func_78792_a in the constructor. The red, green, blue and alpha arguments are not
			// passed on.
			Patas.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angles directly; the constructor calls it once per cube_r part, and
		 * nothing in this class changes them afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty body: the pose from the constructor is used unchanged for every frame and every
		 * entity.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
