/*
 * Defines a large water-dwelling hostile creature, its spawn egg, its spawning rules and its
 * client-side model and renderer. initElements builds the entity type into the static field and
 * queues it and the egg for registration; init later adds it to every biome's water-creature spawn
 * list, and registerModels binds the renderer, so both read that field and depend on initElements
 * having run first. CustomEntity holds the behaviour (swim steering, goals, attributes, drops),
 * while ModelSerpentDragon draws one static body with two angled fins.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.SerpentDragonScalePackItem;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class SerpentDragonEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn-packet constructor, spawning setup and renderer
	 * registration all read it.
	 */
	public static EntityType entity = null;
	public SerpentDragonEntity(ProjectEternalCraftModElements instance) {
		super(instance, 312);
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 5 blocks wide and 2.2 tall; the client factory routes network spawns
		// through the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(5f, 2.2f)).func_206830_a("serpent_dragon")
						.setRegistryName("serpent_dragon");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16750593, -15170049, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("serpent_dragon_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Weight 1 with group size 1 to 1, so each spawn attempt that picks this entry places
			// a single creature.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Reuses the squid's placement check, so natural spawns follow the same water rules as
		// squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5 is the shadow radius; the anonymous subclass only fixes the texture path.
			return new MobRenderer(renderManager, new ModelSerpentDragon(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/serpentdragon.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, which is why initElements must precede any
			// client-side spawn.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Custom steering for swimming: applied each tick, it turns toward the navigator's
			// target and tilts motion vertically instead of relying on gravity and jumping.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// A small upward push while the eyes are in water offsets some sinking so an
					// idle creature drifts less.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					// Steering runs only while a move is requested and the navigator still has a
					// path; otherwise the else branch stops it.
					if (this.field_188491_h == Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical share of the unit direction; for dx=3, dy=4,
						// dz=0 the distance is 5 and dy becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw comes from atan2 in degrees minus 90, and the change per
						// tick is capped at 90 degrees.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases the current speed an eighth of the way toward requested speed
						// times the movement attribute; at speed 1.2 and attribute 0.3 the target
						// is 0.36, so from rest it becomes 0.045.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this
										.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical velocity scales with speed and the dy share; continuing the
						// example, 0.045 * 0.8 * 0.1 adds 0.0036 upward.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// A swimmer navigator plans paths through water, matching the steering above.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete; swimming runs first, checked roughly every 40
			// ticks at speed 2.1.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 2.1, 40));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// The target selector picks whoever last hurt it, which gives the melee goal something
			// to chase.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always drops one scale pack on top of the normal loot, whatever the looting level or
			// cause of death.
			this.func_199701_a_(new ItemStack(SerpentDragonScalePackItem.block, 1));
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
			// Drowning damage is refused outright, matching the underwater breathing below.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set if already registered; the last three are
			// registered when absent so their setters never hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(210);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			// Knockback resistance far above 1 means hits effectively never push it.
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Only checks for other entities overlapping the hitbox, so being inside water does
			// not block spawning.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Water currents do not push it around.
			return false;
		}
	}

	public static class ModelSerpentDragon extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		public ModelSerpentDragon() {
			// Texture offsets below assume a 256 by 256 sheet.
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			// The pivot at 24 places the boxes, built with negative Y, above the entity's feet.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-24.0F, -32.0F, -8.0F, 48.0F, 32.0F, 35.0F, 0.0F, false);
			bone.func_78784_a(131, 0).func_228303_a_(-14.0F, -27.0F, -20.0F, 28.0F, 22.0F, 12.0F, 0.0F, false);
			// The two small boxes are the same size and mirrored across the centre line.
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -31.0F, -17.0F, 2.0F, 4.0F, 3.0F, 0.0F, true);
			bone.func_78784_a(0, 0).func_228303_a_(5.0F, -31.0F, -17.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(72, 67).func_228303_a_(-13.0F, -19.0F, -30.0F, 26.0F, 13.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(0, 143).func_228303_a_(-21.0F, -29.0F, 27.0F, 42.0F, 26.0F, 13.0F, 0.0F, false);
			bone.func_78784_a(84, 98).func_228303_a_(-16.0F, -27.0F, 40.0F, 32.0F, 21.0F, 24.0F, 0.0F, false);
			bone.func_78784_a(0, 67).func_228303_a_(-9.0F, -26.0F, 64.0F, 18.0F, 19.0F, 36.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Each fin is a child of bone, so it follows the body; this one leans one way around Z
			// while the mirrored fin below leans the opposite way.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -1.1781F);
			// Zero width makes the fin a flat plane.
			cube_r1.func_78784_a(110, 116).func_228303_a_(28.6F, 11.4F, -3.0F, 0.0F, 34.0F, 27.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.1781F);
			cube_r2.func_78784_a(110, 116).func_228303_a_(-28.6F, 11.4F, -3.0F, 0.0F, 34.0F, 27.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bone is drawn; the fins render through it as children, and the colour and alpha
			// arguments are ignored.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
