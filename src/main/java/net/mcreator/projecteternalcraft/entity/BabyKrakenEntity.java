/*
 * Registers a baby kraken water mob with Forge and supplies its behaviour and client model. The
 * constructor subscribes the element to the mod event bus. initElements builds the static entity
 * type and queues it and a spawn egg in the shared element lists. init then adds the mob to every
 * biome's water-creature spawn list and sets in-water placement, and registerModels binds a
 * renderer on the client. All of these later steps read the static entity field, so initElements
 * must run first; CustomEntity holds the swimming AI and stats, and ModelKrakenBaby is the fixed
 * box model drawn by that renderer.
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
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class BabyKrakenEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn-egg supplier, biome setup, renderer and client-side
	 * constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public BabyKrakenEntity(ProjectEternalCraftModElements instance) {
		super(instance, 308);
		// Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a water creature 0.6 wide and 1.5 tall, tracked within 64 blocks, with position
		// and velocity updates every 3 ticks; the custom client factory lets clients construct it
		// from the spawn packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.5f).func_206830_a("baby_kraken").setRegistryName("baby_kraken");
		// The suppliers defer reading the field until registration, by which time initElements has
		// assigned it.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16716033, -16758572, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("baby_kraken_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome, land ones included, gets an entry with weight 9 and groups of 1
		// to 2; the placement rule below limits actual spawns to water positions that pass the
		// squid's spawn check.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 9, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius 0.5; every instance uses the same texture whatever entity is passed
			// in.
			return new MobRenderer(renderManager, new ModelKrakenBaby(), (float) 0.5) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/krakenbaby.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and delegates with the static type, so it depends on
			// initElements having run on the client too.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience on death, and AI stays enabled.
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default move controller; this tick method runs once per game tick.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While its eyes are in water the creature gains 0.005 upward motion every
					// tick, a slight buoyancy that applies even when idle.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Dividing by the full distance turns dy into the sine of the pitch,
						// between -1 and 1; a target 3 ahead and 4 up gives 4 / 5 = 0.8.
						dy = dy / (double) MathHelper.func_76133_a((dx * dx + dy * dy + dz * dz));
						// atan2 is converted from radians to degrees and shifted by 90 to match
						// entity yaw, and the turn is capped at 90 degrees per tick; a target
						// straight along +z gives 90 - 90 = yaw 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875)
								- 90, 90);
						// Keeps the body facing the same way as the head-turn just applied.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases speed 12.5% of the way toward the controller speed times the
						// movement-speed attribute; with multiplier 1 and base 0.3, the first tick
						// from rest gives 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push scales with the eased speed and the pitch sine; speed 0.3
						// with dy 0.8 adds 0.024 per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						// Without a move order and a live path the creature stops propelling
						// itself; only the buoyancy above still acts.
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator plans routes through water rather than along the ground.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what clients rebuild through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take priority: panic at double speed after being hurt, random swimming
			// at speed 3 with interval 40, and in the target selector HurtByTargetGoal picks
			// whoever attacked it.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 2));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 3, 40));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one fixed item on top of whatever the base method drops.
			this.func_199701_a_(new ItemStack(Items.field_196136_br, 1));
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Drowning damage is refused and reported as not applied; every other source is
			// handled normally.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Null checks skip unregistered attributes; attack damage is registered when absent so
			// the unconditional set after it cannot hit null. Results: speed 0.3, health 100,
			// armor 1, attack 6.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_70648_aU() {
			// Lets the creature stay submerged without an air supply.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes whenever no other entity overlaps the bounding box; blocks and liquid are not
			// tested, so a water-filled spot qualifies.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Water currents do not push this creature.
			return false;
		}
	}

	/**
	 * A static model: the pose method is empty, so every part keeps its constructor angles each
	 * frame.
	 */
	public static class ModelKrakenBaby extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelKrakenBaby() {
			// 64 by 64 texture sheet; the UV offsets below index into it.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// Pivot at y 24, the model-space floor line; every child added to bone inherits its
			// transform and rotates about its origin.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Main body, a 12 by 14 by 12 box textured from UV (0, 30).
			bone.func_78784_a(0, 30).func_228303_a_(-6.0F, -16.0F, -6.0F, 12.0F, 14.0F, 12.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Angles are radians, 0.2618 about 15 degrees and 0.1745 about 10; this tentacle pair
			// tilts to one side, cube_r2 uses opposite signs for the other, and the true flag
			// mirrors the texture on this side.
			setRotationAngle(cube_r1, 0.0F, 0.1745F, -0.2618F);
			cube_r1.func_78784_a(36, 30).func_228303_a_(-13.0F, -4.9F, 2.4F, 10.0F, 2.0F, 2.0F, 0.0F, true);
			cube_r1.func_78784_a(36, 30).func_228303_a_(-13.0F, -4.9F, -0.9F, 10.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.1745F, 0.2618F);
			cube_r2.func_78784_a(36, 30).func_228303_a_(3.0F, -4.9F, 2.4F, 10.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(36, 30).func_228303_a_(3.0F, -4.9F, -0.9F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			// Second tentacle pair per side, tilted about z only, again mirrored on the left.
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.2618F);
			cube_r3.func_78784_a(36, 30).func_228303_a_(-14.0F, -4.9F, -2.9F, 10.0F, 2.0F, 2.0F, 0.0F, true);
			cube_r3.func_78784_a(36, 30).func_228303_a_(-14.0F, -4.9F, -6.0F, 10.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.2618F);
			cube_r4.func_78784_a(36, 30).func_228303_a_(4.0F, -4.9F, -2.9F, 10.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(36, 30).func_228303_a_(4.0F, -4.9F, -6.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			// Two 14 by 16 by 14 head blocks share UV (0, 0) and are tilted back about x by
			// roughly 35 and 10 degrees.
			setRotationAngle(cube_r5, -0.6109F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-7.0F, -37.8F, -21.7F, 14.0F, 16.0F, 14.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1745F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-7.0F, -30.2F, -9.5F, 14.0F, 16.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bone is drawn directly; its children render through it with the same light and
			// overlay.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the x, y and z rotation, in radians, of the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
