/*
 * Defines a MonsterEntity subclass registered under the CREATURE classification, with its spawn
 * egg, beach spawning and client-side model. initElements builds the EntityType into the static
 * entity field and queues suppliers for it and a spawn egg on the mod's element lists. init then
 * adds the beach spawn entry and a placement check, and registerModels binds a renderer that draws
 * the nested cube model. Every part reads the one static entity field, including CustomEntity's
 * packet constructor, so initElements must run before any of them.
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
public class BlinedCrabEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the suppliers, spawn rules, renderer and packet
	 * constructor all read it later.
	 */
	public static EntityType entity = null;
	public BlinedCrabEntity(ProjectEternalCraftModElements instance) {
		super(instance, 344);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side creation through the packet constructor,
		// which rebuilds the entity from this same static type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f)).func_206830_a("blined_crab")
						.setRegistryName("blined_crab");
		// The lambdas read the static field when they are invoked, not when they are added, so
		// they hand out the type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -7816311, -4027710,
				new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("blined_crab_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose registry key equals "beach" passes; every other biome reaches
		// continue and gets no entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The SpawnListEntry arguments are weight 1 with group size minimum 1 and maximum 1,
			// so at most one crab spawns per attempt.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// A spawn is allowed only when the material at pos.func_177977_b() equals
		// Material.field_151595_p and func_226659_b_(pos, 0) exceeds 8; both conditions must hold.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client because of @OnlyIn, and builds a new renderer each time the
		// factory is called.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f argument is the shadow size, and the texture below is returned for every
			// entity this renderer draws.
			return new MobRenderer(renderManager, new ModelBlinedcrab(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/blinedcrab.png");
				}
			};
		});
	}
	/**
	 * Extends MonsterEntity even though the type is registered as CREATURE, so it gets monster
	 * behaviour but spawns in the creature list.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when the spawn packet arrives; it ignores the packet and delegates
		 * with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Returning Forge's spawning packet is what makes the client call the custom client
		 * factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means higher priority, so melee attack at speed 1.2 outranks
			// wandering, looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal goes to field_70715_bh, while every other goal is added to
			// field_70714_bg.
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute gets its base value only if this entity already has it, so a missing
			// one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered first when absent, so the unconditional call after it
			// never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

/**
 * Builds every part as a child of bone, so drawing bone draws the whole crab, and the parts are
 * never moved after construction.
 */
public static class ModelBlinedcrab extends EntityModel<Entity> {
	private final ModelRenderer bone;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;

	public ModelBlinedcrab() {
		field_78090_t = 32;
		field_78089_u = 32;

		bone = new ModelRenderer(this);
		// The root pivot sits 24 units down, and each child pivots at (0,0,0) relative to it, so
		// all child rotations turn about this point.
		bone.func_78793_a(0.0F, 24.0F, 0.0F);
		bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -3.0F, 8.0F, 5.0F, 7.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		bone.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.0F, 0.48F, -0.2618F);
		// Boxes with one size of 0 are flat quads, and the first two boxes here differ only in
		// which axis is flattened.
		cube_r1.func_78784_a(0, 0).func_228303_a_(-6.7F, -3.6F, -0.6F, 0.0F, 1.0F, 2.0F, 0.0F, true);
		cube_r1.func_78784_a(0, 0).func_228303_a_(-6.7F, -3.6F, -0.6F, 1.0F, 0.0F, 2.0F, 0.0F, true);
		cube_r1.func_78784_a(18, 16).func_228303_a_(-5.7F, -3.6F, -0.6F, 3.0F, 2.0F, 2.0F, 0.0F, true);

		// Mirrors cube_r1: the y and z angles are negated and the x offsets flip sign, so -6.7
		// becomes 6.7 and the -5.7 box spanning -5.7 to -2.7 becomes the 2.7 box spanning 2.7 to
		// 5.7.
		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		bone.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0F, -0.48F, 0.2618F);
		cube_r2.func_78784_a(0, 0).func_228303_a_(6.7F, -3.6F, -0.6F, 0.0F, 1.0F, 2.0F, 0.0F, false);
		cube_r2.func_78784_a(0, 0).func_228303_a_(5.7F, -3.6F, -0.6F, 1.0F, 0.0F, 2.0F, 0.0F, false);
		cube_r2.func_78784_a(18, 16).func_228303_a_(2.7F, -3.6F, -0.6F, 3.0F, 2.0F, 2.0F, 0.0F, false);

		// Repeats the cube_r1 and cube_r2 pair with a wider y angle of 0.6109 and a z offset of
		// -0.8 instead of -0.6.
		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		bone.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.0F, -0.6109F, -0.2618F);
		cube_r3.func_78784_a(0, 0).func_228303_a_(-6.7F, -3.6F, -0.8F, 0.0F, 1.0F, 2.0F, 0.0F, true);
		cube_r3.func_78784_a(0, 0).func_228303_a_(-6.7F, -3.6F, -0.8F, 1.0F, 0.0F, 2.0F, 0.0F, true);
		cube_r3.func_78784_a(18, 16).func_228303_a_(-5.7F, -3.6F, -0.8F, 3.0F, 2.0F, 2.0F, 0.0F, true);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		bone.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, 0.6109F, 0.2618F);
		cube_r4.func_78784_a(0, 0).func_228303_a_(6.7F, -3.6F, -0.8F, 0.0F, 1.0F, 2.0F, 0.0F, false);
		cube_r4.func_78784_a(0, 0).func_228303_a_(5.7F, -3.6F, -0.8F, 1.0F, 0.0F, 2.0F, 0.0F, false);
		cube_r4.func_78784_a(18, 16).func_228303_a_(2.7F, -3.6F, -0.8F, 3.0F, 2.0F, 2.0F, 0.0F, false);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
		bone.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.0F, 0.0F, -0.3054F);
		// The 5-wide box from x=8 to 13 is matched in cube_r6 by the box from -13 to -8, tilted by
		// the opposite z angle of 0.3054.
		cube_r5.func_78784_a(0, 12).func_228303_a_(8.0F, -9.0F, -4.0F, 5.0F, 6.0F, 8.0F, 0.0F, true);
		cube_r5.func_78784_a(18, 12).func_228303_a_(4.0F, -5.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
		bone.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.0F, 0.0F, 0.3054F);
		cube_r6.func_78784_a(0, 12).func_228303_a_(-13.0F, -9.0F, -4.0F, 5.0F, 6.0F, 8.0F, 0.0F, false);
		cube_r6.func_78784_a(18, 12).func_228303_a_(-8.0F, -5.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Only bone is drawn, and its children follow from it; the colour and alpha arguments are
		// not passed on.
		bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * Writes the three rotation fields directly; the angles given here are in radians, so 0.2618
	 * is about 15 degrees.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	/**
	 * The empty body means the limb swing and head angle inputs change nothing, so the pose stays
	 * fixed.
	 */
	@Override
	public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
	}
}
}
