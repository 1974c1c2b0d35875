/*
 * Registers a giant clam water creature for Forge, along with its spawn egg, its biome spawns, its
 * renderer and its block model. initElements must run first because it fills the static entity
 * type. The later setup step, the client model registration and the packet constructor of
 * CustomEntity all read that field. CustomEntity sets the behaviour: wandering goals, fixed
 * attribute values and one extra pearl drop. ModelGiantClam builds a fixed shell from boxes under
 * one root part and draws it with no animation.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.ShinyPearlItem;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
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
public class GiantClamEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any reader called earlier gets null.
	 */
	public static EntityType entity = null;
	public GiantClamEntity(ProjectEternalCraftModElements instance) {
		// Passing this to the mod event bus is what lets registerModels, marked @SubscribeEvent,
		// receive ModelRegistryEvent.
		super(instance, 247);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(2.5f, 2.4f).func_206830_a("giant_clam").setRegistryName("giant_clam");
		// Both suppliers read the static field when the registry calls them rather than now. The
		// egg supplier builds a new SpawnEggItem on each call.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -879105, -22360, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("giant_clam_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry gets the same water creature entry, with weight 1 and a
		// group size of exactly 1 (minimum 1, maximum 1). No biome filter is applied.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		// Spawn placement reuses the squid's check, so clams are placed in water like squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: each render manager gets a MobRenderer with shadow radius 0.5 and one fixed
		// texture for every clam.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGiantClam(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/giantclam.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used as the client factory. The packet is ignored, and the type comes from the static
		 * field, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both values are set in the constructor, before any goals or attributes are used.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client builds the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the parent's goals. The lower number has higher priority, so
			// random walking (1) comes before looking around (2) and swimming (3).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's loot is kept, and one pearl stack is added after it. Each call to this
			// method therefore yields at least one pearl.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ShinyPearlItem.block, 1));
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
			// The first three attributes are changed only if the parent already created them. A
			// missing one keeps its default silently.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(18);
			// Unlike the three above, this attribute is registered when it is absent, so the call
			// on the next line never gets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * A static shape: one root part holds four child parts, each tilted around the x axis.
	 */
	public static class ModelGiantClam extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelGiantClam() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 23.0F, -3.0F);
			bone.func_78784_a(0, 27).func_228303_a_(-10.0F, -5.0F, -2.0F, 20.0F, 6.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r2 form a mirrored pair. Their pivots sit at z -6 and +6, they tilt
			// by -0.4363 and +0.4363, and their box z offsets are mirrored (11.8 against -11.8).
			// The pair opens the two shell halves symmetrically.
			cube_r1.func_78793_a(0.0F, 0.0F, -6.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(38, 43).func_228303_a_(-2.0F, -22.2F, 11.8F, 4.0F, 12.0F, 5.0F, 0.0F, false);
			// The two 7-wide boxes share texture offset 0,43 and sit at x -10 and x 3. This leaves
			// a 6-wide gap that the 4-wide box centred at x 0 partly fills.
			cube_r1.func_78784_a(0, 43).func_228303_a_(-10.0F, -24.2F, 11.8F, 7.0F, 17.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 43).func_228303_a_(3.0F, -24.2F, 11.8F, 7.0F, 17.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-10.0F, -26.1F, 5.8F, 20.0F, 21.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 6.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
			cube_r2.func_78784_a(38, 43).func_228303_a_(-2.0F, -20.2F, -11.8F, 4.0F, 12.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 43).func_228303_a_(-10.0F, -22.2F, -11.8F, 7.0F, 17.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 43).func_228303_a_(3.0F, -22.2F, -11.8F, 7.0F, 17.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-10.0F, -24.1F, -6.8F, 20.0F, 21.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 6.0F);
			bone.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 share the +6 pivot but tilt slightly the other way from each
			// other (-0.0873 against 0.1309).
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(24, 43).func_228303_a_(-2.0F, -38.5F, -9.9F, 4.0F, 18.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 6.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(50, 23).func_228303_a_(-2.0F, -12.1F, -3.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(24, 43).func_228303_a_(-2.0F, -23.0F, -5.0F, 4.0F, 18.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn here, and the cube_r parts were handed to bone in the
			// constructor. The colour and alpha arguments are not used.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets absolute values, not increments. It is called once per part in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
