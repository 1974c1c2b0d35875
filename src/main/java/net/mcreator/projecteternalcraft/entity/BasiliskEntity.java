/*
 * Registers a hostile melee mob with Forge: the element builds its entity type and a spawn egg,
 * adds the type to every biome's monster spawn list at common setup, and on the client binds a
 * renderer that draws a block model with a fixed texture. The static type field is the shared
 * state: initElements fills it, and init, the renderer, the spawn-egg supplier and the network
 * constructor of CustomEntity all read it, so initElements must run before any of them.
 * CustomEntity holds the AI goals and attribute values. ModelBasilisk builds the body as one root
 * part with four tilted child parts.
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
public class BasiliskEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; the other members read it, so calling them earlier would
	 * pass null into registries or constructors.
	 */
	public static EntityType entity = null;

	public BasiliskEntity(ProjectEternalCraftModElements instance) {
		super(instance, 334);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// Both factories point at CustomEntity constructors: the plain one for normal creation and
		// the packet one for the client, which pairs with the spawning packet that CustomEntity
		// sends.
		entity = (EntityType) EntityType.Builder.<BasiliskEntity.CustomEntity>func_220322_a(BasiliskEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BasiliskEntity.CustomEntity::new).func_220321_a(1.3F, 1.7F)
				.func_206830_a("basilisk").setRegistryName("basilisk");
		// The suppliers read the field only when called, so the registered objects see the type
		// built above rather than the null the field held when the element was constructed.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16535791, -14080, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("basilisk_spawn_egg"));
	}

	public void init(FMLCommonSetupEvent event) {
		// Adds one entry to each biome present in the registry at setup time, with weight 4 and a
		// group size of exactly one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 1, 1));
		// Natural spawns use ground placement on the heightmap that ignores leaves, with the
		// placement predicate referenced from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow size passed to MobRenderer, and every instance uses the same
			// single texture.
			return new MobRenderer(renderManager, new BasiliskEntity.ModelBasilisk(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/basilisk.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the client instance is built from the static
			// type, so that type must already be registered.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build the entity through the custom
			// client factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			// Calling super first keeps any goals the parent adds. The numbers are priorities, and
			// lower values win when goals conflict.
			super.func_184651_r();
			// Moves at 1.2 times speed while chasing; false turns off the long-memory pursuit
			// flag.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Picks as target whatever hurt it; the empty class array passes no extra types.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these attributes is set only when the parent already registered it, so a
			// missing one is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This last attribute is registered when absent, so the unconditional set below never
			// receives null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	public static class ModelBasilisk extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelBasilisk() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box takes the texture offset chosen immediately before it, so the offset call
			// and the box call must stay paired.
			bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -1.0F, 12.0F, 12.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(0, 22).func_228303_a_(-5.0F, -12.0F, -9.0F, 10.0F, 11.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(30, 35).func_228303_a_(-4.0F, -8.0F, -15.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Children are attached with a zero pivot, so their rotation turns them about the
			// root's pivot, and they are drawn whenever the root is.
			bone.func_78792_a(cube_r1);
			// Angles are in radians: 0.1309 is about 7.5 degrees about Y, so this body segment is
			// swung slightly sideways; 0.0873 is about 5 degrees.
			setRotationAngle(cube_r1, 0.0F, -0.1309F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.9F, -12.0F, 22.5F, 12.0F, 12.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0873F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-8.0F, -12.0F, 14.3F, 12.0F, 12.0F, 10.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.0873F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-5.3F, -12.0F, 5.7F, 12.0F, 12.0F, 10.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			// 0.2182 is about 12.5 degrees about X, which tilts the four thin boxes below.
			setRotationAngle(cube_r4, 0.2182F, 0.0F, 0.0F);
			cube_r4.func_78784_a(34, 0).func_228303_a_(3.4F, -14.7F, 0.2F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			// The final true mirrors the texture, so the left pair reuses the right pair's texture
			// region flipped.
			cube_r4.func_78784_a(34, 0).func_228303_a_(-5.4F, -14.7F, 0.2F, 2.0F, 1.0F, 8.0F, 0.0F, true);
			cube_r4.func_78784_a(34, 0).func_228303_a_(-5.4F, -13.7F, -5.5F, 2.0F, 1.0F, 8.0F, 0.0F, true);
			cube_r4.func_78784_a(34, 0).func_228303_a_(3.4F, -13.7F, -5.5F, 2.0F, 1.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn, and the children render through it; the colour and alpha
			// arguments are not used.
			bone.func_228308_a_(matrix, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so no part moves with walking or head turning, and the pose set in
		 * the constructor stays fixed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}
	}
}
