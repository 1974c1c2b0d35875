/*
 * Defines a hostile flying creature, its registration, its spawning and its client-side look.
 * initElements builds the entity type into the static field and queues it and a spawn egg for
 * registration. init then adds the type to one biome's monster spawn list and sets its placement
 * rule, so it must run after initElements has filled that field. On the client, registerModels
 * ties the type to a renderer that draws ModelLostSoul with one fixed texture. CustomEntity holds
 * the behaviour: flying movement, an AI goal list, fixed attributes, an extra drop and a flag that
 * is held true.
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
import net.minecraft.util.text.StringTextComponent;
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
public class PhantomLostSoulEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, the registration suppliers, init
	 * and registerModels all read it afterwards.
	 */
	public static EntityType entity = null;
	public PhantomLostSoulEntity(ProjectEternalCraftModElements instance) {
		super(instance, 230);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity from the spawn packet sent by
		// func_213297_N, using the packet constructor below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("phantom_lost_soul").setRegistryName("phantom_lost_soul");
		// The suppliers read the field when they are called, so they see the built type as long as
		// registration happens after this method.
		elements.entities.add(() -> entity);
		// The two int arguments are the spawn egg's two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -5636096, -29184, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("phantom_lost_soul_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the one whose key equals the id "nether"
		// gets a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace falls into the "minecraft" namespace, so this
			// matches minecraft:nether only.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 9, with a minimum and maximum group size of 1, so each spawn attempt that
			// picks this entry yields exactly one creature.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 9, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow size passed to MobRenderer.
			return new MobRenderer(renderManager, new ModelLostSoul(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every instance; nothing here varies it per
					// entity.
					return new ResourceLocation("project_eternal_craft:textures/lostsoulphantom.png");
				}
			};
		});
	}
	/**
	 * Uses a flying movement controller and navigator, a goal list with a custom wander target,
	 * and overrides that hold one flag true.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor with the static type, so this fails if
			// initElements has not run yet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Phantom Lost Soul"));
			func_174805_g(true);
			// The flying controller and navigator replace the ground versions, so paths and
			// movement can pass through the air instead of following the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet carries enough data for the client-side factory to rebuild
			// this entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher priority; this wander goal at 1 outranks the melee attack
			// at 2, and the target selector gets only the hurt-by-target goal.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 2, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Speed factor 1.2; false means the attack does not keep following a target it cannot
			// see.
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the superclass drops and regardless of looting or whether the kill was
			// recent, so one SoulItem stack drops on every call.
			this.func_199701_a_(new ItemStack(SoulItem.block, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by registry key on each call; the generic hurt and death sounds are used
			// rather than any sound of this mod.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}	
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Always returns false and does nothing else.
			return false;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists, so a missing one is skipped
			// rather than causing a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two attributes are registered first when absent, which makes the unconditional
			// set call that follows safe.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}
		/**
		 * Left empty so the superclass handling of the fall height, ground state and block is
		 * never run.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean p_189654_1_) {
			// Ignores the argument and always passes true, so no caller can clear this flag.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies the flag after the superclass work each time this runs, so anything
			// inside the superclass that changed it is undone.
			this.func_189654_d(true);
		}
	}

	/**
	 * All parts hang from the root "bone", so rendering that root draws the whole model.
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
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Most boxes come in left-right pairs mirrored across x, with the final true flag on
			// one box of each pair. Example: the 1-wide boxes at x = 3 and x = -4 together span x
			// from -4 to 4.
			bone.func_78784_a(46, 25).func_228303_a_(-3.0F, -3.0F, -9.0F, 6.0F, 3.0F, 15.0F, 0.0F, false);
			bone.func_78784_a(0, 65).func_228303_a_(3.0F, -3.0F, -8.0F, 1.0F, 3.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 65).func_228303_a_(-4.0F, -3.0F, -8.0F, 1.0F, 3.0F, 14.0F, 0.0F, true);
			bone.func_78784_a(30, 68).func_228303_a_(4.0F, -3.0F, -7.0F, 2.0F, 3.0F, 13.0F, 0.0F, false);
			// The entries with a zero in one size slot are flat panels with no thickness on that
			// axis.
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
			// The child pivots at the same origin as bone, so only its rotation sets it apart from
			// the root.
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// -0.3927 radians is about -22.5 degrees (pi/8), and every child uses this same first
			// angle.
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
			// Angles of ±0.3491 radians, about ±20 degrees, tilt this pair of single boxes in
			// opposite directions; their x positions 20.6 and -26.6 mirror each other with width
			// 6.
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
			// ±0.1309 radians, about ±7.5 degrees, gives this second pair a smaller opposite tilt.
			setRotationAngle(cube_r4, -0.3927F, 0.0F, -0.1309F);
			cube_r4.func_78784_a(0, 11).func_228303_a_(14.1F, -21.8F, -8.4F, 3.0F, 3.0F, 4.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.1309F);
			cube_r5.func_78784_a(0, 11).func_228303_a_(-17.1F, -21.8F, -8.4F, 3.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn, and its children come along with it; the colour and alpha
			// arguments are not applied.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Takes the angles in radians and overwrites all three axes, so any earlier rotation is
		 * lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the pose never changes with movement, age or head angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
