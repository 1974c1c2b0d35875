/*
 * Defines a hostile monster entity type named "cerberal", with its spawn egg, block model,
 * renderer, AI goals and base attributes. initElements builds the EntityType into the static field
 * entity and queues suppliers for the entity and the spawn egg, and those suppliers, the client
 * renderer and the packet-based constructor all read that field later. The constructor puts the
 * element on the mod event bus so that registerModels runs on the client and attaches a
 * MobRenderer that draws ModelCerberal with a fixed texture. CustomEntity supplies the server-side
 * behaviour: melee and wandering goals, retaliation targeting and attribute values.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ProjectEternalCraftModElements.ModElement.Tag
public class CerberalEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements runs; the queued suppliers, registerModels and the packet
	 * constructor of CustomEntity all dereference it, so none of them may run before initElements.
	 */
	public static EntityType entity = null;
	public CerberalEntity(ProjectEternalCraftModElements instance) {
		super(instance, 349);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent; without it no renderer is attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new resolves to a different constructor for each factory by parameter
		// types: the (EntityType, World) overload for the builder and the (SpawnEntity, World)
		// overload for setCustomClientFactory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.9f, 2.1f)).func_206830_a("cerberal").setRegistryName("cerberal");
		// Queued as a supplier rather than a value, so the registry reads entity when it asks for
		// it, after this assignment.
		elements.entities.add(() -> entity);
		// The egg is built inside a lambda, so it captures the EntityType present when the
		// supplier runs, not the null held before initElements.
		elements.items.add(
				() -> new SpawnEggItem(entity, -11395554, -13951201, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
						.setRegistryName("cerberal_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCerberal(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/cerberal.png");
				}
			};
		});
	}

	/**
	 * Block model: four legs plus a Body part that carries the head and tail boxes, directly and
	 * through five rotated child parts.
	 */
	public static class ModelCerberal extends EntityModel<Entity>{
		private final ModelRenderer Leg;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelCerberal() {
			// Set before any ModelRenderer is built from this model, since each part is
			// constructed with this model as its argument.
			field_78090_t = 128;
			field_78089_u = 128;

			Leg = new ModelRenderer(this);
			// Front legs sit at x = ±11, z = -2 and rear legs at x = ±8, z = 20; every leg uses
			// the same box and texture offset (72, 0).
			Leg.func_78793_a(-11.0F, 5.0F, -2.0F);
			Leg.func_78784_a(72,0).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 20.0F, 7.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(11.0F, 5.0F, -2.0F);
			Leg2.func_78784_a(72,0).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 20.0F, 7.0F, 0.0F, true);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(8.0F, 5.0F, 20.0F);
			Leg3.func_78784_a(72,0).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 20.0F, 7.0F, 0.0F, true);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(-8.0F, 5.0F, 20.0F);
			Leg4.func_78784_a(72,0).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 20.0F, 7.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0,0).func_228303_a_(-11.0F, -32.0F, -7.0F, 22.0F, 21.0F, 14.0F, 0.0F, false);
			Body.func_78784_a(0,67).func_228303_a_(-6.0F, -29.0F, -15.0F, 12.0F, 14.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0,0).func_228303_a_(2.0F, -33.0F, -15.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0,0).func_228303_a_(-6.0F, -33.0F, -15.0F, 4.0F, 4.0F, 2.0F, 0.0F, true);
			Body.func_78784_a(53,35).func_228303_a_(-5.0F, -22.0F, -20.0F, 10.0F, 6.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(0,35).func_228303_a_(-9.0F, -29.0F, 7.0F, 18.0F, 15.0F, 17.0F, 0.0F, false);

			// Each cube_r part pivots at the origin and is attached to Body with func_78792_a, so
			// the angle given to setRotationAngle tilts its boxes about Body's pivot rather than
			// their own.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(49,46).func_228303_a_(-4.0F, -26.3F, 18.4F, 8.0F, 8.0F, 21.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 hold copies of the same boxes turned by +0.8727 and -0.8727
			// through setRotationAngle's y argument, placing one copy on each side of the central
			// set built on Body.
			setRotationAngle(cube_r2, 0.0F, 0.8727F, 0.0F);
			cube_r2.func_78784_a(53,35).func_228303_a_(-5.0F, -21.0F, -20.9F, 10.0F, 6.0F, 5.0F, 0.0F, true);
			cube_r2.func_78784_a(0,0).func_228303_a_(2.0F, -32.0F, -15.9F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(0,0).func_228303_a_(-6.0F, -32.0F, -15.9F, 4.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r2.func_78784_a(0,67).func_228303_a_(-6.0F, -28.0F, -15.9F, 12.0F, 14.0F, 8.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.8727F, 0.0F);
			cube_r3.func_78784_a(53,35).func_228303_a_(-5.0F, -21.0F, -20.9F, 10.0F, 6.0F, 5.0F, 0.0F, false);
			cube_r3.func_78784_a(0,0).func_228303_a_(-6.0F, -32.0F, -15.9F, 4.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r3.func_78784_a(0,0).func_228303_a_(2.0F, -32.0F, -15.9F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(0,67).func_228303_a_(-6.0F, -28.0F, -15.9F, 12.0F, 14.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.7418F, 0.0F, 0.0F);
			cube_r4.func_78784_a(53,35).func_228303_a_(-5.0F, -11.2F, -5.4F, 10.0F, 6.0F, 5.0F, 0.0F, false);
			cube_r4.func_78784_a(0,0).func_228303_a_(-6.0F, -22.2F, -0.4F, 4.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r4.func_78784_a(0,0).func_228303_a_(2.0F, -22.2F, -0.4F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(0,67).func_228303_a_(-6.0F, -18.2F, -0.4F, 12.0F, 14.0F, 8.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2618F, 0.0F, 0.0F);
			cube_r5.func_78784_a(53,35).func_228303_a_(-5.0F, -34.3F, -19.3F, 10.0F, 6.0F, 5.0F, 0.0F, false);
			cube_r5.func_78784_a(0,0).func_228303_a_(-6.0F, -45.3F, -14.3F, 4.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r5.func_78784_a(0,0).func_228303_a_(2.0F, -45.3F, -14.3F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(0,67).func_228303_a_(-6.0F, -41.3F, -14.3F, 12.0F, 14.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the legs and Body are drawn here; the cube_r parts show up only through their
			// attachment to Body.
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the three angle fields, with no clamping or conversion
		 * of the values passed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Diagonal legs move together: Leg2 and Leg4 get +value and Leg and Leg3 get -value.
			// For example, if MathHelper.func_76134_b(f) returns 0.5 and f1 is 0.8, Leg2 and Leg4
			// get 0.4 and Leg and Leg3 get -0.4; when f1 is 0 every leg gets 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1) * 1f * f1;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(f * 1) * (-1f) * f1;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(f * 1) * 1f * f1;
			this.Leg.field_78795_f = MathHelper.func_76134_b(f * 1) * (-1f) * f1;
		}
	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path; it takes its type from the static entity field, so the packet
			// contents are not used to choose it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what allows the client to build this entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In a goal selector the lower number takes precedence, so melee attack (1) outranks
			// wandering (2), looking around (4) and swimming (5).
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Retaliation targeting goes into the separate selector field_70715_bh, which picks a
			// target that MeleeAttackGoal then pursues.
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
			// The superclass registers the attributes first, so the values below overwrite its
			// defaults.
			super.func_110147_ax();
			// The first three attributes are only set when already present; if any is missing it
			// is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when absent, so the unconditional call that
			// follows always finds an instance to set to 8.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}
}
