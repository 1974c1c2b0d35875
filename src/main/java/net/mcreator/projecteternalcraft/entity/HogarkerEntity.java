/*
 * Defines a monster-class creature with its spawn egg, its spawn rules and, on the client, its
 * renderer and box model. The static entity field links the parts: initElements fills it, and
 * init, registerModels and the packet constructor all read it, so initElements has to run before
 * them. CustomEntity holds the AI goals and attribute values. ModelHogarker builds its geometry
 * once in its constructor, then swings the legs and arms every frame from the walk animation
 * inputs.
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
public class HogarkerEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later reader depends on that call having happened
	 * first.
	 */
	public static EntityType entity = null;
	public HogarkerEntity(ProjectEternalCraftModElements instance) {
		super(instance, 359);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Size 1.4 by 1.8 sets the hitbox. The custom client factory points at the packet
		// constructor, so clients build the entity from the spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 1.8f)).func_206830_a("hogarker")
						.setRegistryName("hogarker");
		// The suppliers read entity only when the registry asks for it, which is after the
		// assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12306910, -13955313, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("hogarker_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The ResourceLocation has no namespace, so only the biome whose key is the
			// default-namespace "nether" matches; every other biome hits the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with group size 1 to 1 makes this a rare spawn that always arrives alone.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawns must be on the ground, and they use the standard monster placement check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5 sets the shadow radius. The anonymous subclass only fixes the texture, so
			// every instance uses the same image.
			return new MobRenderer(renderManager, new ModelHogarker(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/hogarker.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor with the shared static type, because the packet
			// does not carry a typed EntityType.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending the Forge spawning packet is what makes the client use the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals conflict. Attacking at speed 1.2 ranks above wandering
			// at 1, and false means the attack does not keep tracking a target it has lost sight
			// of.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This is the only target goal added here, on the separate target selector, so the mob
			// picks as a target something that has hurt it.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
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
			// Each attribute is null-checked before it is set, so a missing attribute is skipped
			// rather than throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attack damage attribute is instead registered when it is absent. That keeps the
			// unconditional set below from dereferencing null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	public static class ModelHogarker extends EntityModel<Entity> {
		private final ModelRenderer Leg;
		private final ModelRenderer Leg2;
		private final ModelRenderer Arm;
		private final ModelRenderer Arm2;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelHogarker() {
			// A 128 by 128 texture size; the UV offsets below index into that grid.
			field_78090_t = 128;
			field_78089_u = 128;
			Leg = new ModelRenderer(this);
			Leg.func_78793_a(-7.3F, 2.0F, 7.0F);
			Leg.func_78784_a(31, 76).func_228303_a_(-3.7F, 10.0F, -4.0F, 7.0F, 12.0F, 7.0F, 0.0F, false);
			Leg.func_78784_a(58, 34).func_228303_a_(-4.7F, -1.0F, -5.0F, 9.0F, 11.0F, 9.0F, 0.0F, false);
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(7.3F, 2.0F, 7.0F);
			Leg2.func_78784_a(31, 76).func_228303_a_(-3.3F, 10.0F, -4.0F, 7.0F, 12.0F, 7.0F, 0.0F, true);
			Leg2.func_78784_a(58, 34).func_228303_a_(-4.3F, -1.0F, -5.0F, 9.0F, 11.0F, 9.0F, 0.0F, true);
			Arm = new ModelRenderer(this);
			Arm.func_78793_a(12.3F, 5.0F, -7.0F);
			Arm.func_78784_a(74, 0).func_228303_a_(-3.3F, -2.0F, -4.0F, 7.0F, 21.0F, 9.0F, 0.0F, false);
			Arm.func_78784_a(59, 0).func_228303_a_(-3.3F, 14.0F, 5.0F, 7.0F, 5.0F, 2.0F, 0.0F, false);
			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(-12.3F, 5.0F, -7.0F);
			Arm2.func_78784_a(74, 0).func_228303_a_(-3.7F, -2.0F, -4.0F, 7.0F, 21.0F, 9.0F, 0.0F, true);
			Arm2.func_78784_a(59, 0).func_228303_a_(-3.7F, 14.0F, 5.0F, 7.0F, 5.0F, 2.0F, 0.0F, true);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-11.0F, -29.0F, -14.0F, 22.0F, 19.0F, 15.0F, 0.0F, false);
			Body.func_78784_a(0, 8).func_228303_a_(0.0F, -32.0F, -14.0F, 0.0F, 5.0F, 26.0F, 0.0F, false);
			Body.func_78784_a(49, 54).func_228303_a_(-6.0F, -22.0F, -23.0F, 12.0F, 13.0F, 9.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -15.0F, -24.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 39).func_228303_a_(-9.0F, -28.0F, 1.0F, 18.0F, 13.0F, 11.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 and cube_r2 are children of Body, so they render with Body and inherit its
			// pivot. The render method therefore never draws them directly.
			Body.func_78792_a(cube_r1);
			// -0.1745 rad is about -10 degrees, tilting this plate down around the X axis.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 44).func_228303_a_(0.0F, -28.0F, 5.9F, 0.0F, 18.0F, 19.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r2);
			// -0.2618 rad is about -15 degrees. The paired boxes below are mirrored left and right
			// copies.
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(59, 76).func_228303_a_(-9.0F, -1.8F, -32.7F, 3.0F, 3.0F, 10.0F, 0.0F, true);
			cube_r2.func_78784_a(59, 76).func_228303_a_(6.0F, -1.8F, -32.7F, 3.0F, 3.0F, 10.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 81).func_228303_a_(-9.0F, -9.8F, -27.7F, 3.0F, 8.0F, 5.0F, 0.0F, true);
			cube_r2.func_78784_a(0, 81).func_228303_a_(6.0F, -9.8F, -27.7F, 3.0F, 8.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so tinting has no effect
			// on this model.
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f is the limb swing phase and f1 its amount. The two legs take opposite signs of the
			// same cosine, so they always swing apart. With f1 at 0, which happens when standing
			// still, every angle is 0. With f at 0 and f1 at 1, Leg2 gets 1 and Leg gets -1.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// Arms swing at frequency 0.6662, and Arm2 is shifted by pi to move opposite Arm. With
			// f at 0 and f1 at 1, Arm gets cos(0) = 1 and Arm2 gets cos(pi) = -1.
			this.Arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * f1;
			this.Arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
