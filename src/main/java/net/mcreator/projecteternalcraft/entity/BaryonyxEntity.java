/*
 * Defines a hostile Baryonyx mob, which spawns in the nether biome, and its client-side model.
 * initElements builds the entity type into the static field entity and queues it and a spawn egg
 * for registration. init later adds spawn entries that read that field. CustomEntity sets the
 * mob's goals and attributes, and ModelBaryonyx draws two legs and a body whose attached parts
 * keep fixed tilts. registerModels binds the model and its texture to the type on the client.
 * Because entity is shared, initElements must run before init, rendering or any spawn packet.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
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
public class BaryonyxEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other member reads this field.
	 */
	public static EntityType entity = null;

	public BaryonyxEntity(ProjectEternalCraftModElements instance) {
		super(instance, 333);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A 1.3 by 2.0 hitbox, tracking within 64 blocks and position updates every 3 ticks; the
		// custom client factory lets the client build the mob from the spawn packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.3F, 2.0F)
				.func_206830_a("baryonyx").setRegistryName("baryonyx");
		// Suppliers are queued, so the type and egg are read only when registration runs, after
		// entity has been assigned.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -14627003, -14778577, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
						.setRegistryName("baryonyx_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace defaults to "minecraft", so only the registry
			// key minecraft:nether matches.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 5, with groups of exactly one mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Placement is registered once for the type, after the loop, and not once per biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBaryonyx(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/baryonyx.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so this depends on initElements having set entity
			// before the packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped on death to zero and leaves AI enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawning packet is needed so the client side uses the custom factory and
			// packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers mean higher priority. Melee attack moves at 1.2 times speed and drops
			// its target once out of sight.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// This goes on the target selector, not the goal selector; the empty class array
			// excludes no attacker types.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Uses the default creature attribute, so it has none of the undead or arthropod
			// damage interactions.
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
			// Sets base values for movement speed 0.3, max health 80 and armor 0, each only if the
			// attribute already exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage and knockback may be absent on this entity, so they are registered
			// first; that keeps the unconditional set on the next line from hitting null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6D);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			// Sets the base attack knockback to 3.
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(3D);
		}
	}

	/**
	 * Each cube_r part is a child pivot used only to tilt its boxes; the rotations are in radians,
	 * so for example 0.2618 is about 15 degrees.
	 */
	public static class ModelBaryonyx extends EntityModel<Entity> {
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

		public ModelBaryonyx() {
			// Texture sheet is 256 by 256 pixels, matching the UV offsets used below.
			field_78090_t = 256;
			field_78089_u = 256;

			Leg = new ModelRenderer(this);
			Leg.func_78793_a(-10.0F, -7.9F, 5.3F);
			Leg.func_78784_a(0, 18).func_228303_a_(-3.0F, 27.9F, -14.3F, 6.0F, 4.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// A child's pivot is relative to its parent, so this point lands at (-10+10,
			// -7.9+31.9, 5.3-5.3) = (0, 24, 0), the same as Body's pivot.
			cube_r1.func_78793_a(10.0F, 31.9F, -5.3F);
			Leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(48, 117).func_228303_a_(-15.0F, -32.5F, 2.9F, 8.0F, 19.0F, 14.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(10.0F, 31.9F, -5.3F);
			Leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(82, 0).func_228303_a_(-13.0F, -20.8F, -4.0F, 6.0F, 19.0F, 5.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(10.0F, -7.9F, 5.3F);
			// Same box as Leg, mirrored so the texture flips for the opposite side.
			Leg2.func_78784_a(0, 18).func_228303_a_(-3.0F, 27.9F, -14.3F, 6.0F, 4.0F, 10.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-10.0F, 31.9F, -5.3F);
			Leg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(48, 117).func_228303_a_(7.0F, -32.5F, 2.9F, 8.0F, 19.0F, 14.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-10.0F, 31.9F, -5.3F);
			Leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3054F, 0.0F, 0.0F);
			cube_r4.func_78784_a(82, 0).func_228303_a_(7.0F, -20.8F, -4.0F, 6.0F, 19.0F, 5.0F, 0.0F, true);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Zero width makes this a flat vertical sheet, 15 high and 73 long, along the body's
			// midline.
			Body.func_78784_a(0, 0).func_228303_a_(0.0F, -52.0F, -37.0F, 0.0F, 15.0F, 73.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-11.0F, -45.0F, -21.0F, 22.0F, 19.0F, 38.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2618F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-5.0F, -44.9F, 39.2F, 10.0F, 11.0F, 7.0F, 0.0F, false);
			cube_r5.func_78784_a(85, 22).func_228303_a_(-6.0F, -45.9F, 4.2F, 12.0F, 13.0F, 35.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.0F);
			cube_r6.func_78784_a(62, 88).func_228303_a_(-4.0F, -49.3F, -52.9F, 8.0F, 11.0F, 18.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 88).func_228303_a_(-7.0F, -51.3F, -34.9F, 14.0F, 14.0F, 17.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1309F, 0.0F, 0.0F);
			cube_r7.func_78784_a(101, 104).func_228303_a_(-7.0F, -43.1F, -34.0F, 14.0F, 14.0F, 13.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3927F, 0.0F, 0.0F);
			// Boxes come in left and right pairs at x -12.2 and 9.2, with the left one mirrored;
			// the zero-depth and zero-height boxes are flat faces.
			cube_r8.func_78784_a(0, 1).func_228303_a_(-12.2F, -35.4F, -14.6F, 3.0F, 1.0F, 0.0F, 0.0F, true);
			cube_r8.func_78784_a(0, 1).func_228303_a_(9.2F, -35.4F, -14.6F, 3.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-12.2F, -35.4F, -14.6F, 3.0F, 0.0F, 1.0F, 0.0F, true);
			cube_r8.func_78784_a(0, 0).func_228303_a_(9.2F, -35.4F, -14.6F, 3.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 57).func_228303_a_(-12.2F, -35.4F, -13.6F, 3.0F, 3.0F, 6.0F, 0.0F, true);
			cube_r8.func_78784_a(0, 57).func_228303_a_(9.2F, -35.4F, -13.6F, 3.0F, 3.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the three root parts are drawn; each draws its cube_r children with its own
			// transform applied.
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation axes at once in radians; it is used only at construction for
		 * fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Cosine of limbSwing scaled by limbSwingAmount, with opposite signs for each leg so
			// they swing out of phase. At limbSwing 0 and amount 0.5, Leg2 gets 0.5 rad and Leg
			// gets -0.5 rad. The child tilts add on top of this.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}

}
