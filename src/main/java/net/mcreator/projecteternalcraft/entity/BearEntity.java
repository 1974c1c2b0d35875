/*
 * Registers a forest-spawning creature as one mod element, together with its spawn egg, spawn
 * rules, client renderer and model. The constructor hooks the instance onto the mod event bus.
 * initElements then builds the EntityType into the static entity field and queues it and the egg,
 * init adds forest spawn entries and a placement check, and registerModels binds ModelBear with a
 * fixed texture on the client. CustomEntity holds the in-world behaviour: goals, sounds,
 * attributes, and a procedure run from func_70645_a.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
import net.mcreator.projecteternalcraft.procedures.BearEntityDiedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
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
import net.minecraft.item.Item;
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
public class BearEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs, and init, registerModels and the packet constructor all
	 * read it, so initElements has to run before any of them.
	 */
	public static EntityType entity = null;
	public BearEntity(ProjectEternalCraftModElements instance) {
		super(instance, 42);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder turns on velocity updates, a tracking range of 64 and an update interval of
		// 3, and installs CustomEntity::new as the client factory that pairs with the spawn packet
		// sent from func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(2.5f, 2.1f)).func_206830_a("bear")
						.setRegistryName("bear");
		// Queued as suppliers, so entity is only read when the element registry calls them, after
		// the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10339568, -14150910,
				new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("bear_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace falls into the minecraft namespace, so only
			// the biome registered as minecraft:forest passes the check and every other biome is
			// skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 7 and a group size of exactly one, since both the minimum and
			// the maximum are 1.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 7, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The spawn check passes only when the block state's material is
					// Material.field_151577_b and world.func_226659_b_ gives a value above 8 for
					// pos.
					BlockState blockstate = world.func_180495_p(pos.func_177977_b());
					return blockstate.func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBear(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture, whatever entity is passed in.
					return new ResourceLocation("project_eternal_craft:textures/modelbear.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory, which has no type argument, so it takes the type from the
		 * static entity field.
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
			// Sends Forge's spawning packet, which the client side turns into an entity through
			// the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first. HurtByTargetGoal goes to field_70715_bh, while the other
			// four goals share field_70714_bg with priorities 1, 2, 4 and 5.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound comes from this mod's lionroar key, while the death sound below uses
			// the vanilla generic death key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:lionroar"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, and the procedure then gets the entity's position as boxed doubles
			// under the keys x, y and z, plus field_70170_p under world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BearEntityDiedProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each optional attribute is set only when it is present: field_111263_d is set to
			// 0.3, field_111267_a to 90 and field_188791_g to 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered first if it is missing, so the unguarded call below
			// never sees null and always sets it to 8.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	public static class ModelBear extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelBear() {
			// Both texture dimensions are set to 256, and every func_78784_a offset below must lie
			// inside that sheet.
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// This pair differs only in the mirrored start on x and in the final flag. -15 plus
			// the 9-wide extent ends at -6, and the twin starts at 6, so the two sit symmetrically
			// about the centre.
			bone.func_78784_a(85, 67).func_228303_a_(-15.0F, -4.0F, -6.0F, 9.0F, 4.0F, 19.0F, 0.0F, false);
			bone.func_78784_a(85, 67).func_228303_a_(6.0F, -4.0F, -6.0F, 9.0F, 4.0F, 19.0F, 0.0F, true);
			bone.func_78784_a(0, 0).func_228303_a_(-17.0F, -26.0F, -10.0F, 34.0F, 22.0F, 26.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each cube_r part is attached to bone with its pivot at the origin, so only its own
			// rotation from setRotationAngle tilts its boxes.
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
			// Boxes are laid out in left/right pairs with the sign of x flipped and the last flag
			// set to true on the negative side, for example 20 against -21 at width 1.
			cube_r1.func_78784_a(0, 5).func_228303_a_(20.0F, -5.9F, -14.6F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 5).func_228303_a_(-21.0F, -5.9F, -14.6F, 1.0F, 9.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 5).func_228303_a_(23.5F, -5.9F, -14.6F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 5).func_228303_a_(-24.5F, -5.9F, -14.6F, 1.0F, 9.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 5).func_228303_a_(27.0F, -5.9F, -14.6F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 5).func_228303_a_(-28.0F, -5.9F, -14.6F, 1.0F, 9.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(108, 90).func_228303_a_(20.0F, -18.9F, -14.6F, 8.0F, 13.0F, 10.0F, 0.0F, false);
			cube_r1.func_78784_a(108, 90).func_228303_a_(-28.0F, -18.9F, -14.6F, 8.0F, 13.0F, 10.0F, 0.0F, true);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(60, 90).func_228303_a_(19.0F, -33.1F, -3.4F, 10.0F, 16.0F, 14.0F, 0.0F, false);
			cube_r2.func_78784_a(60, 90).func_228303_a_(-29.0F, -33.1F, -3.4F, 10.0F, 16.0F, 14.0F, 0.0F, true);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.6109F, 0.0F, 0.0F);
			cube_r3.func_78784_a(94, 0).func_228303_a_(15.0F, -30.3F, 7.2F, 4.0F, 9.0F, 14.0F, 0.0F, false);
			cube_r3.func_78784_a(94, 0).func_228303_a_(-19.0F, -30.3F, 7.2F, 4.0F, 9.0F, 14.0F, 0.0F, true);
			cube_r3.func_78784_a(0, 48).func_228303_a_(-15.0F, -30.3F, 3.2F, 30.0F, 16.0F, 22.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			// cube_r4 and cube_r5 use opposite y and z angles and mirrored boxes. -5.8 plus width
			// 5 ends at -0.8, which matches cube_r5 starting at 0.8.
			setRotationAngle(cube_r4, 0.4363F, 0.3491F, 0.0873F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-5.8F, -41.8F, -3.4F, 5.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.4363F, -0.3491F, -0.0873F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(0.8F, -41.8F, -3.4F, 5.0F, 3.0F, 2.0F, 0.0F, true);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2182F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 86).func_228303_a_(-9.0F, -39.2F, -12.7F, 18.0F, 13.0F, 12.0F, 0.0F, false);
			cube_r6.func_78784_a(82, 48).func_228303_a_(-7.0F, -32.2F, -15.7F, 14.0F, 6.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bone is rendered, so each cube_r part is drawn through its attachment to bone.
			// The red, green, blue and alpha values are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three values straight into the part's fields, replacing any earlier value
			// rather than adding to it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
