/*
 * Defines a water mob and registers everything it needs: its entity type, a spawn egg, a spawn
 * entry in every biome, an in-water placement rule and a client renderer. initElements builds the
 * type into the static entity field, and the later setup and client hooks read that field, so it
 * must run first. CustomEntity adds swimming movement, AI goals, attributes and a fixed drop.
 * ModelElectricEel draws two root parts, and only the rear one turns, following the head pitch.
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class ElectricEelGreenEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs. The packet constructor, the spawn egg and the spawn
	 * setup all read it afterwards.
	 */
	public static EntityType entity = null;
	public ElectricEelGreenEntity(ProjectEternalCraftModElements instance) {
		super(instance, 245);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as both the normal factory and the client factory,
		// so server-side and network-spawned instances are built alike. The tracking range is 64,
		// and position updates go out every 3 ticks with velocity.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(ElectricEelGreenEntity.CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(ElectricEelGreenEntity.CustomEntity::new)
				.func_220321_a(3f, 0.7f).func_206830_a("electric_eel_green").setRegistryName("electric_eel_green");
		// Each supplier reads entity only when it is called, so the registry gets the built type
		// rather than the null initial value.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13674454, -7710945, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
						.setRegistryName("electric_eel_green_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets a water-creature entry with weight 5 and a group size of
		// exactly 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Spawns are placed in water and checked with the squid's own placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The texture is a single fixed path whatever entity is passed in. The shadow size is
			// 0.5.
			return new MobRenderer(renderManager, new ModelElectricEel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/electriceelgreen.png");
				}
			};
		});
	}
	/**
	 * A hostile mob adapted to swim: it uses a custom movement controller and a swimmer navigator.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Falls back on the static entity, so client spawning breaks if initElements has not
			// run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While in fluid tagged field_206959_a, each tick adds 0.005 of upward motion
					// to offset sinking.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Only dy is rescaled here. dx and dz are used solely for the heading
						// below.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The heading is the result of func_181159_b(dz, dx) turned from radians
						// to degrees and shifted by −90. It is passed with limit 90 through
						// func_75639_a, and the body yaw is then copied from it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The speed is blended toward field_75645_e times the field_111263_d
						// attribute using factor 0.125. For example, a factor of 1.2 (the melee
						// goal's) times the attribute's 0.3 gives a target of 0.36.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical motion adds speed × dy × 0.1, so a target straight above climbs
						// faster than one mostly level.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						// With no MOVE_TO action, or once the navigator reports func_75500_f,
						// speed drops to zero instead of coasting.
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority, so random swimming is chosen ahead of attacking and
			// wandering.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 2, 40));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// This one goes into field_70715_bh rather than field_70714_bg, so the mob retaliates
			// against whatever hurts it.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops one extra item on top of whatever the superclass drops.
			this.func_199701_a_(new ItemStack(Items.field_196086_aW, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by registry name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from field_76369_e is refused outright and never reaches the superclass.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	/**
	 * Two root parts with one child each. Children are attached to their parents and rotated once
	 * in the constructor.
	 */
	public static class ModelElectricEel extends EntityModel<Entity> {
		private final ModelRenderer Delantero;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Atras;
		private final ModelRenderer Cube_r2;

		public ModelElectricEel() {
			// Both texture dimensions are 128, matching the UV offsets up to (40, 2) used below.
			field_78090_t = 128;
			field_78089_u = 128;

			Delantero = new ModelRenderer(this);
			Delantero.func_78793_a(0.0F, 24.0F, 0.0F);
			Delantero.func_78784_a(0, 0).func_228303_a_(-5.0F, -12.0F, -14.0F, 10.0F, 12.0F, 20.0F, 0.0F, false);
			Delantero.func_78784_a(38, 32).func_228303_a_(-5.0F, -12.0F, -24.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Delantero.func_78792_a(cube_r1);
			// 0.2182 rad tilts the head child about 12.5° around x.
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.2F, -23.1F, 8.0F, 4.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(40, 2).func_228303_a_(-4.0F, -10.2F, -23.1F, 0.0F, 4.0F, 11.0F, 0.0F, true);
			cube_r1.func_78784_a(40, 2).func_228303_a_(4.0F, -10.2F, -23.1F, 0.0F, 4.0F, 11.0F, 0.0F, false);
			cube_r1.func_78784_a(40, 0).func_228303_a_(-4.0F, -6.2F, -23.1F, 8.0F, 2.0F, 11.0F, 0.0F, false);

			Atras = new ModelRenderer(this);
			Atras.func_78793_a(0.0F, 19.0F, 6.0F);
			Atras.func_78784_a(0, 32).func_228303_a_(-4.0F, -6.0F, 0.0F, 8.0F, 10.0F, 11.0F, 0.0F, false);

			Cube_r2 = new ModelRenderer(this);
			Cube_r2.func_78793_a(0.0F, 5.0F, -6.0F);
			Atras.func_78792_a(Cube_r2);
			// 0.0873 rad turns the tail child about 5° around y.
			setRotationAngle(Cube_r2, 0.0F, 0.0873F, 0.0F);
			Cube_r2.func_78784_a(0, 0).func_228303_a_(-1.4F, -12.0F, 24.7F, 0.0F, 12.0F, 8.0F, 0.0F, false);
			Cube_r2.func_78784_a(27, 32).func_228303_a_(-2.4F, -8.0F, 24.7F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			Cube_r2.func_78784_a(29, 50).func_228303_a_(-4.4F, -10.0F, 15.7F, 6.0F, 8.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the roots are rendered, so the children are drawn through their parents. The
			// colour and alpha arguments are ignored.
			Delantero.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Atras.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts headPitch from degrees to radians and uses it as the rear part's yaw. For
			// example, 30 becomes about 0.524. The front part never moves.
			this.Atras.field_78796_g = headPitch / (180F / (float) Math.PI);
		}
	}
}
