/*
 * Defines a hostile desert mob and wires it into the mod's registration, spawning, rendering and
 * combat. The constructor subscribes the element to the mod event bus, and `initElements` builds
 * the entity type into the static `entity` and queues it and its spawn egg as suppliers. `init`
 * then adds spawn entries for three desert biomes, and `registerModels` binds a client renderer
 * built on `ModelHust`. `CustomEntity` supplies the mob's goals, drops, sounds, damage filtering
 * and attributes. Everything reads the shared static `entity`, so `initElements` has to run before
 * `init`, before renderer registration and before any spawn packet builds an instance.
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class HustEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until `initElements` assigns it. The suppliers, `init`, `registerModels` and the
	 * packet constructor all read it later rather than capturing it early.
	 */
	public static EntityType entity = null;
	public HustEntity(ProjectEternalCraftModElements instance) {
		super(instance, 276);
		// Registering on the mod event bus is what lets the `@SubscribeEvent` method
		// `registerModels` receive `ModelRegistryEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with a 0.6 by 1.8 box, tracking range 64 and update interval
		// 3. The custom client factory makes client-side instances go through the packet
		// constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("hust")
				.setRegistryName("hust");
		// The lambda reads the field when it is invoked, so it returns the type assigned just
		// above, not the null it held before.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colour arguments, passed as signed values. The egg
		// is placed in `EternalMobsItemGroup.tab` and tied to the same `entity`.
		elements.items.add(() -> new SpawnEggItem(entity, -2040905, -1716083, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("hust_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A key with no namespace resolves to `minecraft`, so only the vanilla desert,
			// desert_hills and desert_lakes biomes match. Every other biome is skipped by the
			// `continue` below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_lakes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 5 and groups of 2 to 4 to each matching biome's
			// MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 2, 4));
		}
		// Runs once, outside the loop, because placement rules are registered per entity type, not
		// per biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f is the renderer's shadow size. The texture path is fixed, so every instance
			// looks the same.
			return new MobRenderer(renderManager, new ModelHust(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/hust.png");
				}
			};
		});
	}

	/**
	 * Part tree rooted at `body`. Every other part is attached to `body` directly or through
	 * `head` or an arm, so rendering `body` draws the whole mob.
	 */
	public static class ModelHust extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		public ModelHust() {
			// Both are set to 64 before any part is created.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 25).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			// `body_r1`/`body_r2` and `body_r3`/`body_r4` are identical box pairs whose pivots
			// differ only in y (29 versus 24), so each shape appears twice, 5 units apart. The
			// first pair tilts 0.0436 radians and the second 0.1745, about 2.5 and 10 degrees.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 29.0F, 2.1F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.0436F, 0.0F, 0.0F);
			body_r1.func_78784_a(36, 19).func_228303_a_(-1.0F, -22.1F, 2.9F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 24.0F, 2.1F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0436F, 0.0F, 0.0F);
			body_r2.func_78784_a(36, 19).func_228303_a_(-1.0F, -22.1F, 2.9F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, 29.0F, 2.1F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.1745F, 0.0F, 0.0F);
			body_r3.func_78784_a(24, 16).func_228303_a_(-2.0F, -22.0F, 2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, 24.0F, 2.1F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.1745F, 0.0F, 0.0F);
			body_r4.func_78784_a(24, 16).func_228303_a_(-2.0F, -22.0F, 2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			// The head pivot sits at the body origin and only its children carry geometry and
			// tilt. `func_225597_a_` never moves the head.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(head);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 24.2F, -4.4F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.1309F, 0.0F, 0.1745F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -30.4F, -1.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 2.2F, -4.4F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.829F, 0.0F, 0.1745F);
			head_r2.func_78784_a(0, 16).func_228303_a_(-4.1797F, -0.4834F, -4.0911F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			body.func_78792_a(rightArm);

			rightArm_r1 = new ModelRenderer(this);
			// The x of 5 cancels the parent's -5 offset, putting this child back on the body's
			// centre line. The -1.5708 rotation, about -90 degrees around x, holds the arm
			// straight out.
			rightArm_r1.func_78793_a(5.0F, 0.0F, -23.0F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -1.5708F, 0.0F, 0.0F);
			rightArm_r1.func_78784_a(32, 0).func_228303_a_(-8.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			body.func_78792_a(leftArm);

			leftArm_r1 = new ModelRenderer(this);
			// The -5 cancels `leftArm`'s +5 offset in the same way as on the right side.
			leftArm_r1.func_78793_a(-5.0F, 0.0F, -23.0F);
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, -1.5708F, 0.0F, 0.0F);
			// These four boxes have zero width in x and come in pairs at x ±5 and ±7. The second
			// of each pair has the mirror flag set, so the texture flips on the opposite side.
			leftArm_r1.func_78784_a(6, 39).func_228303_a_(-5.0F, -24.0F, 2.0F, 0.0F, 12.0F, 2.0F, 0.0F, false);
			leftArm_r1.func_78784_a(6, 39).func_228303_a_(5.0F, -24.0F, 2.0F, 0.0F, 12.0F, 2.0F, 0.0F, true);
			leftArm_r1.func_78784_a(0, 38).func_228303_a_(-7.0F, -24.0F, 2.0F, 0.0F, 12.0F, 3.0F, 0.0F, false);
			leftArm_r1.func_78784_a(0, 38).func_228303_a_(7.0F, -24.0F, 2.0F, 0.0F, 12.0F, 3.0F, 0.0F, true);
			leftArm_r1.func_78784_a(32, 0).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			rightLeg = new ModelRenderer(this);
			// The legs pivot at y 12, where the body box ends, and sit 1.9 units either side of
			// centre.
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(24, 25).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			leftLeg.func_78784_a(24, 25).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn, which recurses into the children. The colour and alpha
			// arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Both legs take the same function of `limbSwing`, scaled by `limbSwingAmount`, with the
		 * sign flipped for the left leg so they swing in opposite directions. If the function
		 * returns 0.5 and the amount is 0.8, the left leg gets -0.4 and the right 0.4.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0F * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0F * limbSwingAmount;
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on `entity` already being assigned, because the spawn message itself is not
			// used to pick the type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client use the custom client factory
			// registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence: melee at speed 1.2 comes first, then wandering at
			// speed 1.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes into `field_70715_bh`, a different selector from the other goals, so
			// its priority 3 is ranked separately.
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
			// Runs after the inherited drops and adds one stack of `Items.field_151078_bh` on
			// every death, whatever the looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// The key has no namespace, so it resolves to `minecraft`. The mob borrows the vanilla
			// hurt sound and, below, the death sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.death"));
		}

		// Immune to arrows and to a few specific damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The class test also matches subclasses of `ArrowEntity`. The other four checks
			// compare by identity, so they catch only those shared `DamageSource` instances.
			// Returning false rejects the hit before any inherited damage handling runs.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Calling super first ensures the inherited attributes exist before their base values
			// are overwritten.
			super.func_110147_ax();
			// Each null check skips an attribute the entity lacks instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when missing, so the unconditional set on the next line
			// finds it and sets its base to 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
