/*
 * Defines a hostile mob element. initElements builds the entity type and a spawn egg into the
 * static entity field. init adds the mob to the monster spawn lists of seven named biomes and sets
 * its ground spawn placement, and registerModels binds a MobRenderer that draws ModelAlosaurus.
 * All three read the same static entity, so initElements must run before the other two.
 * CustomEntity holds the mob's goals, damage refusals, tooth drop and attribute values, while
 * ModelAlosaurus builds a box model whose two legs swing in opposite phase.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.AllosaurusToothItem;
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
public class AllosaurusEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Written once by initElements and read by the suppliers, the spawn setup, the renderer and
	 * the packet constructor of CustomEntity; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public AllosaurusEntity(ProjectEternalCraftModElements instance) {
		super(instance, 329);
		// Registering on the mod event bus lets Forge find the @SubscribeEvent method
		// registerModels; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 set how far and how often the server sends this
		// entity to clients. The custom client factory uses the packet constructor, so a client
		// can rebuild the entity from the packet that func_213297_N returns.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(AllosaurusEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(AllosaurusEntity.CustomEntity::new).func_220320_c().func_220321_a(1.7f, 2.3f)
				.func_206830_a("allosaurus").setRegistryName("allosaurus");
		// The lambda reads entity when the supplier is called, not when it is added, so it yields
		// the type built just above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The spawn egg is created only when its supplier runs, and it takes the two colour ints
		// and the EternalMobsItemGroup tab.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -3923936, -5762542, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("allosaurus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Each name has no namespace, so ResourceLocation resolves it to the minecraft
			// namespace. A biome whose key matches any of the seven names sets biomeCriteria.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry takes weight 2 and a group size from 1 to 1, so each matching biome
			// gets single spawns of this mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Placement is registered once for the type, outside the loop, with ground placement on
		// the MOTION_BLOCKING_NO_LEAVES heightmap and MonsterEntity::func_223324_d as the
		// per-spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer uses a shadow size of 0.5 and returns the same texture for
		// every entity, ignoring its argument.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelAlosaurus(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("project_eternal_craft:textures/alosaurus.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and depends on the static entity having been built by
			// initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build this modded entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass are kept. When goals in the same selector compete, the
			// lower priority number wins.
			super.func_184651_r();
			// Moves at 1.2 times speed. The false argument turns off the goal's long-memory
			// pursuit.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal goes into the second selector, so its priority 3 is ranked only
			// against targeting goals there. The empty class array passes no extra types.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
			super.func_213333_a(damagesource, looting, recentlyHitIn);
			{
				// The tooth is added after the default drops on every death, always one per kill.
				// looting and recentlyHitIn are passed to super but do not change this stack.
				ItemStack entityToSpawn = new ItemStack(AllosaurusToothItem.block, 1);
				this.func_199701_a_(entityToSpawn);
			}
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four kinds of damage are refused by returning false before super runs, so none of
			// them harms the entity. Two are matched by identity, one is any source whose
			// func_94541_c is true, and one is any source whose func_76355_l name equals
			// witherSkull.
			if (source == DamageSource.field_76369_e)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist. The next three values are applied
			// only if that attribute is already present, and are skipped without notice otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(11);
			// These three attributes are registered when missing, which is why each following
			// setter can be called without a null check.
			if ((this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null))
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if ((this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null))
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100);
			if ((this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null))
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(3);
		}
	}

	/**
	 * The model is built once in the constructor. Only Leg, Leg2 and Body are roots, and each of
	 * the nine cube_r parts is attached under one of them with a fixed tilt.
	 */
	public static class ModelAlosaurus extends EntityModel<Entity> {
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

		public ModelAlosaurus() {
			field_78090_t = 256;
			field_78089_u = 256;

			Leg = new ModelRenderer(this);
			// Leg and Leg2 mirror each other: pivots at x -9.1 and 9.1, child pivots at 11.1 and
			// -11.1, and true as the last box argument on every Leg2 box.
			Leg.func_78793_a(-9.1F, -3.9F, -0.5F);
			Leg.func_78784_a(68, 54).func_228303_a_(-1.9F, 23.9F, -6.5F, 6.0F, 4.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(11.1F, 27.9F, 0.5F);
			Leg.func_78792_a(cube_r1);
			// Angles are in radians: 0.3054 is about 17.5 degrees and -0.1745 about -10 degrees,
			// so the two boxes of each leg lean opposite ways.
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(48, 83).func_228303_a_(-15.0F, -28.4F, 2.1F, 8.0F, 14.0F, 11.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(11.1F, 27.9F, 0.5F);
			Leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-13.0F, -22.4F, -3.3F, 6.0F, 20.0F, 5.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(9.1F, -3.9F, -0.5F);
			Leg2.func_78784_a(68, 54).func_228303_a_(-4.1F, 23.9F, -6.5F, 6.0F, 4.0F, 8.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-11.1F, 27.9F, 0.5F);
			Leg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(48, 83).func_228303_a_(7.0F, -28.4F, 2.1F, 8.0F, 14.0F, 11.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-11.1F, 27.9F, 0.5F);
			Leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(7.0F, -22.4F, -3.3F, 6.0F, 20.0F, 5.0F, 0.0F, true);

			Body = new ModelRenderer(this);
			// Body pivots at y 24, so a box offset of -39 lands at -15 once the pivot is added.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 44).func_228303_a_(-11.0F, -39.0F, -19.0F, 22.0F, 15.0F, 24.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0436F, 0.0F, 0.0F);
			// Both boxes share one tilt of 0.0436, about 2.5 degrees. Their z spans, -51.4 plus 11
			// and -40.4 plus 16, meet at -40.4, so the pieces join end to end.
			cube_r5.func_78784_a(0, 83).func_228303_a_(-6.5F, -41.9F, -51.4F, 13.0F, 10.0F, 11.0F, 0.0F, false);
			cube_r5.func_78784_a(76, 67).func_228303_a_(-7.0F, -41.9F, -40.4F, 14.0F, 10.0F, 16.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -35.0F, -34.0F);
			Body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2182F, 0.0F, 0.0F);
			cube_r6.func_78784_a(60, 0).func_228303_a_(-7.0F, 5.3497F, -19.659F, 14.0F, 1.0F, 27.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.6545F, 0.0F, 0.0F);
			// The pair is symmetric about x 0: -7.1 plus width 3 ends at -4.1, the negative of the
			// second box's 4.1 start. Only the first box passes true.
			cube_r7.func_78784_a(17, 20).func_228303_a_(-7.1F, -13.5F, -53.7F, 3.0F, 5.0F, 5.0F, 0.0F, true);
			cube_r7.func_78784_a(17, 20).func_228303_a_(4.1F, -13.5F, -53.7F, 3.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2182F, 0.0F, 0.0F);
			cube_r8.func_78784_a(80, 28).func_228303_a_(-6.0F, -33.3F, -35.0F, 12.0F, 10.0F, 16.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.2618F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-6.0F, -36.0F, -7.2F, 12.0F, 8.0F, 36.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the three roots are drawn, so the cube_r children reach the buffer only through
			// them. The colour arguments are ignored.
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used only during construction; func_225597_a_ writes the leg angle field directly
		 * instead.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs get equal and opposite angles. If func_76134_b(limbSwing) is 0.5 and
			// limbSwingAmount is 0.8, Leg2 gets 0.4 and Leg gets -0.4; with limbSwingAmount 0 both
			// rest at 0. Body, head yaw and pitch are not animated.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
