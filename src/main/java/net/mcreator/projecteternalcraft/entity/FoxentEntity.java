/*
 * Defines a rideable creature mob and registers what it needs with Forge. initElements builds the
 * entity type and its spawn egg, init adds natural spawning in six taiga biomes, and
 * registerModels binds a client renderer. All three read the static entity field, so initElements
 * must run first. The constructor subscribes the instance to the mod event bus so the client model
 * event reaches registerModels. ModelFoxent builds a six-part box model whose arms and legs swing
 * from walk inputs, and CustomEntity holds the AI goals, the attributes and the mount-on-interact
 * behaviour.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class FoxentEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Set once by initElements, then read by the registry suppliers, the spawn placement rule, the
	 * renderer and the packet constructor; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public FoxentEntity(ProjectEternalCraftModElements instance) {
		super(instance, 355);
		// Registering the instance on the mod bus is what lets the @SubscribeEvent method below
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE-class type that uses CustomEntity::new both for server creation and
		// for client packet spawning, tracked within 64 and updated every 3 ticks, with a 2 by 2
		// hitbox.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 2f))
						.func_206830_a("foxent").setRegistryName("foxent");
		// The suppliers defer reading entity until registration asks for them, which is after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The spawn egg refers to the same type object and appears in the EternalMobsItemGroup
		// tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -14150383, -3192808, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
						.setRegistryName("foxent_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and adds a spawn entry only to those whose key equals one
		// of six taiga names. A ResourceLocation given without a namespace resolves to minecraft,
		// so modded biomes with the same path don't match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 6 with group sizes from 1 to 3, so a spawn attempt that picks this entry
			// places between one and three of the mob.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 6, 1, 3));
		}
		// Ground placement on the motion-blocking-no-leaves heightmap. A spot is accepted only
		// when the block under pos has material Material.field_151577_b and the light reading at
		// pos (with offset 0) is above 8, so a reading of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance gets a 0.5 shadow size and the same fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelFoxent(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("project_eternal_craft:textures/foxent.png");
					}
				});
	}

	/**
	 * The texture is 128 by 128 pixels. Each part is a pivot plus boxes cut from a texture offset,
	 * and the final true flag mirrors the UVs so left and right limbs share one texture region.
	 */
	public static class ModelFoxent extends EntityModel<Entity> {
		private final ModelRenderer Arm;
		private final ModelRenderer Leg;
		private final ModelRenderer Leg2;
		private final ModelRenderer Body;
		private final ModelRenderer Arm3;
		private final ModelRenderer Head;
		public ModelFoxent() {
			field_78090_t = 128;
			field_78089_u = 128;
			Arm = new ModelRenderer(this);
			Arm.func_78793_a(8.5F, -4.0F, -5.0F);
			// Arm and Arm3 are mirror copies at x = 8.5 and x = -8.5 that share texture offset
			// (41, 43). Leg and Leg2 likewise pair up at offset (0, 52).
			Arm.func_78784_a(41, 43).func_228303_a_(-2.5F, -1.0F, -4.0F, 5.0F, 29.0F, 9.0F, 0.0F, true);
			Leg = new ModelRenderer(this);
			Leg.func_78793_a(8.5F, 8.9F, 11.0F);
			Leg.func_78784_a(0, 52).func_228303_a_(-2.5F, -0.9F, -4.0F, 5.0F, 16.0F, 9.0F, 0.0F, true);
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-8.5F, 8.9F, 11.0F);
			Leg2.func_78784_a(0, 52).func_228303_a_(-2.5F, -0.9F, -4.0F, 5.0F, 16.0F, 9.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(-0.5F, 8.9F, 11.0F);
			Body.func_78784_a(0, 32).func_228303_a_(-6.0F, -8.0F, -6.0F, 13.0F, 8.0F, 12.0F, 0.0F, false);
			// Body carries two boxes: a smaller 13 by 8 by 12 block and a 17 by 15 by 17 block
			// reaching forward to z = -23 from the pivot.
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -11.0F, -23.0F, 17.0F, 15.0F, 17.0F, 0.0F, false);
			Arm3 = new ModelRenderer(this);
			Arm3.func_78793_a(-8.5F, -4.0F, -5.0F);
			Arm3.func_78784_a(41, 43).func_228303_a_(-2.5F, -1.0F, -4.0F, 5.0F, 29.0F, 9.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(-0.5F, 8.9F, 11.0F);
			Head.func_78784_a(51, 0).func_228303_a_(-6.0F, -9.0F, -29.0F, 13.0F, 11.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(5.0F, -13.0F, -28.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-7.0F, -13.0F, -28.0F, 3.0F, 5.0F, 1.0F, 0.0F, true);
			Head.func_78784_a(38, 32).func_228303_a_(-3.0F, -4.5F, -33.0F, 7.0F, 5.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws all six parts with their current rotations. The colour arguments are not
			// passed on, so tinting has no effect on this model.
			Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Arm3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Arm.field_78795_f = MathHelper.func_76134_b((f * 0.6662F) + (float) Math.PI) * f1;
			this.Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

	/**
	 * The server-side mob is a MonsterEntity subclass, even though its type is registered under
	 * the CREATURE classification above.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the client factory path; it goes through the static entity field, so it
			// requires initElements to have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom factory
			// given to the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting goals go into field_70715_bh and behaviour goals into field_70714_bg, and
			// within each a lower number is preferred. The mob seeks FoxEntity targets (both flags
			// false) and chases them with melee at speed 1.2.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, FoxEntity.class, false, false));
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result of super is discarded and true is returned every time, so any interaction
			// counts as handled and puts the player on the mob.
			super.func_184645_a(sourceentity, hand);
			// Interacting makes the player ride this entity
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are only adjusted when already present. The last two are
			// registered with func_111150_b when absent, so the unconditional set on the following
			// line never acts on null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(170);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}
}
