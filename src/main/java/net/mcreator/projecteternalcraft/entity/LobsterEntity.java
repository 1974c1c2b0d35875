/*
 * Sets up the blue lobster mob: initElements builds its entity type and spawn egg into the shared
 * element lists, init adds natural spawns to three shore biomes and sets placement rules, and
 * registerModels binds a renderer on the client. All of these share the static entity field, so
 * initElements must run before the others or they read null. CustomEntity supplies behaviour,
 * stats and drops, and ModelLobster supplies a box model that does not animate.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.BlueLobsterScaleItem;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class LobsterEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements assigns it; the spawn entries, placement rules, renderer and the
	 * packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;

	public LobsterEntity(ProjectEternalCraftModElements instance) {
		super(instance, 61);
		// This registration is what delivers ModelRegistryEvent to registerModels; without it no
		// renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories build CustomEntity. The hitbox is 1.1 by 1.5, the tracking range is 64
		// with updates every 3 ticks, and "lobster" names both the type and its registry entry.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.1f, 1.5f)
				.func_206830_a("lobster").setRegistryName("lobster"));
		// The supplier defers reading entity until the registry calls it, which is after the
		// assignment above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -65335, -65536, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("lobster_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Keeps only biomes whose key equals one of three names; with no namespace given,
		// ResourceLocation uses minecraft, so these are the vanilla shore biomes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 4 with groups of 1 to 3, in the MONSTER pool, so lobsters compete with
			// hostile spawns there.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 1, 3));
		}
		// Spawns are placed on ground at the motion-blocking-no-leaves height and filtered by the
		// monster spawn predicate, even though CustomEntity extends CreatureEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow radius is 0.5, and the texture ignores the entity, so every lobster of
			// this type looks the same.
			return new MobRenderer(renderManager, new ModelLobster(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/lobsterblue.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client path used by the custom factory; it ignores the packet, and entity must already
		 * be assigned.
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
			// The Forge spawn packet makes clients build the entity through
			// setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BlueLobsterScaleItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}
	}

	/**
	 * Uses a 128 by 128 texture. bone pivots at y 24 and holds a 14 by 13 by 22 body plus eight 2
	 * by 6 by 3 legs, four per side at z -5, 0, 5 and 11, with the left ones mirrored. cube_r1 is
	 * its child and adds two tilted boxes reaching past the body's end at z 14.
	 */
	public static class ModelLobster extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public ModelLobster() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -15.0F, -8.0F, 14.0F, 13.0F, 22.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(7.0F, -6.0F, -5.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -6.0F, -5.0F, 2.0F, 6.0F, 3.0F, 0.0F, true);
			bone.func_78784_a(0, 0).func_228303_a_(7.0F, -6.0F, 0.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -6.0F, 0.0F, 2.0F, 6.0F, 3.0F, 0.0F, true);
			bone.func_78784_a(0, 0).func_228303_a_(7.0F, -6.0F, 5.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -6.0F, 5.0F, 2.0F, 6.0F, 3.0F, 0.0F, true);
			bone.func_78784_a(0, 0).func_228303_a_(7.0F, -6.0F, 11.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -6.0F, 11.0F, 2.0F, 6.0F, 3.0F, 0.0F, true);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// -0.0873 radians is about -5 degrees of pitch.
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(38, 35).func_228303_a_(-7.0F, -15.0F, 18.5F, 14.0F, 12.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 35).func_228303_a_(-6.0F, -14.0F, 11.5F, 12.0F, 10.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering bone also draws its child cube_r1; the colour arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
