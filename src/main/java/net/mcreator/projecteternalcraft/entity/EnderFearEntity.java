/*
 * Registers a hostile two-legged mob type, its spawn egg, its natural spawning and its client
 * renderer, and defines the mob's behaviour and model. The constructor subscribes the element to
 * the mod event bus. initElements then builds the EntityType into the static entity field, which
 * the registry suppliers, the spawn setup in init, the renderer in registerModels and the packet
 * constructor of CustomEntity all read afterwards. CustomEntity carries the AI goals, attributes
 * and extra drop. ModelEnderfear lays out legs, a body with a tilted child and two arms, and
 * swings the limbs from walk input.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.FearPearlItem;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class EnderFearEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements runs, so the packet constructor and the registry suppliers depend on
	 * initElements having run first.
	 */
	public static EntityType entity = null;

	public EnderFearEntity(ProjectEternalCraftModElements instance) {
		super(instance, 320);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory points at the packet constructor, so a client building this mob
		// from the spawn packet of func_213297_N ends up delegating to the type-based constructor
		// with the static entity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.1f, 2.8f)).func_206830_a("ender_fear").setRegistryName("ender_fear");
		// Both lambdas read the static field when they are called, not when they are added, so
		// they pick up the type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -15593451, -4718592, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
						.setRegistryName("ender_fear_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the registry at the time this runs gets one MONSTER spawn entry with
		// weight 1 and a group size of 1 to 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the renderer's shadow size, and the anonymous subclass returns the same
			// texture for every instance, whatever entity is passed in.
			return new MobRenderer(renderManager, new ModelEnderfear(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/enderfear.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet argument is ignored; the static entity type supplies the type, so this only
		 * works after initElements has set it.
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
			// Sending Forge's spawn packet rather than the vanilla one is what triggers the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals go to field_70715_bh and the others to field_70714_bg. Within each
			// selector a smaller number means higher priority, so chasing the nearest player (1)
			// outranks retaliating against an attacker (4), and melee (2) outranks wandering (3),
			// looking (5) and swimming (6).
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One stack of FearPearlItem.block is added after the inherited handling on every
			// call, independent of looting and recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FearPearlItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the inherited attributes exist before they are overwritten.
			// The first three are changed only if already present and are otherwise left alone.
			// The last three are registered when missing, which keeps the set call after each of
			// them from dereferencing null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}
	}

	/**
	 * Part positions and static angles are fixed in the constructor, and func_225597_a_ then
	 * changes only the X rotation of the legs and arms on each call.
	 */
	public static class ModelEnderfear extends EntityModel<Entity> {
		private final ModelRenderer Leg;
		private final ModelRenderer Leg2;
		private final ModelRenderer Body;
		/**
		 * cube_r1 to cube_r3 are children of Body, Arm and Arm2 that hold the fixed tilt, so the
		 * animated X rotation written to Arm and Arm2 does not overwrite it.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer Arm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Arm2;
		private final ModelRenderer cube_r3;

		public ModelEnderfear() {
			field_78090_t = 128;
			field_78089_u = 128;
			Leg = new ModelRenderer(this);
			Leg.func_78793_a(-4.0F, 5.3F, -1.0F);
			// With a pivot at y 5.3, and a box starting 1.3 above it and 20 tall, each leg spans y
			// 4.0 to 24.0 in model space.
			Leg.func_78784_a(0, 43).func_228303_a_(-2.0F, -1.3F, -2.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(4.0F, 5.3F, -1.0F);
			Leg2.func_78784_a(32, 27).func_228303_a_(-2.0F, -1.3F, -2.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r1);
			// The angle is stored on the node itself, so setting it before the boxes are added
			// gives the same result as setting it afterwards.
			setRotationAngle(cube_r1, 0.5672F, 0.0F, 0.0F);
			cube_r1.func_78784_a(16, 38).func_228303_a_(-6.0F, -32.8F, 3.4F, 0.0F, 18.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 46).func_228303_a_(6.0F, -32.8F, 3.4F, 0.0F, 18.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -43.8F, 4.4F, 10.0F, 11.0F, 10.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 21).func_228303_a_(-6.0F, -32.8F, 8.4F, 12.0F, 18.0F, 4.0F, 0.0F, false);
			Arm = new ModelRenderer(this);
			Arm.func_78793_a(6.0F, -5.3F, -6.0F);
			cube_r2 = new ModelRenderer(this);
			// At rest, Arm's pivot (6, -5.3, -6) plus this child offset (-6, 29.3, 6) puts the
			// child pivot at (0, 24, 0), the same point as Body. Arm2 mirrors this with opposite X
			// offsets.
			cube_r2.func_78793_a(-6.0F, 29.3F, 6.0F);
			Arm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, -0.3927F, 0.2182F);
			cube_r2.func_78784_a(32, 21).func_228303_a_(-4.2F, -32.0F, 0.9F, 20.0F, 3.0F, 3.0F, 0.0F, false);
			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(-6.0F, -5.3F, -6.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.0F, 29.3F, 6.0F);
			Arm2.func_78792_a(cube_r3);
			// The X angle matches cube_r2 while the Y and Z angles are negated, so the two arms
			// tilt symmetrically.
			setRotationAngle(cube_r3, 0.2618F, 0.3927F, -0.2182F);
			cube_r3.func_78784_a(30, 0).func_228303_a_(-15.8F, -32.0F, 0.9F, 20.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the five top-level parts are drawn here; cube_r1 to cube_r3 are rendered
			// through their parents.
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Only f and f1 feed the angles, and every angle is multiplied by f1, so with f1 = 0
			// all four limbs return to an X rotation of 0. Leg and Leg2 apply signs -1 and +1 to
			// the same term, so they swing by equal amounts in opposite directions. The Math.PI
			// shift puts Arm2 half a cycle off Arm, and the arms' factor of 0.6662 against the
			// legs' 1.0 keeps the two pairs out of step.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * (1.0F) * f1;
			this.Arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.Arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * (-1.0F) * f1;
		}
	}
}
