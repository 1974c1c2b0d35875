/*
 * Defines and registers a hostile mob: an entity type built in initElements, its spawn egg, a
 * client renderer, the living entity's behaviour and its box model. The static field entity links
 * the pieces: initElements fills it, and the registry suppliers, the spawn egg, the renderer
 * registration and the packet constructor all read it, so initElements must run before any of
 * them. The constructor puts this element on the mod event bus so registerModels receives the
 * model registry event on the client. CustomEntity holds goals, attributes, drops, sounds and a
 * boss-info object that is handed the players passed to two overridden methods. ModelCyberdemon
 * builds five root parts with fixed-angle children and swings the legs and arms from the animation
 * arguments.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.block.FurystoneBlock;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ProjectEternalCraftModElements.ModElement.Tag
public class CyberdemonEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements assigns it; the egg supplier, renderer registration and packet
	 * constructor all read it afterwards, so reaching any of them earlier would pass null along.
	 */
	public static EntityType entity = null;
	public CyberdemonEntity(ProjectEternalCraftModElements instance) {
		super(instance, 225);
		// Registering this instance on the mod bus is what routes ModelRegistryEvent to the
		// @SubscribeEvent method registerModels below; without it that method would not be called
		// through this bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, which pairs with the Forge
		// spawning packet returned from func_213297_N; tracking range 64 and update interval 3 set
		// how far and how often the entity is synced, and the result is built under "cyberdemon"
		// before taking the same registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(2.1f, 2.8f)).func_206830_a("cyberdemon").setRegistryName("cyberdemon");
		// The supplier defers reading entity until the mod consumes its list, by which point this
		// method has already assigned it.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier too, so it captures the type only when the item
		// list is consumed; the two ints are handed to SpawnEggItem unchanged as its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -8953011, -10551296, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("cyberdemon_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets a fresh MobRenderer wrapping a new ModelCyberdemon, with 0.5f
		// as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelCyberdemon(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance gets the same texture, whatever entity is passed in.
						return new ResourceLocation("project_eternal_craft:textures/cyberdemon.png");
					}
				});
	}

	/**
	 * Both sides use this class: the server builds it through the type constructor, the client
	 * through the packet constructor set as the custom client factory.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the type comes from the static entity, so this
			// needs initElements to have run or the type passed up is null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete, so melee attack at speed 1.2 takes precedence
			// over random walking, looking and swimming; HurtByTargetGoal sits in the separate
			// target selector and picks whom the melee goal chases.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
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
			// Runs after the inherited drops and always adds exactly one Furystone item; looting
			// and recentlyHitIn reach only super, so this extra count never varies with them.
			this.func_199701_a_(new ItemStack(FurystoneBlock.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on each call; the damage source plays
			// no part in which sound is returned.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three values is set only if the attribute already exists after
			// super, so a missing one is silently skipped; the last two are registered first when
			// absent, which is why their setters can run unconditionally without hitting null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(110);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(6);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built during field initialization with the name available then, colour RED and overlay
		 * NOTCHED_6; the three methods below all work on this single instance for the entity's
		 * lifetime.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_6);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Super runs first, then the same player goes to bossInfo; the paired method below
			// passes the player to the other bossInfo method in the same order, keeping the two in
			// step.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// After the inherited logic, bossInfo receives the quotient of the two getters, e.g.
			// 55 over 110 gives 0.5; with a zero divisor float division yields NaN or infinity
			// rather than throwing.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Five roots, Leg, Leg2, Body, Arm and Arm2, own all 21 cube_rN children through func_78792_a;
	 * only the roots are drawn and animated, and each child keeps the fixed angles set in the
	 * constructor relative to its parent.
	 */
	public static class ModelCyberdemon extends EntityModel<Entity> {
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
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer Arm;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer Arm2;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;

		public ModelCyberdemon() {
			// Both values are set before any part is built, since each ModelRenderer(this) takes
			// them from the model when it is constructed.
			field_78090_t = 256;
			field_78089_u = 256;

			Leg = new ModelRenderer(this);
			Leg.func_78793_a(-13.0F, -12.0F, 1.0F);
			// Leg and Leg2 mirror each other: pivots at x -13 and 13, and every Leg2 box is the
			// matching Leg box reflected in x with the mirror flag true, e.g. -4 to 6 here becomes
			// -6 to 4.
			Leg.func_78784_a(34, 148).func_228303_a_(-4.0F, 29.0F, -10.0F, 10.0F, 7.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -2.0F, 2.0F);
			Leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(114, 0).func_228303_a_(-6.0F, -3.2788F, -7.1075F, 12.0F, 22.0F, 11.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(13.0F, 36.0F, -1.0F);
			Leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			// With width 12 this box spans x -18 to -6 locally, which with pivot x 13 is -5 to 7
			// in Leg's space; cube_r4 reflects it to -7 to 5 in Leg2's.
			cube_r2.func_78784_a(114, 0).func_228303_a_(-18.0F, -25.6F, -9.1F, 12.0F, 22.0F, 11.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(13.0F, -12.0F, 1.0F);
			Leg2.func_78784_a(34, 148).func_228303_a_(-6.0F, 29.0F, -10.0F, 10.0F, 7.0F, 10.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, -2.0F, 2.0F);
			Leg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.48F, 0.0F, 0.0F);
			cube_r3.func_78784_a(114, 0).func_228303_a_(-6.0F, -3.2788F, -7.1075F, 12.0F, 22.0F, 11.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-13.0F, 36.0F, -1.0F);
			Leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(114, 0).func_228303_a_(6.0F, -25.6F, -9.1F, 12.0F, 22.0F, 11.0F, 0.0F, true);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(75, 72).func_228303_a_(-13.0F, -43.0F, -8.0F, 26.0F, 8.0F, 17.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// cube_r5 to cube_r10 share one pivot and come in pairs whose y and z angles and box x
			// ranges are negated, e.g. y -1.7453 here against 1.7453 in cube_r6 and x -17.561 to
			// -5.561 against 5.561 to 17.561, giving each piece a twin on the other side.
			cube_r5.func_78793_a(0.0F, -97.0F, -16.0F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3491F, -1.7453F, -0.48F);
			cube_r5.func_78784_a(64, 148).func_228303_a_(-17.561F, -8.8573F, 21.543F, 12.0F, 4.0F, 6.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -97.0F, -16.0F);
			Body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3491F, 1.7453F, 0.48F);
			cube_r6.func_78784_a(64, 148).func_228303_a_(5.561F, -8.8573F, 21.543F, 12.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -97.0F, -16.0F);
			Body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3491F, -1.0472F, -0.3054F);
			cube_r7.func_78784_a(137, 151).func_228303_a_(-20.961F, -9.8573F, 12.143F, 13.0F, 6.0F, 8.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -97.0F, -16.0F);
			Body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3491F, 1.0472F, 0.3054F);
			cube_r8.func_78784_a(137, 151).func_228303_a_(7.961F, -9.8573F, 12.143F, 13.0F, 6.0F, 8.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -97.0F, -16.0F);
			Body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.3491F, 0.0F, -0.1309F);
			cube_r9.func_78784_a(54, 89).func_228303_a_(-19.661F, -13.8573F, -2.657F, 6.0F, 7.0F, 8.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -97.0F, -16.0F);
			Body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3491F, 0.0F, 0.1309F);
			cube_r10.func_78784_a(54, 89).func_228303_a_(13.661F, -13.8573F, -2.657F, 6.0F, 7.0F, 8.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.3491F, 0.0F, 0.0F);
			// Several boxes can share one child, so all five here take the same 0.3491 tilt about
			// the Body origin; the first two are an x-mirrored pair spanning -16 to -9 and 9 to
			// 16.
			cube_r11.func_78784_a(0, 152).func_228303_a_(-16.0F, -109.6F, 13.5F, 7.0F, 9.0F, 10.0F, 0.0F, true);
			cube_r11.func_78784_a(0, 152).func_228303_a_(9.0F, -109.6F, 13.5F, 7.0F, 9.0F, 10.0F, 0.0F, false);
			cube_r11.func_78784_a(145, 133).func_228303_a_(-8.0F, -95.6F, 7.5F, 16.0F, 13.0F, 5.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 89).func_228303_a_(-9.0F, -107.6F, 9.5F, 18.0F, 20.0F, 18.0F, 0.0F, false);
			cube_r11.func_78784_a(72, 97).func_228303_a_(-7.0F, -87.6F, 12.5F, 14.0F, 10.0F, 14.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.2618F, 0.0F, 0.0F);
			cube_r12.func_78784_a(160, 0).func_228303_a_(-8.0F, -68.4F, 0.4F, 16.0F, 15.0F, 1.0F, 0.0F, false);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-9.0F, -60.4F, -0.6F, 8.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r12.func_78784_a(0, 0).func_228303_a_(1.0F, -60.4F, -0.6F, 8.0F, 7.0F, 2.0F, 0.0F, true);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-9.0F, -68.4F, -0.6F, 8.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r12.func_78784_a(0, 0).func_228303_a_(1.0F, -68.4F, -0.6F, 8.0F, 7.0F, 2.0F, 0.0F, true);
			cube_r12.func_78784_a(74, 158).func_228303_a_(1.0F, -83.4F, -0.6F, 16.0F, 15.0F, 2.0F, 0.0F, true);
			cube_r12.func_78784_a(0, 55).func_228303_a_(-1.0F, -83.4F, 0.4F, 2.0F, 15.0F, 1.0F, 0.0F, false);
			cube_r12.func_78784_a(74, 158).func_228303_a_(-17.0F, -83.4F, -0.6F, 16.0F, 15.0F, 2.0F, 0.0F, false);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-17.0F, -83.4F, 1.4F, 34.0F, 32.0F, 23.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0873F, 0.0F, 0.0F);
			cube_r13.func_78784_a(0, 55).func_228303_a_(-14.0F, -56.9F, -5.0F, 28.0F, 16.0F, 18.0F, 0.0F, false);

			Arm = new ModelRenderer(this);
			// Arm and Arm2 mirror each other: root pivots at x 22 and -22 with child pivots at -22
			// and 22, so each child's origin lands at x 0, z 0 in model space and the box
			// coordinates read as if placed from the centre line.
			Arm.func_78793_a(22.0F, -57.0F, -11.0F);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-22.0F, 16.0F, 11.0F);
			Arm.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.9163F, 0.0F, 0.0F);
			// cube_r14 holds seven boxes, while Arm2 has one box per child; cube_r18 repeats only
			// the last box of this list, reflected from x 18 to 29 into -29 to -18.
			cube_r14.func_78784_a(0, 9).func_228303_a_(21.0F, 27.5592F, 7.9314F, 5.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r14.func_78784_a(110, 158).func_228303_a_(20.0F, 35.5592F, -15.0686F, 7.0F, 17.0F, 5.0F, 0.0F, false);
			cube_r14.func_78784_a(144, 60).func_228303_a_(18.0F, 45.5592F, -16.0686F, 11.0F, 17.0F, 7.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 127).func_228303_a_(17.0F, 27.5592F, -17.0686F, 13.0F, 16.0F, 9.0F, 0.0F, false);
			cube_r14.func_78784_a(134, 33).func_228303_a_(19.0F, 27.5592F, -8.0686F, 9.0F, 7.0F, 12.0F, 0.0F, false);
			cube_r14.func_78784_a(146, 97).func_228303_a_(17.0F, 27.5592F, -0.0686F, 13.0F, 9.0F, 8.0F, 0.0F, false);
			cube_r14.func_78784_a(61, 121).func_228303_a_(18.0F, 11.5592F, -1.0686F, 11.0F, 16.0F, 11.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-22.0F, 16.0F, 11.0F);
			Arm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.3927F, 0.0F, 0.0F);
			cube_r15.func_78784_a(105, 133).func_228303_a_(19.0F, 0.5592F, -8.9686F, 9.0F, 14.0F, 11.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-22.0F, 16.0F, 11.0F);
			Arm.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0873F, 0.0F, 0.0F);
			cube_r16.func_78784_a(99, 40).func_228303_a_(19.0F, -10.0408F, -10.9686F, 10.0F, 12.0F, 15.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			// This pivot sums with Arm's to (0, 24, 0), the same point as Body's pivot, and the
			// child shares cube_r12's 0.2618 angle and -83.4 box offset, so it lines up with the
			// torso plates.
			cube_r17.func_78793_a(-22.0F, 81.0F, 11.0F);
			Arm.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.2618F, 0.0F, 0.0F);
			cube_r17.func_78784_a(113, 106).func_228303_a_(17.0F, -83.4F, 4.4F, 9.0F, 12.0F, 15.0F, 0.0F, false);

			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(-22.0F, -57.0F, -11.0F);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(22.0F, 16.0F, 11.0F);
			Arm2.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.9163F, 0.0F, 0.0F);
			cube_r18.func_78784_a(61, 121).func_228303_a_(-29.0F, 11.5592F, -1.0686F, 11.0F, 16.0F, 11.0F, 0.0F, true);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(22.0F, 16.0F, 11.0F);
			Arm2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.3927F, 0.0F, 0.0F);
			cube_r19.func_78784_a(105, 133).func_228303_a_(-28.0F, 0.5592F, -8.9686F, 9.0F, 14.0F, 11.0F, 0.0F, true);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(22.0F, 16.0F, 11.0F);
			Arm2.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0873F, 0.0F, 0.0F);
			cube_r20.func_78784_a(99, 40).func_228303_a_(-29.0F, -10.0408F, -10.9686F, 10.0F, 12.0F, 15.0F, 0.0F, true);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(22.0F, 81.0F, 11.0F);
			Arm2.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.2618F, 0.0F, 0.0F);
			cube_r21.func_78784_a(113, 106).func_228303_a_(-26.0F, -83.4F, 4.4F, 9.0F, 12.0F, 15.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the five roots are drawn, children following through their parents; the red,
			// green, blue and alpha arguments take no part.
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly; the constructor uses it only on children, so the
		 * roots' first angle field stays free for func_225597_a_ to overwrite on each call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Only f and f1 feed the motion: each root gets func_76134_b of a phase in f, scaled
			// by f1, so f1 of 0 sets all four to 0. Leg2 and Leg take the same term with factors 1
			// and -1, giving equal and opposite values, e.g. 0.4 and -0.4. The arms use 0.6662 per
			// unit of f instead of 1.0, Arm2 adds π to Arm's phase, and Body is never moved here.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * 1f * f1;
			this.Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 1f * f1;
		}
	}
}
