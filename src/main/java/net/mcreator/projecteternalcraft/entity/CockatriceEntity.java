/*
 * Registers a flying hostile mob together with its spawn egg, biome spawn entries, spawn rule,
 * renderer and block model. The constructor subscribes this element to the mod event bus.
 * initElements builds the EntityType into the static entity field and queues suppliers for it and
 * the egg. init then adds spawn entries to every registered biome and sets the placement rule, and
 * registerModels ties the type to a MobRenderer that draws ModelCockatrice. CustomEntity supplies
 * AI goals, attributes and damage rules, while ModelCockatrice builds fixed-pose geometry;
 * everything reads the static entity field, so initElements has to run first.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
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
public class CockatriceEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. init, registerModels, the spawn-egg supplier and
	 * the packet constructor of CustomEntity all dereference it, so none of them may run before
	 * that assignment.
	 */
	public static EntityType entity = null;
	public CockatriceEntity(ProjectEternalCraftModElements instance) {
		super(instance, 350);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at CustomEntity::new, which here resolves to the packet
		// constructor. Tracking range 64 and update interval 3 govern how the server streams this
		// entity to clients.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.2f, 1.9f).func_206830_a("cockatrice").setRegistryName("cockatrice");
		// Both suppliers read the static field when invoked, so they see the type built on the
		// line above rather than the null it started as.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -4671304, -4128768, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("cockatrice_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome present in the registry at setup time gets a CREATURE spawn entry of weight
		// 1, with a group size of exactly one (minimum 1, maximum 1).
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Spawning passes only if both checks hold. The material found from the block
					// state at the position derived from pos must equal Material.field_151577_b,
					// and the world value queried at pos with 0 must be above 8, so 9 passes and 8
					// fails.
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a new ModelCockatrice with shadow size 0.5. It returns the same
		// texture path whatever entity it is asked about.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCockatrice(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/cockatrice.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom client factory. It ignores the packet and builds
		 * from the static entity field, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The movement controller and the navigator are replaced together, giving the flying
			// path-following that the gravity overrides further down work alongside.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals in one selector run by ascending priority, so this custom wander at 1 outranks
			// the melee attack at 2 and the ground wander at 3. HurtByTargetGoal goes into the
			// separate field_70715_bh selector.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 4, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// The target is the current position offset by (r*2-1)*16 on each of the three
					// coordinates, a range of -16 to just under 16. For example, r = 0.75 gives +8
					// and r = 0 gives -16.
					Random random = func_70681_au();
					double dir_x = func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Among the goals added here, the only target goal is HurtByTargetGoal, so this melee
			// attack at speed factor 1.2 follows the mob being hurt.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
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
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for any distance and multiplier without calling the superclass, so
			// none of its handling runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit from DamageSource.field_76379_h is refused with false and never reaches the
			// superclass. Every other source is passed on unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they are already present. The last three
			// are registered when missing and then set, so they exist even if the superclass never
			// added them. The values in order are 0.3, 200, 16, then 8, 2 and 0.3.
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(16);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (func_110148_a(SharedMonsterAttributes.field_221120_g) == null) {
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			}
			func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
			if (func_110148_a(SharedMonsterAttributes.field_193334_e) == null) {
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			}
			func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * With an empty body, the superclass handling for these y, ground, state and position
		 * arguments never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays disabled so the entity can fly
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * Calling the gravity setter after the superclass method reasserts the flag on every call,
		 * in case the superclass changed it; the override above turns any argument into true.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			func_189654_d(true);
		}
	}
	/**
	 * Builds a single part tree in the constructor and draws it the same way every frame, since
	 * the pose method is empty.
	 */
	public static class ModelCockatrice extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		public ModelCockatrice() {
			// The two 128 values are set before any ModelRenderer is built from this model.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// bone is the only root, with its pivot at (0, 24, 0). Every cube_r child keeps a zero
			// pivot and gets its own fixed angles through setRotationAngle.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// These two boxes share texture offset (32, 86) and mirror each other: -12 + 8 = -4
			// matches the other's start at 4, and only the second sets the final flag to true.
			bone.func_78784_a(32, 86).func_228303_a_(-12.0F, -4.0F, 0.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(32, 86).func_228303_a_(4.0F, -4.0F, 0.0F, 8.0F, 4.0F, 8.0F, 0.0F, true);
			bone.func_78784_a(0, 22).func_228303_a_(-10.0F, -30.0F, -8.0F, 20.0F, 14.0F, 19.0F, 0.0F, false);
			bone.func_78784_a(53, 55).func_228303_a_(-8.0F, -29.0F, 11.0F, 16.0F, 12.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 86).func_228303_a_(-6.0F, -28.0F, 16.0F, 12.0F, 10.0F, 4.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.3927F, 0.0F);
			cube_r1.func_78784_a(64, 86).func_228303_a_(-10.6F, -27.0F, 16.6F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(11, 15).func_228303_a_(-7.6F, -25.9F, 33.4F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(11, 15).func_228303_a_(-7.6F, -28.1F, 28.6F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(11, 15).func_228303_a_(-7.6F, -29.0F, 24.6F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(78, 36).func_228303_a_(-9.6F, -26.0F, 22.6F, 6.0F, 6.0F, 10.0F, 0.0F, false);
			cube_r1.func_78784_a(84, 92).func_228303_a_(-8.6F, -25.0F, 32.6F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.6109F, 0.0F);
			cube_r2.func_78784_a(84, 92).func_228303_a_(-17.3F, -25.0F, 37.2F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.4835F, 0.0F, 0.0F);
			cube_r3.func_78784_a(70, 72).func_228303_a_(-7.0F, 18.8F, -27.1F, 14.0F, 10.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 15).func_228303_a_(-1.0F, 7.8F, -44.1F, 2.0F, 8.0F, 7.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 55).func_228303_a_(-9.0F, 4.8F, -37.1F, 18.0F, 14.0F, 17.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.4363F, 0.0F, 0.0F);
			cube_r4.func_78784_a(67, 11).func_228303_a_(-8.0F, -25.9F, -24.1F, 16.0F, 14.0F, 11.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.5236F);
			// cube_r5 and cube_r6 form a mirrored pair with opposite third angles of 0.5236 and
			// -0.5236. Their first values, -47.9 and 19.9, with size 28 give -47.9 + 28 = -19.9,
			// the negative of the other's start.
			cube_r5.func_78784_a(0, 0).func_228303_a_(-47.9F, -21.5F, -12.0F, 28.0F, 0.0F, 22.0F, 0.0F, true);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.5236F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(19.9F, -21.5F, -12.0F, 28.0F, 0.0F, 22.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.1745F, 0.0F, 0.0F);
			// Six small boxes in three mirrored pairs: starts 4, 7 and 10 with true against -6, -9
			// and -12 with false. Each has width 2, so -6 + 2 = -4 mirrors 4.
			cube_r7.func_78784_a(0, 30).func_228303_a_(4.0F, -3.1F, -3.1F, 2.0F, 1.0F, 4.0F, 0.0F, true);
			cube_r7.func_78784_a(0, 30).func_228303_a_(-6.0F, -3.1F, -3.1F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 30).func_228303_a_(7.0F, -3.1F, -3.1F, 2.0F, 1.0F, 4.0F, 0.0F, true);
			cube_r7.func_78784_a(0, 30).func_228303_a_(-9.0F, -3.1F, -3.1F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 30).func_228303_a_(10.0F, -3.1F, -3.1F, 2.0F, 1.0F, 4.0F, 0.0F, true);
			cube_r7.func_78784_a(0, 30).func_228303_a_(-12.0F, -3.1F, -3.1F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3927F, 0.0F, 0.0F);
			// Same pattern: 4 and -12 with size 8, and 5 and -11 with size 6, give matching spans
			// on either side of zero, since -11 + 6 = -5.
			cube_r8.func_78784_a(64, 86).func_228303_a_(4.0F, -23.0F, 8.0F, 8.0F, 8.0F, 6.0F, 0.0F, true);
			cube_r8.func_78784_a(64, 86).func_228303_a_(-12.0F, -23.0F, 8.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			cube_r8.func_78784_a(78, 0).func_228303_a_(5.0F, -15.0F, 9.0F, 6.0F, 6.0F, 4.0F, 0.0F, true);
			cube_r8.func_78784_a(78, 0).func_228303_a_(-11.0F, -15.0F, 9.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1309F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(5.0F, -15.0F, 2.2F, 6.0F, 11.0F, 4.0F, 0.0F, true);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-11.0F, -15.0F, 2.2F, 6.0F, 11.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bone is handed the matrix stack, buffer, light and overlay. The cube_r parts
			// are not drawn here directly; each was passed to bone in the constructor.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields of the given part directly. It is called only from the
		 * constructor, so these values never change afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so no limb swing, age or head angle ever moves a part, and the model keeps
		 * its constructor pose.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){

		}
	}

}
