/*
 * Defines an aquatic creature, registers it, and gives it a model, a renderer, spawn rules and
 * swimming behaviour. The constructor subscribes to the mod event bus, and initElements builds the
 * EntityType into the static entity field. init and registerModels then read that field, as do the
 * packet constructor of CustomEntity and the suppliers queued in elements, so initElements must
 * run before any of them. CustomEntity replaces the movement controller and navigator with
 * swimming versions and registers its goals. ModelAxolotl is a fixed set of parts hung under one
 * root with no animation.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.AxolotlGillsItem;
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
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class AxolotlEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every other member here reads this single shared
	 * value.
	 */
	public static EntityType entity = null;
	public AxolotlEntity(ProjectEternalCraftModElements instance) {
		super(instance, 300);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points to the packet constructor, which ignores the packet and
		// rebuilds from the static type, so client-side spawning also depends on this assignment
		// having happened.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(2.2f, 1.2f).func_206830_a("axolotl").setRegistryName("axolotl");
		// Both suppliers read entity only when they are invoked, not when they are added, so the
		// registry sees the built type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12851, -3842723, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("axolotl_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the same entry to the WATER_CREATURE list of every registered biome, with no
		// filtering by biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		// Placement is IN_WATER against the MOTION_BLOCKING_NO_LEAVES heightmap, and it reuses the
		// squid's spawn predicate instead of defining a new one.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelAxolotl(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture no matter which entity instance is passed.
						return new ResourceLocation("project_eternal_craft:textures/axolotl.png");
					}
				});
	}

	public static class ModelAxolotl extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		/**
		 * Body is the only root part, and cube_r1 to cube_r6 hang under it as children. A child is
		 * used for each piece that needs a fixed angle, because setRotationAngle turns a whole
		 * renderer at once.
		 */
		public ModelAxolotl() {
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(22, 13).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 6.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(12, 11).func_228303_a_(-2.0F, -4.0F, -5.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -11.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(0, 25).func_228303_a_(-1.0F, -5.0F, 8.0F, 2.0F, 5.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(0.0F, -8.0F, 2.0F, 0.0F, 8.0F, 17.0F, 0.0F, false);
			Body.func_78784_a(24, 5).func_228303_a_(0.0F, -7.0F, -2.0F, 0.0F, 7.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(9, 30).func_228303_a_(-1.0F, -4.0F, 13.0F, 2.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 7.0F);
			Body.func_78792_a(cube_r1);
			// 0.3927 rad is about 22.5 degrees. cube_r1 and cube_r3 share pivot z = 7 with
			// opposite yaw and mirrored x offsets, so they form a left/right pair.
			setRotationAngle(cube_r1, 0.0F, 0.3927F, 0.0F);
			cube_r1.func_78784_a(10, 15).func_228303_a_(-7.4F, 0.0F, -3.8F, 4.0F, 0.0F, 2.0F, 0.0F, true);
			cube_r1.func_78784_a(9, 25).func_228303_a_(-7.4F, -3.0F, -2.8F, 5.0F, 3.0F, 0.0F, 0.0F, true);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r2);
			// cube_r2 and cube_r4 repeat that pair at pivot z = 0, using the same texture offsets.
			setRotationAngle(cube_r2, 0.0F, 0.3927F, 0.0F);
			cube_r2.func_78784_a(10, 15).func_228303_a_(-7.4F, 0.0F, -3.8F, 4.0F, 0.0F, 2.0F, 0.0F, true);
			cube_r2.func_78784_a(9, 25).func_228303_a_(-7.4F, -3.0F, -2.8F, 5.0F, 3.0F, 0.0F, 0.0F, true);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 7.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.3927F, 0.0F);
			cube_r3.func_78784_a(10, 15).func_228303_a_(3.4F, 0.0F, -3.8F, 4.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(9, 25).func_228303_a_(2.4F, -3.0F, -2.8F, 5.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.3927F, 0.0F);
			cube_r4.func_78784_a(10, 15).func_228303_a_(3.4F, 0.0F, -3.8F, 4.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(9, 25).func_228303_a_(2.4F, -3.0F, -2.8F, 5.0F, 3.0F, 0.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 use the same angles of about 7.5, 10 and 15 degrees, with the
			// last two signs flipped. Their x ranges, 1.4 to 9.4 and -9.4 to -1.4, mirror each
			// other.
			setRotationAngle(cube_r5, 0.1309F, -0.1745F, -0.2618F);
			cube_r5.func_78784_a(24, 0).func_228303_a_(1.4F, -10.0F, -7.0F, 8.0F, 9.0F, 0.0F, 0.0F, true);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1309F, 0.1745F, 0.2618F);
			cube_r6.func_78784_a(24, 0).func_228303_a_(-9.4F, -10.0F, -7.0F, 8.0F, 9.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are dropped. The children are drawn only through
			// their attachment to Body.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly, so it must be called on a part before that part
		 * is rendered.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the pose never reacts to movement or time and the model stays static.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is not read; construction depends on the static entity already being built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Runs before the MOVE_TO check, so the 0.005 upward push is applied on every
					// controller tick while the fluid test holds, even when idle.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Scales dy by func_76133_a of the squared 3D distance, which keeps
						// vertical motion proportional to how steep the path to the target is.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The angle from dz and dx is turned into degrees and offset by 90, and
						// func_75639_a receives 90 as its limit. The body yaw is then copied from
						// the result so the two stay aligned.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Moves the current speed toward the wanted speed × attribute value by a
						// factor of 0.125, so speed changes gradually rather than jumping.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push equals speed × dy × 0.1. For example, speed 0.3 and dy 0.5
						// give 0.015.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						// Zeroing speed whenever there is no active MOVE_TO keeps the entity from
						// carrying momentum after its path ends.
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// Replaces the inherited navigator so that path planning matches the swimming
			// controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet is required for the custom client factory set in initElements
			// to be used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence. Swimming at 4.0 with interval 40 outranks the melee
			// attack and the walking goal.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 4.0, 40));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
			// HurtByTargetGoal sits in the target selector, so MeleeAttackGoal only has someone to
			// chase after this entity is hurt.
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
			// Added after the inherited drops, always exactly one stack, regardless of looting or
			// recentlyHitIn.
			this.func_199701_a_(new ItemStack(AxolotlGillsItem.block, 1));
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
			// The first three attributes are set only if already present, with values 0.3, 20 and
			// 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when absent, so the unconditional set on the next line
			// never reads null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Replaces the inherited check with one that tests the world against a shape built
			// from this entity's current func_174813_aQ box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
