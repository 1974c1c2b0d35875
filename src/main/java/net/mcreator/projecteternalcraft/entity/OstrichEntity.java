/*
 * Defines a mod element for a savanna-spawning mob called "ostrich", together with its entity
 * class and its model. The element's constructor hooks it to the mod event bus. initElements
 * builds the static entity type and queues it and a spawn egg for registration. init then adds
 * biome spawn entries and a ground placement rule. On the client, registerModels binds a
 * MobRenderer that draws ModelOstrich. CustomEntity, the spawn rules, the renderer and the spawn
 * egg all read the shared static entity field, so it must be set by initElements before any of
 * them runs.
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
public class OstrichEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The packet constructor, the spawn rules and the
	 * renderer registration all dereference it, so they depend on that earlier call.
	 */
	public static EntityType entity = null;
	public OstrichEntity(ProjectEternalCraftModElements instance) {
		super(instance, 248);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory;
		// the latter resolves to the packet constructor, which pairs with the spawning packet
		// returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(3f, 2.3f))
						.func_206830_a("ostrich").setRegistryName("ostrich");
		// The supplier defers reading entity until the registry collects it, so it sees the
		// assigned type rather than null.
		elements.entities.add(() -> entity);
		// The SpawnEggItem is built inside the supplier, so it captures whatever entity holds when
		// the supplier runs, not when it is queued.
		elements.items.add(() -> new SpawnEggItem(entity, -13553359, -3750202, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("ostrich_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the four listed keys set the flag. Keys
		// given without a namespace resolve to the default "minecraft" namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shattered_savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shattered_savanna_plateau")))
				biomeCriteria = true;
			// A biome matching none of the four keys is skipped and gets no spawn entry.
			if (!biomeCriteria)
				continue;
			// Adds the type to the biome's CREATURE list with weight 3 and groups of 1 to 2.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 3, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// A spawn is allowed only when the material of the block state at the position
					// derived from pos equals that single Material constant and the world value
					// queried at pos exceeds 8.
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs per render manager and returns an anonymous MobRenderer with a 0.5f
		// shadow argument and a fresh ModelOstrich.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelOstrich(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every ostrich instance gets this one texture path, whatever entity is passed
					// in.
					return new ResourceLocation("project_eternal_craft:textures/ostrich.png");
				}
			};
		});
	}
	/**
	 * Extends MonsterEntity even though the type is registered under
	 * EntityClassification.CREATURE.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used when a client receives the Forge spawn packet; the packet's contents are
			// ignored and the static entity type is used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet so that the client builds the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the parent's goals; the additions below use priorities 1
			// to 5, where a lower number is tried first. HurtByTargetGoal goes into the second
			// selector, field_70715_bh, and the other four go into field_70714_bg.
			super.func_184651_r();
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The lookup goes through the sound registry by name, so the result is whatever that
			// registry holds for the key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers its attributes first. The first three are only overwritten if
			// already present, while the last two are registered on demand when missing, so those
			// two always exist before their values are set.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7999999999999999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}
	public static class ModelOstrich extends EntityModel<Entity> {
		private final ModelRenderer Pata;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Pata2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		/**
		 * Builds three root parts: two mirrored legs, Pata and Pata2, and the body root bone. Each
		 * cube_r child is attached to a root and tilted about X, in radians, for example 0.6545 ≈
		 * 37.5° and -1.5708 ≈ -90°.
		 */
		public ModelOstrich() {
			field_78090_t = 128;
			field_78089_u = 128;
			Pata = new ModelRenderer(this);
			Pata.func_78793_a(6.0F, 1.0F, -6.0F);
			Pata.func_78784_a(24, 53).func_228303_a_(-2.0F, 21.0F, -3.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.0F, 23.0F, 6.0F);
			Pata.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.6545F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(4.0F, -22.2F, 7.5F, 4.0F, 14.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-6.0F, 23.0F, 6.0F);
			Pata.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(4.0F, -13.7F, -5.0F, 4.0F, 14.0F, 3.0F, 0.0F, false);
			Pata2 = new ModelRenderer(this);
			Pata2.func_78793_a(-6.0F, 1.0F, -6.0F);
			// Mirrors Pata: the pivot moves from x=6 to x=-6 and the last box argument becomes
			// true.
			Pata2.func_78784_a(24, 53).func_228303_a_(-2.0F, 21.0F, -3.0F, 4.0F, 2.0F, 7.0F, 0.0F, true);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.0F, 23.0F, 6.0F);
			Pata2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.6545F, 0.0F, 0.0F);
			// Box x=-8 here against 4 in cube_r1: with pivot x=6 and width 4 this spans -2..2
			// relative to the leg root, the same span as cube_r1 (-6+4 to -6+8).
			cube_r3.func_78784_a(0, 0).func_228303_a_(-8.0F, -22.2F, 7.5F, 4.0F, 14.0F, 3.0F, 0.0F, true);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(6.0F, 23.0F, 6.0F);
			Pata2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3054F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-8.0F, -13.7F, -5.0F, 4.0F, 14.0F, 3.0F, 0.0F, true);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2182F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 61).func_228303_a_(-3.0F, -29.0F, 5.7F, 6.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(60, 17).func_228303_a_(-3.0F, -29.0F, 2.7F, 6.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0873F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 30).func_228303_a_(-9.0F, -22.1F, -11.8F, 3.0F, 3.0F, 2.0F, 0.0F, true);
			cube_r6.func_78784_a(0, 30).func_228303_a_(6.0F, -22.1F, -11.8F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(31, 30).func_228303_a_(-8.0F, -24.1F, -11.8F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			cube_r6.func_78784_a(31, 30).func_228303_a_(6.0F, -24.1F, -11.8F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(31, 30).func_228303_a_(-8.0F, -27.1F, -11.8F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			cube_r6.func_78784_a(31, 30).func_228303_a_(6.0F, -27.1F, -11.8F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(42, 0).func_228303_a_(-9.0F, -27.1F, -20.8F, 3.0F, 8.0F, 9.0F, 0.0F, true);
			cube_r6.func_78784_a(42, 0).func_228303_a_(6.0F, -27.1F, -20.8F, 3.0F, 8.0F, 9.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
			cube_r7.func_78784_a(46, 53).func_228303_a_(-3.0F, -25.4F, -26.7F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(24, 35).func_228303_a_(-2.0F, -24.4F, -36.7F, 4.0F, 4.0F, 14.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -1.5708F, 0.0F, 0.0F);
			cube_r8.func_78784_a(23, 30).func_228303_a_(-1.0F, 43.1F, -48.4F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r8.func_78784_a(46, 30).func_228303_a_(-3.0F, 37.1F, -51.4F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -1.3526F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 30).func_228303_a_(-2.0F, 27.1F, -53.4F, 4.0F, 4.0F, 15.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.6545F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 49).func_228303_a_(-2.0F, -5.4F, -49.6F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0873F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-6.0F, -31.0F, -16.8F, 12.0F, 12.0F, 18.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three roots are drawn; each child cube_r renders through its parent. The
			// colour and alpha parameters are not forwarded.
			Pata.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pata2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly. func_225597_a_ later overwrites
			// field_78795_f on the leg roots each frame, but the constructor never rotates those
			// roots.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two legs receive the same MathHelper value scaled by limbSwingAmount, with
			// opposite sign, so they swing out of phase. If the helper returns 0.8 and
			// limbSwingAmount is 0.5, Pata2 gets 0.4 and Pata gets -0.4; at amount 0 both are 0.
			// The multiplications by 1f do not change the result.
			this.Pata2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.Pata.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
