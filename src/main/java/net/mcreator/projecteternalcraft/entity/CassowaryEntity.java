/*
 * Defines a mob and registers it with the mod. It supplies the entity type, a spawn egg, natural
 * spawning in one biome, AI goals and attributes, and a client renderer with its box model.
 * initElements must fill the static entity field first, because init, registerModels and the
 * packet constructor of CustomEntity all read it. init then adds the spawn rules at common setup.
 * Separately, registerModels is called through the mod event bus because the constructor registers
 * this object there.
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
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class CassowaryEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; every supplier and renderer below reads it lazily rather
	 * than capturing it at construction.
	 */
	public static EntityType entity = null;

	public CassowaryEntity(ProjectEternalCraftModElements instance) {
		super(instance, 348);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory routes spawn packets to the packet constructor of CustomEntity, which
		// rebuilds the mob from the static entity field rather than from the packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 1.8f).func_206830_a("cassowary").setRegistryName("cassowary");
		// Suppliers are added instead of values, so the registry reads entity only when it
		// consumes the lists, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14804900, -14544300, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("cassowary_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but adds spawns only where the registry key equals
		// mountains; all other biomes hit the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 2 with a group size from 1 to 3, added to the CREATURE list to match the
			// classification given to the builder.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 3));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Spawning is allowed only when the block under pos has material
					// field_151577_b and func_226659_b_ at pos with 0 returns more than 8; both
					// conditions must hold.
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5 argument is the renderer's shadow size; the model instance is shared by
			// every rendered cassowary.
			return new MobRenderer(renderManager, new ModelCassowary(), (float) 0.5) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture path is returned for every entity, whatever its state.
					return new ResourceLocation("project_eternal_craft:textures/cassowary.png");
				}
			};
		});
	}

	/**
	 * Extends MonsterEntity but is registered as CREATURE, so it uses the creature spawn list and
	 * placement rule above.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zeroes this inherited field on every construction, whether built from a packet or
			// spawned on the server.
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
			// Lower numbers take precedence when goals compete, so panicking at speed 1.8
			// overrides the melee attack at 1.2 and random walking.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.8));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Unlike the others this goes into field_70715_bh, and the empty Class array passes no
			// classes to the goal.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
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
		protected void func_110147_ax() {
			// The super call comes first so the inherited attributes exist before the null-guarded
			// assignments below.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attribute with key field_111264_e is registered if absent, so the unguarded set
			// to 3 on the next line never meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Builds a 64 by 64 textured box model. The only roots drawn are Leg, Leg2 and Body; the three
	 * cube_r parts are children of Body.
	 */
	public static class ModelCassowary extends EntityModel<Entity> {
		private final ModelRenderer Leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelCassowary() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			Leg = new ModelRenderer(this);
			Leg.func_78793_a(-4.7F, 9.5F, 0.0F);
			// Each leg is a 3 by 13 by 2 shaft with a 3 by 2 by 5 foot under it, 12.5 units below
			// its pivot.
			Leg.func_78784_a(39, 0).func_228303_a_(-1.3F, 12.5F, -4.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			Leg.func_78784_a(0, 20).func_228303_a_(-1.3F, -0.5F, -1.0F, 3.0F, 13.0F, 2.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(4.7F, 9.5F, 0.0F);
			// Mirrors Leg across x: the pivot is at +4.7 instead of -4.7 and the box starts at
			// -1.7 instead of -1.3, so the 3-wide box spans -1.7 to 1.3 against -1.3 to 1.7, and
			// the texture is flipped.
			Leg2.func_78784_a(39, 0).func_228303_a_(-1.7F, 12.5F, -4.0F, 3.0F, 2.0F, 5.0F, 0.0F, true);
			Leg2.func_78784_a(0, 20).func_228303_a_(-1.7F, -0.5F, -1.0F, 3.0F, 13.0F, 2.0F, 0.0F, true);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each cube_r part is attached to Body with a zero offset, so its rotation pivots
			// around Body's point at height 24.
			Body.func_78792_a(cube_r1);
			// Angles are radians: 0.2618 tilts this part about 15 degrees; cube_r2 uses -1.4835,
			// about -85 degrees, and cube_r3 uses -0.8727, about -50 degrees.
			this.setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(23, 20).func_228303_a_(-6.0F, -22.2F, 8.6F, 12.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -22.2F, -2.4F, 14.0F, 9.0F, 11.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, -1.4835F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, 16.9F, -30.4F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(30, 31).func_228303_a_(-0.5F, 11.9F, -38.4F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 38).func_228303_a_(-3.0F, 11.9F, -32.4F, 6.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, -0.8727F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 20).func_228303_a_(-2.0F, -7.9F, -32.4F, 4.0F, 3.0F, 15.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so no tint reaches any part;
			// rendering Body also draws its three child parts.
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing in opposite phase while walking
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// For a walking cycle with limbSwingAmount 0.5 at limbSwing 0, func_76134_b gives 1,
			// so Leg2 turns by 0.5 and Leg by -0.5. When the amount is 0, both legs return to 0
			// whatever limbSwing is.
			this.Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
