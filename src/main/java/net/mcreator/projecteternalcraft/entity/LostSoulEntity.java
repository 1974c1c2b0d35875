/*
 * Defines the "lost_soul" monster: its entity type and spawn egg, its spawn rules, its client
 * renderer, its behaviour and its box model. initElements assigns the static entity field. The
 * suppliers, init, registerModels and the packet constructor of CustomEntity all read that field
 * later, so it must be set first. CustomEntity swaps in flying movement and pathing, and keeps
 * re-enabling the flag it passes to func_189654_d every tick. ModelLostSoul builds a fixed model
 * that the renderer draws without any animation.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.SoulItem;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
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
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class LostSoulEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs. Every other member reads it, so nothing here works
	 * before that call.
	 */
	public static EntityType entity = null;

	public LostSoulEntity(ProjectEternalCraftModElements instance) {
		super(instance, 228);
		// Registers this instance on the mod event bus so that registerModels, which is marked
		// @SubscribeEvent, receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both constructor references in this builder resolve to CustomEntity. The type one serves
		// normal creation, and the packet one serves client spawns through setCustomClientFactory.
		// Tracking range is 64 and the update interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("lost_soul").setRegistryName("lost_soul");
		// The supplier reads the field when it is called rather than capturing it now, so it
		// returns whatever the field holds at registration time.
		elements.entities.add(() -> entity);
		// The spawn egg is built inside the lambda, so it picks up the entity value that exists
		// when the supplier runs. The two signed ints are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -5636096, -29184, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("lost_soul_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace uses the default one, so only the biome whose
			// key matches "nether" in that namespace passes. Every other biome is skipped by the
			// continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 9 and a group size of exactly 1 (minimum 1,
			// maximum 1).
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 9, 1, 1));
		}
		// Runs once, outside the loop. Placement uses ON_GROUND, the MOTION_BLOCKING_NO_LEAVES
		// heightmap and MonsterEntity's predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Each renderer pairs a fresh ModelLostSoul with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelLostSoul(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every entity, whatever its state.
					return new ResourceLocation("project_eternal_craft:textures/lostsoul.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates using the static entity type. That type must
			// already be assigned when a client receives the spawn packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default controller and navigator with the flying variants. The movement
			// controller gets 10 and true as its extra arguments.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which is what lets the client factory registered in
			// initElements rebuild this entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals with a lower priority number win over higher ones. The wide wander at priority
			// 1 therefore outranks the melee attack at 2 and the plain walk at 3.
			this.field_70714_bg
					.func_75776_a(1, new RandomWalkingGoal(this, 2.0D, 20) {
						@Override
						protected Vec3d func_190864_f() {
							Random random = CustomEntity.this.func_70681_au();
							// nextFloat() is in [0,1), so (n*2-1)*16 falls in [-16,16). For
							// example, n=0.75 gives 0.5*16 = 8 blocks past the current coordinate.
							// The y and z lines repeat this pattern independently.
							double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
							double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
							double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
							return new Vec3d(dir_x, dir_y, dir_z);
						}
					});
			// Speed 1.2. The false flag is the useLongMemory argument.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// This goal goes into field_70715_bh, unlike the rest, which go into field_70714_bg.
			// The empty Class array passes no extra types.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the superclass drops and then adds one SoulItem.block stack. That stack does
			// not depend on looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SoulItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for any distance and multiplier, without calling super.
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the superclass already created them, so a
			// missing one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two attributes are registered first when absent. That guarantees the
			// unconditional set on the next line never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Empty body, so the superclass handling for this call never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean p_189654_1_) {
			// The argument is ignored and true is always passed up, so callers cannot turn this
			// flag off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies the flag after each super call, in case anything in the superclass tick
			// reset it.
			func_189654_d(true);
		}
	}

	/**
	 * A static model made of one root part with five rotated children. It has no per-frame posing.
	 */
	public static class ModelLostSoul extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelLostSoul() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// The root pivot sits at (0, 24, 0), and the children pivot at (0, 0, 0) relative to
			// it.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(46, 25).func_228303_a_(-3.0F, -3.0F, -9.0F, 6.0F, 3.0F, 15.0F, 0.0F, false);
			// Mirrored pairs appear throughout. The left copy starts at the negated far edge of
			// the right one (3 + width 1 gives -4) and passes true as its last argument.
			bone.func_78784_a(0, 65).func_228303_a_(3.0F, -3.0F, -8.0F, 1.0F, 3.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 65).func_228303_a_(-4.0F, -3.0F, -8.0F, 1.0F, 3.0F, 14.0F, 0.0F, true);
			bone.func_78784_a(30, 68).func_228303_a_(4.0F, -3.0F, -7.0F, 2.0F, 3.0F, 13.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(7.0F, -16.0F, -3.0F, 0.0F, 13.0F, 27.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -16.0F, -3.0F, 0.0F, 13.0F, 27.0F, 0.0F, true);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -3.0F, -3.0F, 14.0F, 0.0F, 27.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -16.0F, -3.0F, 14.0F, 0.0F, 27.0F, 0.0F, false);
			bone.func_78784_a(0, 40).func_228303_a_(4.0F, -16.0F, 24.0F, 3.0F, 13.0F, 0.0F, 0.0F, true);
			bone.func_78784_a(0, 40).func_228303_a_(-7.0F, -16.0F, 24.0F, 3.0F, 13.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(30, 68).func_228303_a_(-6.0F, -3.0F, -7.0F, 2.0F, 3.0F, 13.0F, 0.0F, true);
			bone.func_78784_a(14, 15).func_228303_a_(4.0F, -5.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(14, 15).func_228303_a_(1.0F, -5.0F, -9.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(14, 15).func_228303_a_(-6.0F, -5.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(14, 15).func_228303_a_(-3.0F, -5.0F, -9.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(4.6F, -7.0F, -6.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(1.6F, -7.0F, -8.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-5.4F, -7.0F, -6.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.4F, -7.0F, -8.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching each child to bone before adding its boxes means it is drawn, with its own
			// rotation, whenever bone is drawn.
			bone.func_78792_a(cube_r1);
			// -0.3927 rad is about -22.5 degrees (pi/8). All five children share this x tilt, so
			// their boxes lean together.
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 3).func_228303_a_(-2.4F, -8.0F, -10.9F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 3).func_228303_a_(1.6F, -8.0F, -10.9F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 3).func_228303_a_(4.6F, -8.0F, -8.9F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 3).func_228303_a_(-5.4F, -8.0F, -8.9F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(14, 15).func_228303_a_(-3.0F, -10.0F, -11.4F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			cube_r1.func_78784_a(14, 15).func_228303_a_(1.0F, -10.0F, -11.4F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			cube_r1.func_78784_a(14, 15).func_228303_a_(4.0F, -10.0F, -9.4F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			cube_r1.func_78784_a(14, 15).func_228303_a_(-6.0F, -10.0F, -9.4F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			cube_r1.func_78784_a(55, 0).func_228303_a_(-6.0F, -13.0F, -11.4F, 3.0F, 3.0F, 13.0F, 0.0F, true);
			cube_r1.func_78784_a(55, 0).func_228303_a_(3.0F, -13.0F, -11.4F, 3.0F, 3.0F, 13.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(8.0F, -24.0F, -9.4F, 5.0F, 5.0F, 6.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-13.0F, -24.0F, -9.4F, 5.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 40).func_228303_a_(-8.0F, -24.0F, -12.4F, 16.0F, 11.0F, 14.0F, 0.0F, false);
			cube_r1.func_78784_a(46, 51).func_228303_a_(-3.0F, -13.0F, -12.4F, 6.0F, 3.0F, 14.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 mirror each other. Their z rotations are ±0.3491 rad (about 20
			// degrees), and the x origins 20.6 and -(20.6 + 6) = -26.6 are symmetric about zero.
			setRotationAngle(cube_r2, -0.3927F, 0.0F, -0.3491F);
			cube_r2.func_78784_a(10, 11).func_228303_a_(20.6F, -17.7F, -6.0F, 6.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.3491F);
			cube_r3.func_78784_a(10, 11).func_228303_a_(-26.6F, -17.7F, -6.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			// Same mirroring as above with ±0.1309 rad (about 7.5 degrees): 14.1 + 3 = 17.1 gives
			// the -17.1 origin of cube_r5.
			setRotationAngle(cube_r4, -0.3927F, 0.0F, -0.1309F);
			cube_r4.func_78784_a(0, 11).func_228303_a_(14.1F, -21.8F, -8.4F, 3.0F, 3.0F, 4.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.1309F);
			cube_r5.func_78784_a(0, 11).func_228303_a_(-17.1F, -21.8F, -8.4F, 3.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bone is rendered, and its children come along through it. The colour and alpha
			// arguments are not used.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation angles straight into the part's fields. Here it is only
			// called during construction.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
