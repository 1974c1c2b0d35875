/*
 * Registers a monster built on the enderman class, together with its spawn egg, its spawning in
 * every registered biome, and a client renderer with a hand-built box model whose two arms swing
 * out of step. The static entity field is set in initElements and then read by the spawn egg
 * supplier, the biome setup in init, the renderer registration and the client-side constructor, so
 * initElements has to run before any of them. On the client, Forge's spawn packet leads to the
 * packet constructor, and the renderer pairs ModelNightcrawler with a single texture.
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
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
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
public class NightcrawlerEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements assigns it; every other method and lambda here reads this field, so
	 * none of them may run before it is set.
	 */
	public static EntityType entity = null;
	public NightcrawlerEntity(ProjectEternalCraftModElements instance) {
		super(instance, 309);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-classified type whose client instances come from the packet
		// constructor; velocity updates, tracking range 64 and update interval 3 govern how the
		// server keeps clients in sync, and both func_206830_a and the registry name get the same
		// "nightcrawler" id.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1.6f))
						.func_206830_a("nightcrawler").setRegistryName("nightcrawler");
		// The supplier reads the field when it is called, not when it is added, so it yields the
		// type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1315861, -16004864, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("nightcrawler_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each call adds one more entry to the monster list of every registered biome, with weight
		// 5 and a group size of exactly one (minimum and maximum both 1); running it twice would
		// double the entries.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		// Spawn positions are placed on the ground using the motion-blocking heightmap that
		// ignores leaves, and each one is checked by MonsterEntity's static predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each renderer the factory makes gets its own ModelNightcrawler and a shadow
		// size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelNightcrawler(), 0.5f) {
					// Every entity drawn by this renderer gets the same texture, whatever its
					// state.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("project_eternal_craft:textures/nightcrawler.png");
					}
				});
	}
	/**
	 * Box model with three root parts, Body, Arm and Arm2; each cube_r part gets a fixed rotation
	 * and is passed to func_78792_a on one root.
	 */
	public static class ModelNightcrawler extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Arm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Arm2;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		/**
		 * Arm and Arm2 mirror each other: their pivots differ only in the sign of x (-5 and 5),
		 * their children's x offsets are negated, the children's y and z rotations are negated,
		 * and the Arm2 boxes pass true as the last argument.
		 */
		public ModelNightcrawler() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			// cube_r1 to cube_r3 sit at offset zero, so each rotates about Body's pivot and
			// differs only in its tilt about x (0.1309, -1.0908 and -0.5672).
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(32, 12).func_228303_a_(-5.0F, -7.5F, 7.4F, 10.0F, 0.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(32, 12).func_228303_a_(-5.0F, 0.5F, 7.4F, 10.0F, 0.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(5.0F, -7.5F, 7.4F, 0.0F, 8.0F, 4.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -7.5F, 7.4F, 0.0F, 8.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -7.5F, -8.6F, 10.0F, 8.0F, 16.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.0908F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 24).func_228303_a_(-6.0F, 8.9F, -27.0F, 12.0F, 11.0F, 12.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.5672F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.8F, -21.5F, 10.0F, 8.0F, 16.0F, 0.0F, false);
			Arm = new ModelRenderer(this);
			// Arm's pivot (-5, 17, -16) plus its children's offset (5, 7, 16) gives (0, 24, 0),
			// Body's pivot point, while the angle set in func_225597_a_ turns the arm about its
			// own pivot.
			Arm.func_78793_a(-5.0F, 17.0F, -16.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.0F, 7.0F, 16.0F);
			Arm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.5672F, -0.3491F, -1.4835F);
			cube_r4.func_78784_a(36, 6).func_228303_a_(-6.7F, -11.2F, -19.3F, 11.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(5.0F, 7.0F, 16.0F);
			Arm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.5672F, 0.6109F, 0.0F);
			cube_r5.func_78784_a(36, 0).func_228303_a_(-10.0F, 1.0F, -19.3F, 18.0F, 3.0F, 3.0F, 0.0F, false);
			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(5.0F, 17.0F, -16.0F);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.0F, 7.0F, 16.0F);
			Arm2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.5672F, 0.3491F, 1.4835F);
			cube_r6.func_78784_a(36, 6).func_228303_a_(-4.3F, -11.2F, -19.3F, 11.0F, 3.0F, 3.0F, 0.0F, true);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.0F, 7.0F, 16.0F);
			Arm2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.5672F, -0.6109F, 0.0F);
			cube_r7.func_78784_a(36, 0).func_228303_a_(-8.0F, 1.0F, -19.3F, 18.0F, 3.0F, 3.0F, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three roots are drawn, in Body, Arm, Arm2 order; the cube_r parts appear
			// only through the roots they were attached to.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z into the part's three fields; the constructor uses it to fix each
		 * child's tilt, while func_225597_a_ later overwrites only the x field of the two arm
		 * roots.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both arms use the same expression except for the π added to Arm2's argument, which
			// offsets its swing from Arm's; f1 scales both, so when f1 is 0 both fields become 0,
			// and 0.6662 sets how fast the swing advances with f.
			this.Arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
			this.Arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1F * f1;
		}
	}

	//The entity in question itself.
	public static class CustomEntity extends EndermanEntity {
		/**
		 * Reached through the custom client factory; it ignores the packet and uses the static
		 * entity type, so initElements must already have set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Forge's spawn packet is what makes clients build this entity through the custom client
		 * factory and the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the enderman's own goals and the ones below are added
			// alongside them; within each selector a lower priority number is preferred, and
			// HurtByTargetGoal goes on field_70715_bh while the rest go on field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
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
		protected void func_110147_ax() {
			// super runs first so the attributes it registers exist; the first three are set only
			// if present, while the fourth is registered when missing so the unconditional set
			// that follows always has an attribute to work on, giving it base 8 whether it was
			// inherited or added here.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

}
