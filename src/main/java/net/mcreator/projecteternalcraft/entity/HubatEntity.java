/*
 * Defines a hostile mob. It builds and registers an entity type with a spawn egg, adds the type to
 * the monster spawn lists of five named biomes, and on the client binds a renderer that draws a
 * box model with one fixed texture. The static entity field ties these steps together:
 * initElements fills it, and the element-list suppliers, the spawn setup in init, the client-side
 * packet constructor and the renderer registration all read it later. initElements must therefore
 * run before any of them. CustomEntity supplies the mob's goals, sounds and attributes, and
 * ModelHubat supplies its geometry and a two-leg walking swing.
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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

/**
 * Mod element that owns the mob's entity type, spawn rules and client renderer.
 */
@ProjectEternalCraftModElements.ModElement.Tag
public class HubatEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs. Every later use reads this shared reference instead of
	 * its own copy, so it must be set before those uses.
	 */
	public static EntityType entity = null;

	public HubatEntity(ProjectEternalCraftModElements instance) {
		super(instance, 360);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both constructors are bound here: the plain one for normal creation, and the packet one
		// through setCustomClientFactory for client-side creation. The type is tracked within 64,
		// updated every 3, and given the registry name "hubat".
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.1f, 1.8f).func_206830_a("hubat").setRegistryName("hubat");
		// The supplier reads the field only when invoked, so it sees the type assigned just above.
		elements.entities.add(() -> entity);
		// The spawn egg is built inside a supplier as well, so it captures the entity type that
		// already exists when the supplier is called.
		elements.items.add(
				() -> new SpawnEggItem(entity, -14673117, -1, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("hubat_spawn_egg"));
	}

	/**
	 * Runs at common setup, after initElements, so entity is non-null here.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested against five fixed keys. Only biomes whose key matches
		// one of them get a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Example: a biome keyed "plains" sets biomeCriteria on this first test. The remaining
			// tests cannot reset it, so the entry is added.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			// A biome keyed, say, "ocean" fails all five tests and is skipped without changes.
			if (!biomeCriteria)
				continue;
			// Adds the mob with spawn weight 3 in groups of 1 to 3 to the biome's MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 3));
		}
		// Spawn placement applies to every biome in which the mob spawns, not just the matched
		// ones, and uses MonsterEntity's own check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Client-only; it reaches this element through the bus registration made in the constructor.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each renderer gets its own ModelHubat instance and a 0.5 shadow size.
			return new MobRenderer(renderManager, new ModelHubat(), 0.5f) {
				// Every instance returns the same texture location, so all hubats look identical.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/hubat.png");
				}
			};
		});
	}

	/**
	 * Hostile mob used for every spawned hubat.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side factory: the packet is not read, and the type comes from the static field,
		 * which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Main constructor, used by the entity-type builder.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Returns the Forge spawning packet, which is what makes the client call the packet
		 * constructor registered through setCustomClientFactory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Adds six goals with priorities 1 to 6 on top of those the superclass adds.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Chooses the nearest player as the target. Combined with the melee goal at priority
			// 2, this makes the mob hostile to players on sight.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
			// The empty class array means no attacker types are excluded from retaliation.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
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

		/**
		 * Looks up the generic death sound by its registry key.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Sets four attribute base values after the superclass has set them up: 0.3, 25, 0 and 5.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these first three values is set only if the attribute is already present, so
			// an absent one is skipped without an error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is added to the attribute map when it is missing, because the
			// set that follows has no null check and relies on this step.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Box model made of three root parts: two legs and a body. Every cube hangs from one of these
	 * roots and moves with it.
	 */
	public static class ModelHubat extends EntityModel<Entity> {
		/**
		 * Root of one leg; its three cubes are mirrored by those under Leg2.
		 */
		private final ModelRenderer Leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Leg2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		/**
		 * Root for every non-leg cube, pivoted at y 24.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;

		/**
		 * Angles are in radians, for example 0.2618 ≈ 15°, 0.0873 ≈ 5° and 0.9163 ≈ 52.5°.
		 */
		public ModelHubat() {
			field_78090_t = 64;
			field_78089_u = 64;

			Leg = new ModelRenderer(this);
			// Leg pivots at x -3.5 and Leg2 at x 3.5. Each child adds x ±6.5 and y 10, so the
			// cubes sit at absolute x 3.0 or -3.0 and y 24, which matches Body's pivot height.
			Leg.func_78793_a(-3.5F, 14.0F, 4.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.5F, 10.0F, -1.0F);
			Leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 36).func_228303_a_(-8.0F, -9.8F, 2.1F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.5F, 10.0F, -1.0F);
			Leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(29, 19).func_228303_a_(-9.0F, -0.7F, 0.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.5F, 10.0F, -1.0F);
			Leg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.48F, 0.0F, 0.0F);
			cube_r3.func_78784_a(12, 36).func_228303_a_(-8.0F, -3.3F, 3.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			// Mirror of Leg: the pivot x, the child offsets and the box x-ranges change sign, and
			// the mirror flag is true.
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(3.5F, 14.0F, 4.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-6.5F, 10.0F, -1.0F);
			Leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 36).func_228303_a_(5.0F, -9.8F, 2.1F, 3.0F, 6.0F, 3.0F, 0.0F, true);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-6.5F, 10.0F, -1.0F);
			Leg2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0873F, 0.0F, 0.0F);
			cube_r5.func_78784_a(29, 19).func_228303_a_(4.0F, -0.7F, 0.0F, 5.0F, 1.0F, 6.0F, 0.0F, true);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.5F, 10.0F, -1.0F);
			Leg2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.48F, 0.0F, 0.0F);
			cube_r6.func_78784_a(12, 36).func_228303_a_(5.0F, -3.3F, 3.0F, 3.0F, 5.0F, 3.0F, 0.0F, true);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r7);
			// cube_r7 and cube_r8 are a left/right pair: the y and z angles change sign, the box
			// x-ranges are reflected (8.4 to 17.4 against -17.4 to -8.4), and the mirror flag
			// differs. cube_r9/cube_r10 and cube_r11/cube_r12 follow the same rule.
			setRotationAngle(cube_r7, 0.1309F, 0.9163F, 0.3491F);
			cube_r7.func_78784_a(3, 0).func_228303_a_(17.4F, -11.2F, 2.7F, 2.0F, 0.0F, 1.0F, 0.0F, true);
			cube_r7.func_78784_a(3, 0).func_228303_a_(17.4F, -11.2F, 4.1F, 2.0F, 0.0F, 1.0F, 0.0F, true);
			cube_r7.func_78784_a(3, 0).func_228303_a_(17.4F, -11.2F, 5.6F, 2.0F, 0.0F, 1.0F, 0.0F, true);
			cube_r7.func_78784_a(0, 30).func_228303_a_(8.4F, -12.2F, 3.0F, 9.0F, 3.0F, 3.0F, 0.0F, true);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1309F, -0.9163F, -0.3491F);
			cube_r8.func_78784_a(3, 0).func_228303_a_(-19.4F, -11.2F, 2.7F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(3, 0).func_228303_a_(-19.4F, -11.2F, 4.1F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(3, 0).func_228303_a_(-19.4F, -11.2F, 5.6F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 30).func_228303_a_(-17.4F, -12.2F, 3.0F, 9.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1309F, 0.9163F, 0.3054F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(8.4F, -9.3F, 3.0F, 9.0F, 0.0F, 11.0F, 0.0F, true);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.1309F, -0.9163F, -0.3054F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-17.4F, -9.3F, 3.0F, 9.0F, 0.0F, 11.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0436F, 0.0F, 0.3491F);
			cube_r11.func_78784_a(0, 25).func_228303_a_(-1.0F, -10.8F, -3.6F, 12.0F, 0.0F, 5.0F, 0.0F, true);
			cube_r11.func_78784_a(0, 30).func_228303_a_(-1.0F, -12.8F, -6.6F, 9.0F, 3.0F, 3.0F, 0.0F, true);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0436F, 0.0F, -0.3491F);
			cube_r12.func_78784_a(0, 25).func_228303_a_(-11.0F, -10.8F, -3.6F, 12.0F, 0.0F, 5.0F, 0.0F, false);
			cube_r12.func_78784_a(0, 30).func_228303_a_(-8.0F, -12.8F, -6.6F, 9.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0436F, 0.0F, 0.0F);
			// cube_r13 holds most of the central boxes, placed as pairs at x ±3 or x ±2.5 centres
			// plus two unpaired boxes centred on x 0.
			cube_r13.func_78784_a(6, 0).func_228303_a_(3.0F, -18.9F, -9.3F, 0.0F, 3.0F, 1.0F, 0.0F, true);
			cube_r13.func_78784_a(6, 0).func_228303_a_(-3.0F, -18.9F, -9.3F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r13.func_78784_a(0, 2).func_228303_a_(3.0F, -19.9F, -11.3F, 0.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r13.func_78784_a(0, 2).func_228303_a_(-3.0F, -19.9F, -11.3F, 0.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r13.func_78784_a(4, 4).func_228303_a_(2.0F, -7.9F, -10.7F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r13.func_78784_a(4, 4).func_228303_a_(-3.0F, -7.9F, -10.7F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r13.func_78784_a(0, 0).func_228303_a_(2.0F, -9.9F, -11.3F, 1.0F, 2.0F, 2.0F, 0.0F, true);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-3.0F, -9.9F, -11.3F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r13.func_78784_a(25, 26).func_228303_a_(-3.0F, -15.9F, -11.3F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r13.func_78784_a(0, 11).func_228303_a_(-4.0F, -14.9F, -7.3F, 8.0F, 6.0F, 8.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r14);
			// Tilted back by about 22.5° (-0.3927 radians), unlike the slight 2.5° forward tilt
			// used for cube_r11 to cube_r13.
			setRotationAngle(cube_r14, -0.3927F, 0.0F, 0.0F);
			cube_r14.func_78784_a(24, 3).func_228303_a_(-3.0F, -13.5F, -6.2F, 6.0F, 5.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Draws only the three roots; each one also draws the cubes attached to it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of one part; the x value goes to the same field the
		 * walking animation overwrites on the legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Animates only the two leg roots. Their x angle is never set in the constructor, so at
		 * rest it is 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same MathHelper value of limbSwing scaled by limbSwingAmount, with
			// opposite signs, so they swing in opposite directions. For example, a value of 0.5
			// and an amount of 0.8 give Leg2 0.4 and Leg -0.4. With an amount of 0, both legs stay
			// at 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
