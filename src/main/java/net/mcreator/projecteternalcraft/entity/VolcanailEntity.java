/*
 * Registers a large hostile mob: initElements builds the entity type and a spawn egg, init adds
 * the mob to four biomes' monster spawn lists and sets its ground placement, and on the client
 * registerModels links the type to a renderer that uses ModelVolcanail and one texture. The static
 * entity field is the shared link between these steps. initElements must therefore run before
 * init, registerModels or the packet constructor, because each of them reads that field.
 * CustomEntity supplies goals, attributes, sounds and a fixed drop, while ModelVolcanail builds a
 * box model whose parts never move.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.VolcanicScalesPackItem;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class VolcanailEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other member of this file reads it.
	 */
	public static EntityType entity = null;
	public VolcanailEntity(ProjectEternalCraftModElements instance) {
		super(instance, 277);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The packet constructor is set as the client factory, so the client builds this entity
		// from the spawn packet that func_213297_N sends; the size call gives a hitbox 7 blocks
		// wide and 4 tall.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(7f, 4f)
						.func_206830_a("volcanail").setRegistryName("volcanail"));
		// The lambdas read entity only when they are invoked, so the type is already set once
		// these lists are drained.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14607589, -1623040, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("volcanail_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome's registry key is compared with four names; a match on any of them adds the
		// spawn entry, and every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_lakes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with a group size of 1 to 1, so each spawn places a single mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
			}
		// Placement is registered once after the loop and applies to the type, whatever biome it
		// spawns in.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a fresh model and a 0.5 shadow size, and it always returns the same
		// texture regardless of the entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelVolcanail(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/volcanail.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so it relies on initElements having already run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience on death, and AI is left on so the goals below run.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence; HurtByTargetGoal goes into the second selector,
			// field_70715_bh, so it picks targets for the melee goal and does not compete with the
			// movement goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One scales pack is dropped on every call, after the inherited drops, regardless of
			// looting level or how recently the mob was hit.
			this.func_199701_a_(new ItemStack(VolcanicScalesPackItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are only set if they are already present, and are skipped
			// otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(670);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(25);
			// The last attribute is registered when absent, so the unguarded call on the following
			// line always finds it and always sets it to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	/**
	 * Builds the mob from boxes attached as children of one root part, so rendering the root draws
	 * every part.
	 */
	public static class ModelVolcanail extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;


		public ModelVolcanail() {
			// The texture sheet is 512 by 512, matching the large UV offsets used below, which
			// reach 372.
			field_78090_t = 512;
			field_78089_u = 512;

			bone = new ModelRenderer(this);
			// The root pivot sits at y 24, so boxes with negative y extend upward from it.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(222, 236).func_228303_a_(-38.0F, -51.0F, -49.0F, 76.0F, 51.0F, 50.0F, 0.0F, false);
			bone.func_78784_a(0, 286).func_228303_a_(-28.0F, -83.0F, -47.0F, 56.0F, 32.0F, 36.0F, 0.0F, false);
			bone.func_78784_a(0, 162).func_228303_a_(-33.0F, -130.0F, -81.0F, 66.0F, 54.0F, 70.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// About -2.5 degrees of pitch (-0.0436 rad) tilts the six rear body boxes slightly.
			setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(322, 337).func_228303_a_(-17.0F, -37.0F, 102.2F, 34.0F, 33.0F, 33.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 354).func_228303_a_(-23.0F, -42.0F, 79.2F, 46.0F, 39.0F, 23.0F, 0.0F, false);
			cube_r1.func_78784_a(320, 82).func_228303_a_(-29.0F, -45.0F, 56.2F, 58.0F, 43.0F, 23.0F, 0.0F, false);
			cube_r1.func_78784_a(272, 162).func_228303_a_(-33.0F, -48.0F, 30.2F, 66.0F, 47.0F, 26.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-36.0F, -111.0F, -1.8F, 72.0F, 74.0F, 88.0F, 0.0F, false);
			cube_r1.func_78784_a(232, 0).func_228303_a_(-36.0F, -50.0F, -1.8F, 72.0F, 50.0F, 32.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 share UV 222-free offset 90,372 and differ in yaw sign (±0.3054
			// rad, about 17.5 degrees) and in x start (-10 versus -7 for width 17), forming a
			// mirrored pair.
			setRotationAngle(cube_r2, 0.7854F, 0.3054F, 0.0F);
			cube_r2.func_78784_a(90, 372).func_228303_a_(-10.0F, -130.0F, -22.0F, 17.0F, 20.0F, 48.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.7854F, -0.3054F, 0.0F);
			cube_r3.func_78784_a(90, 372).func_228303_a_(-7.0F, -130.0F, -22.0F, 17.0F, 20.0F, 48.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -112.0F, -53.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, 0.5672F, -0.4363F);
			// This plane has zero depth; cube_r5 mirrors it: x runs from 13 to 82 here and from
			// -82 to -13 there, with the y and z rotations negated.
			cube_r4.func_78784_a(184, 337).func_228303_a_(13.0F, -77.0F, 14.0F, 69.0F, 83.0F, 0.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -112.0F, -53.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1309F, -0.5672F, 0.4363F);
			cube_r5.func_78784_a(184, 337).func_228303_a_(-82.0F, -77.0F, 14.0F, 69.0F, 83.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered, and its children come with it; the colour and alpha
			// arguments are ignored, so the model always draws untinted.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no part rotates with movement or head direction and the pose stays fixed.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

}
