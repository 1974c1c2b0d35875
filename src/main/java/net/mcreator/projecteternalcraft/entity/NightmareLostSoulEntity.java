/*
 * Registers a hostile mob, its spawn egg, its natural spawning and its client renderer, and
 * defines the mob's behaviour and box model. The constructor subscribes the element to the mod
 * event bus. initElements must run first, because it fills the static entity field that init,
 * registerModels and the packet constructor all read. init adds one biome spawn entry and a
 * placement rule, and registerModels pairs the type with a MobRenderer that draws ModelLostSoul.
 * CustomEntity swaps in flying movement and navigation, sets its goals and attributes, and adds a
 * fixed item drop on death.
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
public class NightmareLostSoulEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so anything that reads it earlier, such as a
	 * CustomEntity built from a packet, would pass null on.
	 */
	public static EntityType entity = null;
	public NightmareLostSoulEntity(ProjectEternalCraftModElements instance) {
		super(instance, 229);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so the client builds the
		// entity from the message that func_213297_N produces. The type gets nightmare_lost_soul
		// as both its string id and its registry name.
		entity = (EntityType) (EntityType.Builder.<CustomEntity>func_220322_a(NightmareLostSoulEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(NightmareLostSoulEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("nightmare_lost_soul").setRegistryName("nightmare_lost_soul");
		// Both registrations are suppliers, so entity is read when a supplier is called, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it receives the already assigned entity
		// instead of null.
		elements.items.add(() -> new SpawnEggItem(entity, -5636096, -29184, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("nightmare_lost_soul_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but adds the entry only where the key equals
		// minecraft:nether, because a ResourceLocation without a namespace defaults to minecraft;
		// every other biome reaches continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 5, with minimum and maximum group size both 1, so each spawn from this entry
			// yields a single mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// The placement rule is registered once, outside the loop, with
		// MonsterEntity::func_223324_d as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow size is 0.5. The anonymous subclass returns the same texture path for every
			// entity passed to func_110775_a.
			return new MobRenderer(renderManager, new NightmareLostSoulEntity.ModelLostSoul(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/lostsoulnightmare.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and delegates with the static entity type, so it
			// depends on initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Nightmare Lost Soul"));
			this.func_174805_g(true);
			// Both replacements happen after super has installed its own controller and navigator.
			// Together with func_189654_d being forced to true on every func_70636_d call, they
			// set the mob up for flying movement.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge builds the spawn message that the client factory registered in initElements
			// consumes.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The wander goal at priority 1 (speed 2, chance 20) picks its target in three
			// dimensions rather than on the ground.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 2, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = func_70681_au();
					// Each axis adds (nextFloat*2-1)*16, a value in [-16, 16). For example,
					// nextFloat 0.75 gives 0.5*16 = 8, so the target x is 8 past what
					// func_226277_ct_ returns. The y axis gets the same spread, so targets can lie
					// above or below.
					double dir_x = func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Lower numbers take precedence when goals compete for the same controls, so the
			// custom wander at 1 outranks this attack at 2 and the plain wander at 3.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal goes into field_70715_bh, a separate selector from the
			// field_70714_bg used by the other five goals, so its number does not compete with
			// theirs.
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
			// Added after the superclass drops and independent of looting and recentlyHitIn, so
			// each call adds exactly one SoulItem.block stack.
			this.func_199701_a_(new ItemStack(SoulItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource damageSource) {
			// Looked up in the Forge sound registry by its vanilla id on every call; the damage
			// source does not affect the choice.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for any distance and multiplier, ignoring both arguments.
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are adjusted only if present and skipped otherwise. The
			// last two are registered when missing, so the unguarded calls after them always find
			// an instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// field_111264_e gets base 5 and field_193334_e gets 0.3; these are the two attributes
			// created when absent.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Empty override, so the superclass handling for this call is skipped whatever y,
		 * onGroundIn, state or pos are.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever value a caller passes is discarded; super always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Sets the value to true again on each call of func_70636_d, after whatever super did
			// during that call.
			this.func_189654_d(true);
		}
	}

	/**
	 * A box model with one root, bone, and five child parts that share bone's origin; only bone is
	 * rendered, and its children are drawn through it.
	 */
	public static class ModelLostSoul extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelLostSoul() {
			// Both texture dimensions are set to 128, and the box offsets below are laid out
			// against that size.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(46, 25).func_228303_a_(-3.0F, -3.0F, -9.0F, 6.0F, 3.0F, 15.0F, 0.0F, false);
			// Many boxes come in left and right pairs whose x ranges are negations of each other.
			// For example, x 3 with width 1 spans 3..4, and x -4 with width 1 spans -4..-3. The
			// final boolean differs between the two boxes of such a pair.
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

			// Each child is placed at the origin and attached to bone before its rotation and
			// boxes are set. The rotation is stored on the child and applied when bone draws it.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// All five children share the x rotation -0.3927; the pairs cube_r2/cube_r3 and
			// cube_r4/cube_r5 differ only in the sign of their z rotation.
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
			setRotationAngle(cube_r2, -0.3927F, 0.0F, -0.3491F);
			// Mirrors the box in cube_r3: starting at 20.6 with width 6, it spans 20.6..26.6,
			// while cube_r3's box starts at -26.6 and spans -26.6..-20.6.
			cube_r2.func_78784_a(10, 11).func_228303_a_(20.6F, -17.7F, -6.0F, 6.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.3491F);
			cube_r3.func_78784_a(10, 11).func_228303_a_(-26.6F, -17.7F, -6.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3927F, 0.0F, -0.1309F);
			// Mirrors cube_r5 in the same way: 14.1 plus width 3 ends at 17.1, matching cube_r5's
			// -17.1..-14.1.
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
			// Only bone receives the stack, buffer, light and overlay, and its children draw
			// through it; the red, green, blue and alpha arguments are not forwarded.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly, overwriting any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty, so the pose never changes with limb swing, age or head angles, and the parts keep
		 * the rotations set in the constructor.
		 */
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}
}
