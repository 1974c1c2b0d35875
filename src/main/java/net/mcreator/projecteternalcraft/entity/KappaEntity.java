/*
 * Defines a creature that spawns in the swamp. It registers the creature's entity type and a spawn
 * egg, and adds it to the swamp's creature spawns with a ground placement check. It gives the
 * creature melee and wandering goals and fixed attribute values, and on the client draws it with a
 * box model made of two legs and a body. The static entity field is filled in initElements and
 * read afterwards by the suppliers, by init, by the renderer registration and by the packet
 * constructor, so initElements has to run before any of them. The model's only animation is the
 * leg swing in func_225597_a_; every other part keeps the angles its constructor sets.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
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
public class KappaEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements builds the type; everything else in this element reads it later, so
	 * using it before initElements sees null.
	 */
	public static EntityType entity = null;

	public KappaEntity(ProjectEternalCraftModElements instance) {
		super(instance, 47);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets both the server constructor and the packet-based client constructor,
		// with a tracking range of 64, an update interval of 3 and the float pair 0.6 and 1.4; the
		// string "kappa" passed to func_206830_a is separate from the registry name set after it.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.4f)).func_206830_a("kappa").setRegistryName("kappa");
		// A lambda is added rather than the value, so the list holder reads entity when it calls
		// the supplier, after initElements has assigned it.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// Each call of this supplier builds a new SpawnEggItem from the current entity value, with
		// two int colour arguments and the EternalMobsItemGroup tab.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -12203181, -6063104,
				new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("kappa_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals "swamp" (a
		// ResourceLocation without a namespace takes the minecraft one) gets past the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 3, with groups of 1 to 2 per spawn attempt.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 3, 1, 2));
		}
		// The placement rule is registered once for the type, outside the biome loop, so it
		// applies wherever the type is asked to spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Both tests must pass. The material of the block at pos.func_177977_b() must
					// be exactly Material.field_151577_b, and func_226659_b_ at pos must be above
					// 8, so 9 passes and 8 fails.
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only registered on the client side because of @OnlyIn; the anonymous MobRenderer uses a
		// fresh ModelKappa and the float 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelKappa(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on every call, and it points at one fixed
					// texture for every Kappa regardless of which entity is passed.
					return new ResourceLocation("project_eternal_craft:textures/kappa.png");
				}
			};
		});
	}

	/**
	 * The mob itself. Goals, creature attribute, sounds and attribute values all come from the
	 * overrides below.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used through setCustomClientFactory when a spawn message arrives. It ignores the packet
		 * and builds from the static entity type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks.getEntitySpawningPacket sends Forge's FMLPlayMessages.SpawnEntity,
			// which is what routes client creation through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are registered first, and the numbered goals below are added to
			// them.
			super.func_184651_r();
			// Lower numbers run at higher priority. Melee attack (speed 1.2, with false as its
			// third argument) comes before walking, looking and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.2));
			// This goal is the only one added to field_70715_bh rather than field_70714_bg, so a
			// target is picked when the mob is hurt, for the melee goal to act on.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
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
			// Resolved from the Forge registry by the minecraft-namespaced id on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers its attributes first; the first three checks only set
			// values on attributes that already exist and silently skip a missing one.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.2000000000000002);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three above, this attribute and the last one are registered when missing,
			// so the following set call never hits null; they end at 9 and 1.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}
	}

	/**
	 * Fixed box geometry of three root parts. Pata and Pata2 are mirror images, and Cuerpo carries
	 * the rest through seventeen cube_r children.
	 */
	public static class ModelKappa extends EntityModel<Entity> {
		private final ModelRenderer Pata;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Pata2;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer Cuerpo;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;

		public ModelKappa() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Pata's pivot (-6, 10, 1) plus each child's (6, 14, -1) sums to (0, 24, 0), the same
			// triple as Cuerpo's pivot, so the box coordinates of every part are written against
			// one shared origin.
			Pata = new ModelRenderer(this);
			Pata.func_78793_a(-6.0F, 10.0F, 1.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.0F, 14.0F, -1.0F);
			Pata.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(32, 14).func_228303_a_(-7.0F, -14.6F, -2.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.0F, 14.0F, -1.0F);
			Pata.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.0436F, 0.0F);
			cube_r2.func_78784_a(29, 0).func_228303_a_(-6.0F, -1.0F, -2.8F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.0F, 14.0F, -1.0F);
			Pata.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.2182F, 0.0F);
			cube_r3.func_78784_a(29, 0).func_228303_a_(-5.0F, -1.0F, -2.3F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(6.0F, 14.0F, -1.0F);
			Pata.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.1745F, 0.0F);
			cube_r4.func_78784_a(29, 0).func_228303_a_(-7.0F, -1.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(6.0F, 14.0F, -1.0F);
			Pata.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1309F, 0.0F, 0.0F);
			cube_r5.func_78784_a(32, 14).func_228303_a_(-7.0F, -8.0F, 0.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			// Mirror of Pata. Pivot x is +6 with child x -6, the y angles change sign, and every
			// box passes true as its last argument.
			Pata2 = new ModelRenderer(this);
			Pata2.func_78793_a(6.0F, 10.0F, 1.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.0F, 14.0F, -1.0F);
			Pata2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
			// Mirrored x: cube_r1's box starts at -7 with width 3, spanning -7 to -4, so this one
			// spans 4 to 7.
			cube_r6.func_78784_a(32, 14).func_228303_a_(4.0F, -14.6F, -2.5F, 3.0F, 8.0F, 3.0F, 0.0F, true);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-6.0F, 14.0F, -1.0F);
			Pata2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0436F, 0.0F);
			cube_r7.func_78784_a(29, 0).func_228303_a_(5.0F, -1.0F, -2.8F, 1.0F, 1.0F, 4.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-6.0F, 14.0F, -1.0F);
			Pata2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.2182F, 0.0F);
			cube_r8.func_78784_a(29, 0).func_228303_a_(4.0F, -1.0F, -2.3F, 1.0F, 1.0F, 4.0F, 0.0F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-6.0F, 14.0F, -1.0F);
			Pata2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.1745F, 0.0F);
			cube_r9.func_78784_a(29, 0).func_228303_a_(6.0F, -1.0F, -4.0F, 1.0F, 1.0F, 4.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-6.0F, 14.0F, -1.0F);
			Pata2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.1309F, 0.0F, 0.0F);
			cube_r10.func_78784_a(32, 14).func_228303_a_(4.0F, -8.0F, 0.0F, 3.0F, 8.0F, 3.0F, 0.0F, true);

			// The body root. All its children sit at offset zero and differ only by their fixed
			// angles and box positions.
			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2618F, 0.0F, 0.0F);
			// The boxes under one child share its tilt of 0.2618. Paired boxes, such as the two at
			// x -7 and 5 of width 2, are left-right copies, with the left one flagged true.
			cube_r11.func_78784_a(25, 26).func_228303_a_(-3.0F, -28.0F, 0.2F, 6.0F, 5.0F, 7.0F, 0.0F, false);
			cube_r11.func_78784_a(34, 9).func_228303_a_(-2.0F, -25.0F, -1.8F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(34, 5).func_228303_a_(-2.0F, -26.0F, -0.8F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(12, 33).func_228303_a_(-7.0F, -23.0F, 1.2F, 2.0F, 3.0F, 3.0F, 0.0F, true);
			cube_r11.func_78784_a(12, 33).func_228303_a_(5.0F, -23.0F, 1.2F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-6.0F, -24.0F, 5.2F, 12.0F, 12.0F, 5.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 17).func_228303_a_(-5.0F, -23.0F, 1.2F, 10.0F, 10.0F, 6.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.4363F, 0.0F, 0.1309F);
			// cube_r12 and cube_r13 form a pair with opposite z angles and x starts of -9.1 and
			// 8.1; width 1 makes them span -9.1 to -8.1 and 8.1 to 9.1.
			cube_r12.func_78784_a(0, 17).func_228303_a_(-9.1F, -4.4F, -10.2F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.4363F, 0.0F, -0.1309F);
			cube_r13.func_78784_a(0, 17).func_228303_a_(8.1F, -4.4F, -10.2F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.4363F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.4F, -10.2F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			cube_r14.func_78784_a(0, 0).func_228303_a_(6.0F, -5.4F, -10.2F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 33).func_228303_a_(-8.0F, -12.4F, -10.2F, 3.0F, 7.0F, 3.0F, 0.0F, true);
			cube_r14.func_78784_a(0, 33).func_228303_a_(5.0F, -12.4F, -10.2F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.4363F, 0.0F, -0.1745F);
			cube_r15.func_78784_a(0, 17).func_228303_a_(-4.6F, -6.4F, -10.8F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.4363F, 0.0F, 0.1745F);
			cube_r16.func_78784_a(0, 17).func_228303_a_(3.6F, -6.4F, -10.8F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.0436F, 0.0F, 0.0F);
			cube_r17.func_78784_a(0, 33).func_228303_a_(-8.0F, -20.4F, -4.8F, 3.0F, 7.0F, 3.0F, 0.0F, true);
			cube_r17.func_78784_a(0, 33).func_228303_a_(5.0F, -20.4F, -4.8F, 3.0F, 7.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the three roots are passed here. The cube_r fields are reached only through the
			// func_78792_a calls in the constructor, and the colour and alpha arguments are not
			// forwarded.
			Pata.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pata2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields of a part directly. The constructor calls it once per
		 * child, so those angles never change after construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// swing the two legs in opposite phase with the walk cycle
			this.Pata2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// Whatever func_76134_b returns for f, the two legs get equal and opposite values
			// scaled by f1, and f1 of 0 gives 0 for both. This writes the same field that
			// setRotationAngle's x sets, but only on the roots, which the constructor never
			// angles.
			this.Pata.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
