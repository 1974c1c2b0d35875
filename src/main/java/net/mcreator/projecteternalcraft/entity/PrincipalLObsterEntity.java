/*
 * Defines a hostile mob, registers its entity type and spawn egg, and adds it to the spawn lists
 * of three shore biomes during common setup. On the client, it attaches a renderer that draws a
 * fixed box model with one texture. The static entity field is shared by every part: the
 * suppliers, the spawn setup, the renderer and the packet constructor all read it after
 * initElements has assigned it. The nested entity class sets the mob's goals, its extra drop, its
 * sounds and its attribute values.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.PinkGreatLobsterScaleItem;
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
public class PrincipalLObsterEntity extends ProjectEternalCraftModElements.ModElement {
	public static EntityType entity = null;
	/**
	 * Registering on the mod event bus is what lets the subscribed registerModels method below
	 * receive its event.
	 */
	public PrincipalLObsterEntity(ProjectEternalCraftModElements instance) {
		super(instance, 63);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets a tracking range of 64 and an update interval of 3, and routes
		// client-side creation through the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.1f, 1.5f)).func_206830_a("principal_l_obster")
				.setRegistryName("principal_l_obster");
		// Both suppliers read the static field when they are invoked, not when they are added, so
		// entity must already be assigned by this point, as it is just above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -14080, -65536, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
						.setRegistryName("principal_l_obster_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome whose registry key matches one of the three names gets a spawn entry; every
		// other biome is skipped. Names without a namespace resolve to the default one.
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
			// The entry has weight 4 and groups of 1 to 3.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 1, 3));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a shadow size of 0.5 and returns the same texture path whatever entity
		// it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelLobster(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/lobsterpink.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client builds the entity from a spawn packet through this constructor. It uses the
		 * static type, so it must not run before initElements.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence. HurtByTargetGoal goes into a different selector from
			// the other four goals, so its priority 3 is not ranked against them.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first, and then one stack holding a single scale item is
			// always added, whatever the looting level or source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(PinkGreatLobsterScaleItem.block, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist and are silently left
			// alone otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two attributes are registered when absent, so the set calls that follow can
			// never hit a null. For example, the value 4 lands even on a fresh map that lacked the
			// attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}
	}

	public static class ModelLobster extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		public ModelLobster() {
			// Both texture dimensions are 128, which the texture offsets such as 38,35 below must
			// stay within.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body box spans x from -7 to 7, y from -15 to -2 and z from -8 to 14, which is 14
			// by 13 by 22 units.
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -15.0F, -8.0F, 14.0F, 13.0F, 22.0F, 0.0F, false);
			// There are eight 2 by 6 by 3 boxes in two rows at x 7 to 9 and x -9 to -7, one on
			// each side of the body, at z offsets -5, 0, 5 and 11. The mirror flag is true only on
			// the left-hand row.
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
			// A rotation of -0.0873 radians, about -5 degrees around x, tilts both rear boxes at
			// once because they share this renderer.
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(38, 35).func_228303_a_(-7.0F, -15.0F, 18.5F, 14.0F, 12.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 35).func_228303_a_(-6.0F, -14.0F, 11.5F, 12.0F, 10.0F, 7.0F, 0.0F, false);
		}

		/**
		 * The empty body means the model is never posed from entity state, so it does not animate.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bone is drawn, and cube_r1 reaches the screen only through the link to bone
			// made in the constructor. The colour and alpha arguments are not used.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The three arguments are stored directly as the renderer's rotations about x, y and z,
		 * replacing any previous values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
