/*
 * Defines a hostile monster entity type with a spawn egg, spawns it only in the nether biome, and
 * gives the client a renderer built on a hand-made box model. The constructor registers the
 * element on the mod event bus so that the client-only registerModels handler is found.
 * initElements builds the type and queues suppliers, init adds the spawn entries during common
 * setup, and registerModels binds the renderer. All of these, and the packet constructor of
 * CustomEntity, read the static entity field, so initElements must run before any of them.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.block.BloodstoneBlock;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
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
public class ImpLordEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Raw type shared by every method here; it stays null until initElements assigns it, and a
	 * read before that hands null to the spawn and render registrations.
	 */
	public static EntityType entity = null;

	public ImpLordEntity(ProjectEternalCraftModElements instance) {
		// The number 227 goes to the base element unchanged; registering this instance on the mod
		// bus is what lets the @SubscribeEvent method below receive ModelRegistryEvent.
		super(instance, 227);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder chain passes CustomEntity::new twice: once as the normal factory, and once
		// as the custom client factory that takes a spawn packet. The client factory resolves to
		// the packet constructor, which is what pairs with the spawning packet returned by
		// func_213297_N.
		entity = (EntityType.Builder.<ImpLordEntity.CustomEntity>func_220322_a(ImpLordEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ImpLordEntity.CustomEntity::new)
				.func_220321_a(1.0f, 1.7f).func_206830_a("imp_lord").setRegistryName("imp_lord"));
		// The supplier reads the static field when it is called, not when the lambda is made, so
		// it returns whatever entity holds at that time.
		elements.entities.add(() -> entity);
		// The spawn egg is created lazily inside the supplier and bound to the same entity type,
		// with the mod's mob item group as its tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -5303533, -15801036, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("imp_lord_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only one passes the key test, so the loop adds at
		// most one spawn entry per biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace uses the default minecraft namespace, so only
			// the biome keyed minecraft:nether matches.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 7 and a group size of exactly 1, as the
			// minimum and maximum are both 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 7, 1, 1));
		}
		// Placement is registered once, after the loop, whether or not any biome matched;
		// MonsterEntity::func_223324_d is supplied as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; every instance of this type is drawn by an anonymous
		// MobRenderer that uses a fresh ModelImp and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelImp(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The path ignores its entity argument, so every instance gets the same
					// texture.
					return new ResourceLocation("project_eternal_craft:textures/implord.png");
				}
			};
		});
	}

	/**
	 * Server and client instances both come through the two-argument constructor, so the setup in
	 * it applies on both sides.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory; it ignores the packet's contents and delegates with
		 * the static type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The fixed text "Imp Lord" is set on each new instance, together with the other three
			// setter calls, whichever constructor was used.
			func_200203_b(new StringTextComponent("Imp Lord"));
			func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet instead of the vanilla one, so the client rebuilds
			// the entity through the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and the goals below are added on top of them.
			super.func_184651_r();
			// Four goals go into one selector with priorities 1, 2, 4 and 5; in Minecraft's goal
			// selectors a lower number takes precedence. The melee goal moves at a 1.2 speed
			// modifier, and its false flag turns off long target memory.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes into the second selector, so its priority 3 ranks only against other
			// goals in that selector. The empty class array lists no entity types to exclude.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Exactly one Bloodstone block stack is added after the superclass drops, whatever the
			// damage source, looting level or recent-hit flag; looting does not raise the count.
			this.func_199701_a_(new ItemStack(BloodstoneBlock.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up a vanilla sound by its registry name on every call. The death sound below
			// does the same.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if the entity already has it, so a
			// missing one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered first when it is absent, which guarantees that the
			// set call on the next line never runs against null and that the value always ends up
			// at 8.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	/**
	 * The box model is built once in the constructor. Each leg and arm holds child parts whose
	 * offsets put them back in the body's frame, and the animation method changes only one field
	 * on each of the four limb roots.
	 */
	public static class ModelImp extends EntityModel<Entity> {
		private final ModelRenderer Leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Leg2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Arm;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Arm2;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		/**
		 * Both fields are set to 128 before any part is created, because every part added below is
		 * built with this model as its owner.
		 */
		public ModelImp() {
			field_78090_t = 128;
			field_78089_u = 128;
			Leg = new ModelRenderer(this);
			Leg.func_78793_a(-6.0F, 7.2F, 0.6F);
			Leg.func_78784_a(24, 36).func_228303_a_(-2.0F, 13.8F, -1.6F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			Leg.func_78784_a(0, 53).func_228303_a_(-1.0F, 12.8F, -1.6F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			Leg.func_78784_a(50, 28).func_228303_a_(-2.0F, 6.8F, -1.6F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			Leg.func_78784_a(50, 37).func_228303_a_(-1.0F, 8.8F, -4.6F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			Leg.func_78784_a(0, 25).func_228303_a_(-0.6F, 9.4F, -6.6F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Leg.func_78784_a(46, 15).func_228303_a_(-3.0F, -1.2F, -2.6F, 6.0F, 8.0F, 5.0F, 0.0F, false);
			// The Leg pivot (-6, 7.2, 0.6) plus this child pivot (6, 16.8, -0.6) gives (0, 24, 0),
			// the same point as Body's pivot. The boxes of this child are therefore laid out in
			// the body's frame.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.0F, 16.8F, -0.6F);
			Leg.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 take equal and opposite values on the second axis. This splays
			// their two boxes apart symmetrically.
			setRotationAngle(cube_r1, 0.0F, -0.1309F, 0.0F);
			cube_r1.func_78784_a(0, 25).func_228303_a_(-5.4F, -1.0F, -5.2F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(39, 25).func_228303_a_(-5.9F, -2.0F, -3.2F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.0F, 16.8F, -0.6F);
			Leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.1309F, 0.0F);
			cube_r2.func_78784_a(0, 25).func_228303_a_(-7.5F, -1.0F, -6.3F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(39, 25).func_228303_a_(-8.0F, -2.0F, -4.3F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			// Leg2 mirrors Leg: it has a pivot x of +6 instead of -6, the same boxes, and the last
			// flag set to true on each box.
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(6.0F, 7.2F, 0.6F);
			Leg2.func_78784_a(24, 36).func_228303_a_(-2.0F, 13.8F, -1.6F, 4.0F, 3.0F, 3.0F, 0.0F, true);
			Leg2.func_78784_a(0, 53).func_228303_a_(-1.0F, 12.8F, -1.6F, 2.0F, 1.0F, 3.0F, 0.0F, true);
			Leg2.func_78784_a(50, 28).func_228303_a_(-2.0F, 6.8F, -1.6F, 4.0F, 6.0F, 3.0F, 0.0F, true);
			Leg2.func_78784_a(50, 37).func_228303_a_(-1.0F, 8.8F, -4.6F, 2.0F, 2.0F, 3.0F, 0.0F, true);
			Leg2.func_78784_a(0, 25).func_228303_a_(-0.4F, 9.4F, -6.6F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			Leg2.func_78784_a(46, 15).func_228303_a_(-3.0F, -1.2F, -2.6F, 6.0F, 8.0F, 5.0F, 0.0F, true);
			cube_r3 = new ModelRenderer(this);
			// The child pivots and box x values of cube_r3 and cube_r4 are the negatives of those
			// in cube_r1 and cube_r2, and the angles swap sign, so the second leg reflects the
			// first.
			cube_r3.func_78793_a(-6.0F, 16.8F, -0.6F);
			Leg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.1309F, 0.0F);
			cube_r3.func_78784_a(0, 25).func_228303_a_(4.4F, -1.0F, -5.2F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r3.func_78784_a(39, 25).func_228303_a_(3.9F, -2.0F, -3.2F, 2.0F, 2.0F, 3.0F, 0.0F, true);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-6.0F, 16.8F, -0.6F);
			Leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.1309F, 0.0F);
			cube_r4.func_78784_a(0, 25).func_228303_a_(6.5F, -1.0F, -6.3F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r4.func_78784_a(39, 25).func_228303_a_(6.0F, -2.0F, -4.3F, 2.0F, 2.0F, 3.0F, 0.0F, true);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 25).func_228303_a_(-8.0F, -22.0F, -3.0F, 16.0F, 4.0F, 7.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			// With a zero pivot, this child sits at Body's pivot. Its small first-axis value tilts
			// every box in it, including the largest box of 14 by 16 by 9.
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0436F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 40).func_228303_a_(3.6F, -32.2F, -9.1F, 1.0F, 1.0F, 3.0F, 0.0F, true);
			cube_r5.func_78784_a(0, 40).func_228303_a_(-4.6F, -32.2F, -9.1F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(37, 0).func_228303_a_(3.0F, -33.2F, -6.1F, 2.0F, 3.0F, 3.0F, 0.0F, true);
			cube_r5.func_78784_a(37, 0).func_228303_a_(-5.0F, -33.2F, -6.1F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(30, 52).func_228303_a_(-3.0F, -37.2F, -5.1F, 6.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 36).func_228303_a_(-4.0F, -46.2F, -5.1F, 8.0F, 9.0F, 8.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-7.0F, -37.2F, -3.1F, 14.0F, 16.0F, 9.0F, 0.0F, false);
			Arm = new ModelRenderer(this);
			Arm.func_78793_a(10.0F, -12.0F, -0.3F);
			Arm.func_78784_a(0, 36).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Arm.func_78784_a(0, 28).func_228303_a_(-0.4F, -6.0F, -0.4F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			// The Arm pivot (10, -12, -0.3) plus (-10, 36, 0.3) gives (0, 24, 0), so all three arm
			// children share Body's frame. The boxes sit at x around 9 to 20 to reach the arm's
			// position.
			cube_r6.func_78793_a(-10.0F, 36.0F, 0.3F);
			Arm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2618F, 0.0F, -0.0436F);
			cube_r6.func_78784_a(37, 6).func_228303_a_(11.6F, -15.5F, -3.3F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 0).func_228303_a_(11.1F, -19.5F, -3.7F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-10.0F, 36.0F, 0.3F);
			Arm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.0436F);
			cube_r7.func_78784_a(37, 6).func_228303_a_(12.6F, -14.4F, -2.6F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(37, 6).func_228303_a_(9.6F, -14.4F, -2.6F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 0).func_228303_a_(12.1F, -18.4F, -3.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 0).func_228303_a_(9.1F, -18.4F, -3.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 6).func_228303_a_(17.1F, -27.0F, 1.3F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(46, 52).func_228303_a_(14.1F, -27.4F, 1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(46, 0).func_228303_a_(9.1F, -27.4F, -3.0F, 5.0F, 9.0F, 6.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-10.0F, 36.0F, 0.3F);
			Arm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0436F, 0.0F, -0.0436F);
			cube_r8.func_78784_a(32, 36).func_228303_a_(8.1F, -36.7F, -2.1F, 6.0F, 10.0F, 6.0F, 0.0F, false);
			Arm2 = new ModelRenderer(this);
			// Arm2 mirrors Arm, with a pivot x of -10. Its children cube_r9 to cube_r11 use +10
			// pivots, negated box x values and opposite signs on the third axis.
			Arm2.func_78793_a(-10.0F, -12.0F, -0.3F);
			Arm2.func_78784_a(0, 36).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			Arm2.func_78784_a(0, 28).func_228303_a_(-0.6F, -6.0F, -0.4F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(10.0F, 36.0F, 0.3F);
			Arm2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.2618F, 0.0F, 0.0436F);
			cube_r9.func_78784_a(37, 6).func_228303_a_(-12.6F, -15.5F, -3.3F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-13.1F, -19.5F, -3.7F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(10.0F, 36.0F, 0.3F);
			Arm2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.0436F);
			cube_r10.func_78784_a(37, 6).func_228303_a_(-13.6F, -14.4F, -2.6F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r10.func_78784_a(37, 6).func_228303_a_(-10.6F, -14.4F, -2.6F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-14.1F, -18.4F, -3.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-11.1F, -18.4F, -3.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r10.func_78784_a(0, 6).func_228303_a_(-20.1F, -27.0F, 1.3F, 3.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r10.func_78784_a(46, 52).func_228303_a_(-17.1F, -27.4F, 1.0F, 3.0F, 2.0F, 2.0F, 0.0F, true);
			cube_r10.func_78784_a(46, 0).func_228303_a_(-14.1F, -27.4F, -3.0F, 5.0F, 9.0F, 6.0F, 0.0F, true);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(10.0F, 36.0F, 0.3F);
			Arm2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0436F, 0.0F, 0.0436F);
			cube_r11.func_78784_a(32, 36).func_228303_a_(-14.1F, -36.7F, -2.1F, 6.0F, 10.0F, 6.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the five root parts are passed here. The cube_r parts are never drawn directly;
			// each is attached to a root part in the constructor.
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values directly into three fields of the given part, with no clamping
		 * or validation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Leg2 and Leg get the same term with opposite signs: if the function returns v and
			// limbSwingAmount is 0.5, Leg2 gets 0.5v and Leg gets -0.5v. When limbSwingAmount is
			// 0, all four limbs rest at 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use a 0.6662 scale on limbSwing, so they move at a different rate from the
			// legs. Arm2's argument is shifted by PI relative to Arm's. Only the first rotation
			// field of each limb changes, so any value set earlier by setRotationAngle on these
			// roots would be overwritten.
			this.Arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
