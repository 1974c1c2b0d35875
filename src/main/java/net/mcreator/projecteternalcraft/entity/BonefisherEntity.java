/*
 * Registers a water-dwelling hostile mob, its spawn egg, its biome spawns and its client renderer,
 * and defines the mob's behaviour and model. The constructor hooks the element onto the mod event
 * bus. initElements builds the entity type and queues it and the egg for registration, init adds
 * it to the water-creature spawn list of every registered biome, and registerModels binds a
 * renderer that draws ModelBonefisher. The egg, the spawns and the renderer all read the static
 * entity field, so initElements must run before them. CustomEntity supplies the swimming movement,
 * AI goals, attributes, drops and damage rules.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class BonefisherEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs, so every member that reads it depends on that order.
	 */
	public static EntityType entity = null;

	public BonefisherEntity(ProjectEternalCraftModElements instance) {
		super(instance, 345);
		// Registering on the mod event bus is what lets registerModels receive the model registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a 1.5-wide, 1.9-tall water creature that is tracked within 64 blocks and synced
		// every 3 ticks with velocity updates. The client factory lets a spawn packet build the
		// entity through the packet constructor.
		entity = (EntityType) EntityType.Builder.<BonefisherEntity.CustomEntity>func_220322_a(BonefisherEntity.CustomEntity::new,
				EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(BonefisherEntity.CustomEntity::new).func_220321_a(1.5f, 1.9f).func_206830_a("bonefisher")
						.setRegistryName("bonefisher");
		// The suppliers read the static field when they are called, not when they are added.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -989269, -3292036, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("bonefisher_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome gets one water-creature entry with weight 1 and a group size of
		// exactly 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		// Spawns are placed in water using the motion-blocking heightmap that ignores leaves, and
		// they pass only when the squid's spawn check allows them.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a shadow radius of 0.5 and returns the same texture for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBonefisher(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/bonefisher.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Runs on the client when a spawn packet arrives; it ignores the packet and uses the
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience, and AI is explicitly left enabled.
			field_70728_aV = 0;
			func_94061_f(false);
			// Swimming movement: drifts upward in water and steers toward the navigation target
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// The 0.005 upward push applies on every tick while the eyes are in water,
					// whether or not a move is pending.
					if (BonefisherEntity.CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						BonefisherEntity.CustomEntity.this.func_213317_d(BonefisherEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering runs only while a move is requested and the navigator still has a
					// path; otherwise speed drops to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !BonefisherEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - BonefisherEntity.CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - BonefisherEntity.CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - BonefisherEntity.CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the unit direction: for dx=3, dy=4,
						// dz=0 the distance is 5, so dy=0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw aims at the target as atan2(dz, dx) in degrees minus 90 and turns at
						// most 90 degrees per tick; for dx=0, dz=1, atan2 gives 90, so the yaw
						// becomes 0. Body yaw is copied so the body faces the same way.
						BonefisherEntity.CustomEntity.this.field_70177_z = this.func_75639_a(BonefisherEntity.CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						BonefisherEntity.CustomEntity.this.field_70761_aq = BonefisherEntity.CustomEntity.this.field_70177_z;
						// Each tick, speed moves 12.5% of the way toward the move multiplier times
						// the movement-speed attribute; starting from 0 with multiplier 1 and base
						// 0.3, it becomes 0.0375.
						BonefisherEntity.CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, BonefisherEntity.CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * BonefisherEntity.CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical motion gains speed times dy times 0.1, so with speed 0.0375 and
						// dy 0.8 the push is 0.003 upward.
						BonefisherEntity.CustomEntity.this
								.func_213317_d(BonefisherEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, BonefisherEntity.CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						BonefisherEntity.CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// The swimmer navigator plans paths through water, and the controller above follows
			// them.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win: random swimming at speed 2.5, with a 1-in-40 chance per tick to
			// start, ranks above melee. Melee has a target only after HurtByTargetGoal, the only
			// target goal added here, picks whoever hurt the mob.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 2.5, 40));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Marks the mob as a water creature, which enchantments aimed at that attribute, such
			// as Impaling, act on.
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops one extra item stack on top of the inherited drops, whatever the looting
			// level.
			this.func_199701_a_(new ItemStack(Items.field_196106_bc, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound reuses the skeleton death sound event, looked up by its id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Drowning damage is rejected before any other damage handling runs.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each null check skips an attribute that is not registered. Attack damage is instead
			// registered when missing, so the value 6 can then be set on it unconditionally.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_70648_aU() {
			// Lets the mob stay submerged without losing air.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Placement passes only if no other entity overlaps this entity's bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Water currents do not push this mob.
			return false;
		}
	}

	/**
	 * Two root parts, front and back, are each drawn with their children, and only the back part
	 * animates.
	 */
	public static class ModelBonefisher extends EntityModel<Entity> {
		private final ModelRenderer Delante;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Atras;

		public ModelBonefisher() {
			// The texture sheet is 128 by 128, and each texture offset below indexes into it.
			field_78090_t = 128;
			field_78089_u = 128;

			Delante = new ModelRenderer(this);
			Delante.func_78793_a(0.0F, 24.0F, 0.0F);
			Delante.func_78784_a(0, 0).func_228303_a_(-7.0F, -13.0F, -8.0F, 14.0F, 13.0F, 23.0F, 0.0F, false);
			Delante.func_78784_a(46, 36).func_228303_a_(-6.0F, -13.0F, -21.0F, 12.0F, 8.0F, 13.0F, 0.0F, false);
			Delante.func_78784_a(51, 0).func_228303_a_(-5.0F, -5.0F, -20.0F, 10.0F, 3.0F, 12.0F, 0.0F, false);
			// A box with zero width forms a flat vertical fin along the back.
			Delante.func_78784_a(0, 31).func_228303_a_(0.0F, -25.0F, -8.0F, 0.0F, 12.0F, 23.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Children inherit the front part's pivot and transform, then apply their own roll.
			Delante.func_78792_a(cube_r1);
			// A roll of 0.3054 radians is about 17.5 degrees; cube_r2 uses the opposite sign on
			// the other side, with an unmirrored texture where cube_r1's is mirrored.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3054F);
			cube_r1.func_78784_a(58, 57).func_228303_a_(4.0F, -6.6F, -7.0F, 11.0F, 2.0F, 8.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Delante.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3054F);
			cube_r2.func_78784_a(58, 57).func_228303_a_(-15.0F, -6.6F, -7.0F, 11.0F, 2.0F, 8.0F, 0.0F, false);

			Atras = new ModelRenderer(this);
			// Pivoting at z 16 makes the tail rotation swing around its joint with the front part.
			Atras.func_78793_a(0.0F, 17.0F, 16.0F);
			Atras.func_78784_a(31, 57).func_228303_a_(-3.0F, -5.0F, -1.0F, 6.0F, 11.0F, 15.0F, 0.0F, false);
			// Another zero-width box forms the flat tail fin.
			Atras.func_78784_a(0, 13).func_228303_a_(0.0F, -9.0F, 2.0F, 0.0F, 18.0F, 23.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour arguments are not passed on, so tints have no effect.
			Delante.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Atras.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head pitch arrives in degrees and is converted to radians to tilt the tail; for
			// example, 90 degrees becomes about 1.571.
			Atras.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
