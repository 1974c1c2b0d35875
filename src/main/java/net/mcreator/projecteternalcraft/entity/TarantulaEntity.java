/*
 * Registers a hostile tarantula mob with the mod loader and supplies its behaviour, model and
 * renderer. The element's constructor subscribes it to the mod event bus. initElements then builds
 * the shared static entity type and queues it and a spawn egg for registration. init adds the mob
 * to the monster spawn list of every registered biome, and registerModels binds a renderer using
 * ModelTarantula on the client. CustomEntity is the live mob, and its packet constructor reads the
 * static type, so initElements must run before anything else touches it.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class TarantulaEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Read by init, registerModels, the queued suppliers and CustomEntity's packet constructor; it
	 * stays null until initElements assigns it.
	 */
	public static EntityType entity = null;

	public TarantulaEntity(ProjectEternalCraftModElements instance) {
		super(instance, 187);

		// Subscribing to the mod bus is what lets registerModels receive ModelRegistryEvent;
		// without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice, once as the normal factory and once as the client
		// factory, which resolves to the packet constructor and pairs with the spawn packet that
		// func_213297_N returns. The raw cast drops the generic type so the result fits the
		// untyped static field.
		entity = (EntityType) EntityType.Builder.<TarantulaEntity.CustomEntity>func_220322_a(TarantulaEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(TarantulaEntity.CustomEntity::new).func_220321_a(1.6f, 2f).func_206830_a("tarantula")
				.setRegistryName("tarantula");
		// Both are suppliers, so entity is read when the registry calls them, not here; the spawn
		// egg is built with whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -14935010, -11053472, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("tarantula_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each SpawnListEntry has weight 4 and a group size of 1 to 1, so every biome in the
		// registry when init runs spawns lone tarantulas among its monsters.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 1, 1));
		// Spawn positions are placed on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap
		// and filtered by MonsterEntity's own placement check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer gets a fresh ModelTarantula and a 0.5 shadow, and returns the
		// same texture for every entity instance it draws.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelTarantula(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("project_eternal_craft:textures/tarantula.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the packet constructor takes no type argument, so it uses the static
			// entity, which must already be set.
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
			// Calling super first keeps whatever goals the parent registers before these are
			// added.
			super.func_184651_r();
			// Lower numbers take precedence, so melee at speed 1.2 outranks wandering at 1.0.
			// HurtByTargetGoal goes into the separate field_70715_bh set, so it picks a target
			// instead of competing with the movement goals.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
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
			// The parent's drops run first; then one Items.field_151071_bq is added on every
			// death, whatever the looting level or whether the mob was recently hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151071_bq, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Looks up the generic death sound by name in the Forge sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the parent's attributes exist before the null checks read
			// them; the first three values, 0.3, 90 and 10, are only applied when that attribute
			// is present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// These two attributes are not present on every mob, so register them first if missing
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(3);
		}
	}

	/**
	 * Cuboid model rooted at bone; every cube_rN part is handed to bone through func_78792_a right
	 * after it is created.
	 */
	public static class ModelTarantula extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelTarantula() {
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// These six thin boxes form three pairs at z -8, 2 and 11, one box at x -21 and one at
			// x 19; the +x boxes pass true as the last argument and the -x boxes pass false.
			bone.func_78784_a(0, 20).func_228303_a_(-21.0F, -18.0F, -8.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 20).func_228303_a_(-21.0F, -18.0F, 2.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 20).func_228303_a_(-21.0F, -18.0F, 11.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 20).func_228303_a_(19.0F, -18.0F, -8.0F, 2.0F, 18.0F, 2.0F, 0.0F, true);
			bone.func_78784_a(0, 20).func_228303_a_(19.0F, -18.0F, 2.0F, 2.0F, 18.0F, 2.0F, 0.0F, true);
			bone.func_78784_a(0, 20).func_228303_a_(19.0F, -18.0F, 11.0F, 2.0F, 18.0F, 2.0F, 0.0F, true);
			// The two larger boxes on bone measure 20 by 14 by 9 and 12 by 10 by 10.
			bone.func_78784_a(96, 69).func_228303_a_(-10.0F, -31.0F, -9.0F, 20.0F, 14.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -29.0F, -19.0F, 12.0F, 10.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Each cube_rN differs from bone by a rotation set once here; because func_225597_a_
			// has an empty body, nothing changes these angles per frame.
			setRotationAngle(cube_r1, 0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-17.0F, -31.1F, 22.2F, 34.0F, 22.0F, 47.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(29, 30).func_228303_a_(3.0F, -34.8F, -8.8F, 3.0F, 7.0F, 3.0F, 0.0F, true);
			cube_r2.func_78784_a(16, 20).func_228303_a_(2.0F, -38.8F, -9.8F, 5.0F, 4.0F, 3.0F, 0.0F, true);
			cube_r2.func_78784_a(16, 20).func_228303_a_(-7.0F, -38.8F, -9.8F, 5.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(29, 30).func_228303_a_(-6.0F, -34.8F, -8.8F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(29, 30).func_228303_a_(3.0F, -36.0F, -13.8F, 3.0F, 7.0F, 3.0F, 0.0F, true);
			cube_r2.func_78784_a(16, 20).func_228303_a_(2.0F, -40.0F, -15.8F, 5.0F, 4.0F, 3.0F, 0.0F, true);
			cube_r2.func_78784_a(16, 20).func_228303_a_(-7.0F, -40.0F, -15.8F, 5.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(29, 30).func_228303_a_(-6.0F, -36.0F, -13.8F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(16, 27).func_228303_a_(2.0F, -37.5F, -10.7F, 5.0F, 3.0F, 3.0F, 0.0F, true);
			cube_r3.func_78784_a(16, 27).func_228303_a_(-7.0F, -37.5F, -10.7F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(29, 30).func_228303_a_(-6.0F, -34.5F, -8.7F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(29, 30).func_228303_a_(3.0F, -34.5F, -8.7F, 3.0F, 7.0F, 3.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 69).func_228303_a_(-15.0F, -34.0F, 2.6F, 30.0F, 19.0F, 18.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// cube_r5 and cube_r6 mirror each other: pivots at x 7 and x -7, z rotations of
			// opposite sign, and boxes at x 20.9 and x -22.9.
			cube_r5.func_78793_a(7.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.7854F);
			cube_r5.func_78784_a(0, 20).func_228303_a_(20.9F, -19.7F, -8.0F, 2.0F, 18.0F, 2.0F, 0.0F, true);
			cube_r5.func_78784_a(16, 33).func_228303_a_(20.9F, -10.7F, 11.0F, 2.0F, 9.0F, 2.0F, 0.0F, true);
			cube_r5.func_78784_a(8, 20).func_228303_a_(20.9F, -17.7F, 2.0F, 2.0F, 16.0F, 2.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-7.0F, 0.0F, 19.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.7854F);
			cube_r6.func_78784_a(16, 33).func_228303_a_(-22.9F, -10.7F, -8.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(8, 20).func_228303_a_(-22.9F, -17.7F, -17.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 20).func_228303_a_(-22.9F, -19.7F, -27.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// bone is the only part drawn here, so a part that is not attached to bone would not
			// appear.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * All three angle fields are overwritten at once, so a later call replaces the earlier
		 * angles rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
