/*
 * Registers an electric eel water mob, its spawn egg, biome spawn entries and client renderer, and
 * defines the mob's behaviour and its box model. The mod framework calls initElements first to
 * build the static entity type, then init to add spawns; registerModels runs on the client through
 * the mod event bus. Both CustomEntity constructors and every later step read that static type, so
 * nothing works before initElements has assigned it. Movement uses a custom controller plus a
 * swimmer navigator, and the two-part model swings its rear section sideways.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
public class ElectricEelEntity extends ProjectEternalCraftModElements.ModElement {
	public static EntityType entity = null;
	public ElectricEelEntity(ProjectEternalCraftModElements instance) {
		super(instance, 244);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// method receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 3 wide by 0.7 tall; the custom client factory routes client-side spawns
		// through the packet constructor below.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(3f, 0.7f).func_206830_a("electric_eel").setRegistryName("electric_eel");
		// Suppliers read the static field when called, so they see the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10995926, -14644700, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("electric_eel_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets a water creature entry with weight 5 and group size exactly
		// 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		// Placement reuses the squid's spawn predicate, limited to water positions.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer casts a 0.5 shadow and always uses one texture whatever the entity state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelElectricEel(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("project_eternal_craft:textures/electriceelbrown.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the static type must already be set or the entity is built
			// with null.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swims toward the move target, drifting slightly upward while in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the unit direction; for dx=3, dy=4,
						// dz=0 the distance is 5, so dy=0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2 in radians times about 57.3 gives degrees; subtracting 90 makes a
						// target straight along +z (dx=0, dz=1) map to yaw 0, turning at most 90
						// degrees per tick.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180 / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases an eighth of the way to the target each tick: from 0 with
						// multiplier 1 and base speed 0.3, it becomes 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical motion scales with current speed, so with speed 0.0375 and dy
						// 0.8 the push is 0.003.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, ((double) CustomEntity.this.func_70689_ay() * dy) * 0.1, 0));
					} else {
						// Without an active move target the speed is zeroed so the eel does not
						// keep drifting forward.
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// A swimmer navigator replaces the default one so paths are planned through water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence; swimming at speed 2 with interval 40 outranks melee,
			// wandering and looking.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 2, 40));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal is the only target goal added here, so the melee goal gets a target
			// only after something hurts the eel.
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
			// One extra item stack is dropped on top of whatever the base loot produces.
			this.func_199701_a_(new ItemStack(Items.field_196086_aW, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the registry by id on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false ignores this one damage source completely; all others go to the base
			// handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Speed 0.3, health 45 and knockback resistance 0 are set only if the attribute
			// exists; attack damage is registered when absent so the final set never hits null.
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
			// Spawning depends on a single world check against the current bounding box shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Two root parts, a front and a rear, each carry one rotated child; rendering the roots draws
	 * the children too.
	 */
	public static class ModelElectricEel extends EntityModel<Entity> {
		private final ModelRenderer Delantero;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Atras;
		private final ModelRenderer Cube_r2;

		public ModelElectricEel() {
			// The texture sheet is 128 by 128, and each texture offset below indexes into it.
			field_78090_t = 128;
			field_78089_u = 128;

			Delantero = new ModelRenderer(this);
			Delantero.func_78793_a(0.0F, 24.0F, 0.0F);
			// Boxes take origin, then width, height and depth; a zero size makes a flat plane,
			// used for the fin pieces.
			Delantero.func_78784_a(0, 0).func_228303_a_(-5.0F, -12.0F, -14.0F, 10.0F, 12.0F, 20.0F, 0.0F, false);
			Delantero.func_78784_a(38, 32).func_228303_a_(-5.0F, -12.0F, -24.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Delantero.func_78792_a(cube_r1);
			// 0.2182 radians tilts this child about 12.5 degrees around the x axis.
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
			// 0.0873 radians turns the tail child about 5 degrees around the y axis.
			setRotationAngle(Cube_r2, 0.0F, 0.0873F, 0.0F);
			Cube_r2.func_78784_a(0, 0).func_228303_a_(-1.4F, -12.0F, 24.7F, 0.0F, 12.0F, 8.0F, 0.0F, false);
			Cube_r2.func_78784_a(27, 32).func_228303_a_(-2.4F, -8.0F, 24.7F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			Cube_r2.func_78784_a(29, 50).func_228303_a_(-4.4F, -10.0F, 15.7F, 6.0F, 8.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The color and alpha arguments are not passed on, so the model always renders
			// untinted.
			Delantero.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Atras.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are radians, written straight into the part's three rotation fields.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head pitch in degrees divided by about 57.3 gives radians, applied as the rear
			// part's sideways y rotation, so the tail swings with pitch.
			this.Atras.field_78796_g = headPitch / (180 / (float) Math.PI);
		}
	}
}
