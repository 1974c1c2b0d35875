/*
 * Defines a raptor mob that targets players and can be ridden. initElements builds the EntityType,
 * stores it in the static entity field, and queues it and a spawn egg for registration. init adds
 * spawn entries to nine named biomes and sets a placement rule; registerModels, on the client
 * only, binds a MobRenderer that uses ModelRaptor and a fixed texture. Every later step reads the
 * static entity, so initElements must run before init, registerModels or any CustomEntity
 * construction. CustomEntity holds the mob's goals, attributes, drops, sounds, interaction and
 * rider-steered travel, while ModelRaptor builds its boxes and swings its legs and head.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.SuperMeatItem;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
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
public class RaptorEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Shared by every other member: it stays null until initElements runs, and the registry and
	 * egg suppliers, the spawn setup, the renderer and the packet constructor all read it from
	 * here.
	 */
	public static EntityType entity = null;
	public RaptorEntity(ProjectEternalCraftModElements instance) {
		super(instance, 310);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder receives CustomEntity::new twice, as the normal factory and as the client
		// factory, with a tracking range of 78 and an update interval of 3; "raptor" is used both
		// for the built type and for its registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(78).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("raptor").setRegistryName("raptor");
		// The supplier reads the static field when it is called rather than when the lambda is
		// created, so it sees the type built on the line above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colours, and the egg appears in the
		// EternalMobsItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -10056192, -9054720, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("raptor_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome key is compared against nine names; a ResourceLocation with no namespace uses
		// "minecraft", so only vanilla biomes with these paths match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_lakes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flower_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_mountains")))
				biomeCriteria = true;
			// A biome that matches none of the nine names gets no entry at all.
			if (!biomeCriteria)
				continue;
			// One entry per matching biome, with weight 4 and a group size from 3 to 3, so raptors
			// always spawn in threes.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 4, 3, 3));
		}
		// Spawns only on the ground where the block below has one of the checked materials and the light
		// at the position is above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					Material ground = world.func_180495_p(pos.func_177977_b()).func_185904_a();
					// The light check is strict: a position lit at exactly 8 is rejected.
					return ((ground == Material.field_151577_b || ground == Material.field_151595_p) && world.func_226659_b_(pos, 0) > 8);
				});
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelRaptor(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("project_eternal_craft:textures/raptor.png");
					}
				});
	}
	/**
	 * Used on both sides: the server builds it through the type's factory, and the client builds
	 * it through the spawn-packet constructor, which is tied to the packet that func_213297_N
	 * returns.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and always uses the static type, so it fails if
			// initElements has not run.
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
			// Priorities 1 to 6 are each used once across the two goal lists: targeting (nearest
			// player, then whoever hurt it) goes in field_70715_bh, and movement goals go in
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// A speed of 1.2 while chasing, compared with 1 for random walking below.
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
			// One SuperMeatItem is added after the superclass drops on every death, whatever the
			// looting level or hit source.
			this.func_199701_a_(new ItemStack(SuperMeatItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is discarded: any hand, held item or player leads to the
			// func_184220_m call with this entity, and the method always reports true.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are changed only if they already exist, so a missing one
			// is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(11);
			// field_111264_e is registered when it is missing, which is why the set below it needs
			// no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		// While ridden, the first passenger steers the movement
		@Override
		public void func_213352_e(Vec3d dir) {
			// entity is null whenever the passenger list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The rider's field_70125_A is halved before it is applied.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// The base value of field_111263_d (0.7 from func_110147_ax) is passed to
					// func_70659_e before the superclass moves the entity.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The rider's strafe and forward values become the x and z of the move vector,
					// with y fixed at 0.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				// d1 and d0 are how far the entity moved on the two horizontal axes since the
				// previous stored position.
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Scaled by 4 and capped at 1.0: if func_76133_a returns 0.1 the value is 0.4, and
				// if it returns 0.3 the value of 1.2 is cut to 1.0.
				float f4 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f4 > 1.0F) {
					f4 = 1.0F;
				}
				// Moves field_70721_aZ 40% of the way toward f4 on each call; starting from 0 with
				// f4 at 1.0 it becomes 0.4, then 0.64, then 0.784.
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider, field_70138_W and field_70747_aH go back to 0.5 and 0.02,
				// undoing the values set in the ridden branch, and the given dir is passed on
				// unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
	/**
	 * Builds a 64 by 64 textured model from four root parts: Leg, Leg2, Body and Head.
	 */
	public static class ModelRaptor extends EntityModel<Entity> {
		private final ModelRenderer Leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Leg2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		/**
		 * Each rotated cube_r part gets its angles from setRotationAngle before its boxes are
		 * added, and is attached to a root part so it moves with that part.
		 */
		public ModelRaptor() {
			field_78090_t = 64;
			field_78089_u = 64;
			Leg = new ModelRenderer(this);
			Leg.func_78793_a(-4.0F, 14.0F, -1.0F);
			Leg.func_78784_a(0, 37).func_228303_a_(-2.0F, 8.0F, -3.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(7.0F, 10.0F, 1.0F);
			Leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(18, 38).func_228303_a_(-5.0F, -10.1F, 2.3F, 0.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(40, 27).func_228303_a_(-9.0F, -6.1F, -0.7F, 4.0F, 5.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.0F, 10.0F, 1.0F);
			Leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(40, 27).func_228303_a_(-9.0F, -10.4F, -2.8F, 4.0F, 5.0F, 3.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(7.0F, 10.0F, 1.0F);
			Leg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 5).func_228303_a_(-6.4F, -4.5F, -2.1F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Leg2 = new ModelRenderer(this);
			// Leg2 mirrors Leg on the x axis: its pivot is at +4 instead of -4, its children sit
			// at -7 instead of 7, and its boxes are negated and flagged true; for example,
			// cube_r1's box spanning x -9 to -5 becomes cube_r4's box spanning 5 to 9.
			Leg2.func_78793_a(4.0F, 14.0F, -1.0F);
			Leg2.func_78784_a(0, 37).func_228303_a_(-2.0F, 8.0F, -3.0F, 4.0F, 2.0F, 5.0F, 0.0F, true);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-7.0F, 10.0F, 1.0F);
			Leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
			cube_r4.func_78784_a(18, 38).func_228303_a_(5.0F, -10.1F, 2.3F, 0.0F, 9.0F, 3.0F, 0.0F, true);
			cube_r4.func_78784_a(40, 27).func_228303_a_(5.0F, -6.1F, -0.7F, 4.0F, 5.0F, 3.0F, 0.0F, true);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-7.0F, 10.0F, 1.0F);
			Leg2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0873F, 0.0F, 0.0F);
			cube_r5.func_78784_a(40, 27).func_228303_a_(5.0F, -10.4F, -2.8F, 4.0F, 5.0F, 3.0F, 0.0F, true);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-7.0F, 10.0F, 1.0F);
			Leg2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3927F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 5).func_228303_a_(5.4F, -4.5F, -2.1F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(3.0F, -9.0F, -10.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -10.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);
			Body.func_78784_a(4, 5).func_228303_a_(4.0F, -6.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(4, 5).func_228303_a_(-5.0F, -6.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(4, 5).func_228303_a_(3.0F, -6.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(4, 5).func_228303_a_(-4.0F, -6.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -15.0F, -11.0F, 10.0F, 6.0F, 11.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3054F, 0.0F, 0.0F);
			cube_r7.func_78784_a(22, 21).func_228303_a_(0.0F, -17.5F, 5.4F, 0.0F, 11.0F, 9.0F, 0.0F, false);
			cube_r7.func_78784_a(31, 0).func_228303_a_(-2.0F, -13.5F, 0.4F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.1309F, 0.0F, 0.0F);
			cube_r8.func_78784_a(28, 17).func_228303_a_(-3.0F, -13.3F, -2.9F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 12.0F, -11.6F);
			cube_r9 = new ModelRenderer(this);
			// The child pivot is the reverse of Head's offset, so the boxes below use the same
			// coordinates as Body while still turning about Head's pivot.
			cube_r9.func_78793_a(0.0F, 12.0F, 11.6F);
			Head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1745F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 19).func_228303_a_(0.0F, -25.6F, -18.9F, 0.0F, 7.0F, 11.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 17).func_228303_a_(-3.0F, -18.6F, -18.9F, 6.0F, 5.0F, 8.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 12.0F, 11.6F);
			Head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.2618F, 0.0F, 0.0F);
			cube_r10.func_78784_a(35, 36).func_228303_a_(-2.0F, -11.0F, -17.3F, 4.0F, 4.0F, 5.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The tint arguments red, green, blue and alpha are not used, and the cube_r parts are
			// drawn only through the root parts they are attached to.
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the three rotation fields directly; ModelRaptor uses it only at build time, and
		 * func_225597_a_ rewrites the Leg, Leg2 and Head fields on each call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Leg gets the same value with the sign flipped, so the two legs always swing in
			// opposite directions, and f1 scales the swing size.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			// Dividing by 180/π turns degrees into radians; for example, an f3 of 90 gives about
			// 1.5708.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Leg.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
		}
	}
}
