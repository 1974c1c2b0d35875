/*
 * Defines a monster-classified mob as a mod element. initElements builds the EntityType, stores it
 * in the static entity field, and queues suppliers for the type and for a spawn egg into the
 * shared element lists. On the client, registerModels binds that type to a MobRenderer that draws
 * ModelCrabZilla with one fixed texture. CustomEntity supplies the AI goals, attribute values,
 * damage filtering and an extra drop. The entity field is read by the queued suppliers, the
 * renderer registration and CustomEntity's packet constructor, so initElements must run before any
 * of them is used.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.BlueCrabingotItem;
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
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class Crabzilla2Entity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other reader in this class dereferences it,
	 * so none of them may be used earlier.
	 */
	public static EntityType entity = null;
	public Crabzilla2Entity(ProjectEternalCraftModElements instance) {
		super(instance, 185);
		// Registering this instance on the mod event bus is what delivers ModelRegistryEvent to
		// the @SubscribeEvent method registerModels; without it no renderer is bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder takes CustomEntity::new as the factory for both sides: the ordinary
		// constructor on the server, and setCustomClientFactory's packet constructor on the
		// client. Velocity updates are on, the tracking range is 64 and the update interval is 3.
		// The id "crabzilla_2" is passed to the build call and reused as the registry name.
		entity = (EntityType) EntityType.Builder.<Crabzilla2Entity.CustomEntity>func_220322_a(Crabzilla2Entity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(Crabzilla2Entity.CustomEntity::new).func_220320_c().func_220321_a(3f, 6f)

				.func_206830_a("crabzilla_2").setRegistryName("crabzilla_2");
		// The lambda reads the static field when the list consumer calls it, not when it is
		// queued, so it yields the type assigned on the line above.
		elements.entities.add(() -> entity);
		// The egg is constructed inside the supplier, so it exists only once the consumer invokes
		// it, and by then entity already holds the built type. The two int arguments are the egg's
		// colour values, passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -16767745, -16711698, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("crabzilla_2_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new renderer from the supplied render manager each time it is
		// invoked; the model instance is created per renderer, not shared.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Crabzilla2Entity.ModelCrabZilla(), 0.5f) {
				// The parameter named entity hides the static field of the same name. The same
				// texture location is returned for every instance, whatever its state.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/crabzillaomega.png");
				}
			};
		});
	}

	/**
	 * Holds a single root part, bone, and twenty-five cube_r parts. Each cube_r part is handed to
	 * bone, given a pivot and rotation, then given one or more textured boxes.
	 */
	public static class ModelCrabZilla extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		/**
		 * Parts are assembled in a fixed pattern: create, set the pivot with func_78793_a, pass to
		 * bone's func_78792_a, rotate with setRotationAngle, then add boxes via func_78784_a(u,
		 * v).func_228303_a_. The parts from cube_r1 onward come in left and right pairs (r1/r2,
		 * r4/r5 ... r24/r25), with cube_r3 as the one unpaired part.
		 */
		public ModelCrabZilla() {
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-26.0F, -73.0F, -16.0F, 51.0F, 27.0F, 44.0F, 0.0F, false);
			// Within a pair the pivot x and the box x are negated, the x rotation is kept, the y
			// and z rotations change sign, and the final boolean flips. A box at x = -13.4 with
			// width 17 spans -13.4..3.6, and its partner starts at -(x + width) = -3.6, so it
			// spans -3.6..13.4.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-21.0F, -74.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.2182F);
			cube_r1.func_78784_a(60, 97).func_228303_a_(-13.4F, -44.0F, -19.0F, 17.0F, 19.0F, 14.0F, 0.0F, false);
			cube_r1.func_78784_a(139, 133).func_228303_a_(-8.4F, -27.0F, -16.0F, 8.0F, 11.0F, 8.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(21.0F, -74.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3054F, 0.0F, -0.2182F);
			cube_r2.func_78784_a(60, 97).func_228303_a_(-3.6F, -44.0F, -19.0F, 17.0F, 19.0F, 14.0F, 0.0F, true);
			cube_r2.func_78784_a(139, 133).func_228303_a_(0.4F, -27.0F, -16.0F, 8.0F, 11.0F, 8.0F, 0.0F, true);
			// cube_r3 holds both halves of a symmetric pair itself. With its pivot at x = -21, the
			// box at -6 with width 8 lands at -27..-19, and the box at 40 lands at 19..27, which
			// mirrors the first box about x = 0.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-21.0F, -74.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 125).func_228303_a_(-6.0F, -21.0F, -16.0F, 8.0F, 25.0F, 8.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 125).func_228303_a_(40.0F, -21.0F, -16.0F, 8.0F, 25.0F, 8.0F, 0.0F, true);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -39.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.3054F, 0.0F);
			cube_r4.func_78784_a(105, 116).func_228303_a_(21.6F, -15.0F, -31.4F, 4.0F, 7.0F, 17.0F, 0.0F, true);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -39.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.3054F, 0.0F);
			cube_r5.func_78784_a(105, 116).func_228303_a_(-25.6F, -15.0F, -31.4F, 4.0F, 7.0F, 17.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -39.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.1309F, 0.0F);
			cube_r6.func_78784_a(78, 130).func_228303_a_(15.0F, -20.0F, -22.4F, 7.0F, 13.0F, 10.0F, 0.0F, true);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -39.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.1309F, 0.0F);
			cube_r7.func_78784_a(78, 130).func_228303_a_(-22.0F, -20.0F, -22.4F, 7.0F, 13.0F, 10.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -56.0F, 0.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.3491F);
			cube_r8.func_78784_a(38, 112).func_228303_a_(-44.9F, -8.5F, -8.0F, 2.0F, 15.0F, 18.0F, 0.0F, true);
			cube_r8.func_78784_a(74, 71).func_228303_a_(-42.9F, -7.5F, -6.0F, 22.0F, 13.0F, 13.0F, 0.0F, true);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -56.0F, 0.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -0.3491F);
			cube_r9.func_78784_a(38, 112).func_228303_a_(42.9F, -8.5F, -8.0F, 2.0F, 15.0F, 18.0F, 0.0F, false);
			cube_r9.func_78784_a(74, 71).func_228303_a_(20.9F, -7.5F, -6.0F, 22.0F, 13.0F, 13.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -56.0F, 0.0F);
			bone.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.48F, 0.3491F);
			cube_r10.func_78784_a(0, 71).func_228303_a_(-96.0F, 2.5F, 17.0F, 23.0F, 16.0F, 14.0F, 0.0F, true);
			cube_r10.func_78784_a(0, 71).func_228303_a_(-96.0F, -20.5F, 17.0F, 23.0F, 16.0F, 14.0F, 0.0F, true);
			cube_r10.func_78784_a(122, 97).func_228303_a_(-73.0F, -6.5F, 20.0F, 28.0F, 11.0F, 8.0F, 0.0F, true);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -56.0F, 0.0F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.48F, -0.3491F);
			cube_r11.func_78784_a(0, 71).func_228303_a_(73.0F, 2.5F, 17.0F, 23.0F, 16.0F, 14.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 71).func_228303_a_(73.0F, -20.5F, 17.0F, 23.0F, 16.0F, 14.0F, 0.0F, false);
			cube_r11.func_78784_a(122, 97).func_228303_a_(45.0F, -6.5F, 20.0F, 28.0F, 11.0F, 8.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -56.0F, 0.0F);
			bone.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -0.1745F, 0.3491F);
			cube_r12.func_78784_a(130, 116).func_228303_a_(-55.7F, -6.5F, 2.8F, 13.0F, 9.0F, 8.0F, 0.0F, true);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -56.0F, 0.0F);
			bone.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.1745F, -0.3491F);
			cube_r13.func_78784_a(130, 116).func_228303_a_(42.7F, -6.5F, 2.8F, 13.0F, 9.0F, 8.0F, 0.0F, false);
			// cube_r14, cube_r16 and cube_r18 (and their partners) carry the same four boxes. Only
			// the pivot and rotation differ, so editing one set of boxes without the others makes
			// the repeats diverge.
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-18.0F, 7.0F, 23.0F);
			bone.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.061F, 0.6082F, 0.1064F);
			cube_r14.func_78784_a(112, 140).func_228303_a_(-18.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, false);
			cube_r14.func_78784_a(112, 140).func_228303_a_(-28.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 101).func_228303_a_(-30.3F, -41.2F, -19.0F, 15.0F, 11.0F, 13.0F, 0.0F, false);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-27.3F, -30.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(18.0F, 7.0F, 23.0F);
			bone.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.061F, -0.6082F, -0.1064F);
			cube_r15.func_78784_a(112, 140).func_228303_a_(17.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, true);
			cube_r15.func_78784_a(112, 140).func_228303_a_(27.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, true);
			cube_r15.func_78784_a(0, 101).func_228303_a_(15.3F, -41.2F, -19.0F, 15.0F, 11.0F, 13.0F, 0.0F, true);
			cube_r15.func_78784_a(0, 0).func_228303_a_(18.3F, -30.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, true);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-19.0F, 4.0F, 18.0F);
			bone.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, 0.0873F);
			cube_r16.func_78784_a(112, 140).func_228303_a_(-18.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, false);
			cube_r16.func_78784_a(112, 140).func_228303_a_(-28.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, false);
			cube_r16.func_78784_a(0, 101).func_228303_a_(-30.3F, -41.2F, -19.0F, 15.0F, 11.0F, 13.0F, 0.0F, false);
			cube_r16.func_78784_a(0, 0).func_228303_a_(-27.3F, -30.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, false);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(19.0F, 4.0F, 18.0F);
			bone.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, -0.0873F);
			cube_r17.func_78784_a(112, 140).func_228303_a_(17.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, true);
			cube_r17.func_78784_a(112, 140).func_228303_a_(27.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, true);
			cube_r17.func_78784_a(0, 101).func_228303_a_(15.3F, -41.2F, -19.0F, 15.0F, 11.0F, 13.0F, 0.0F, true);
			cube_r17.func_78784_a(0, 0).func_228303_a_(18.3F, -30.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, true);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-31.0F, 8.0F, 7.0F);
			bone.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.0869F, -0.7816F, 0.1231F);
			cube_r18.func_78784_a(112, 140).func_228303_a_(-18.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, false);
			cube_r18.func_78784_a(112, 140).func_228303_a_(-28.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, false);
			cube_r18.func_78784_a(0, 101).func_228303_a_(-30.3F, -41.2F, -19.0F, 15.0F, 11.0F, 13.0F, 0.0F, false);
			cube_r18.func_78784_a(0, 0).func_228303_a_(-27.3F, -30.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, false);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(31.0F, 8.0F, 7.0F);
			bone.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.0869F, 0.7816F, -0.1231F);
			cube_r19.func_78784_a(112, 140).func_228303_a_(17.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, true);
			cube_r19.func_78784_a(112, 140).func_228303_a_(27.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, true);
			cube_r19.func_78784_a(0, 101).func_228303_a_(15.3F, -41.2F, -19.0F, 15.0F, 11.0F, 13.0F, 0.0F, true);
			cube_r19.func_78784_a(0, 0).func_228303_a_(18.3F, -30.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, true);
			// cube_r20, r22 and r24 reuse the pivots of cube_r14, r16 and r18 respectively. Each
			// adds one box from the same texture offset, at a steeper rotation than the part that
			// shares its pivot.
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-18.0F, 7.0F, 23.0F);
			bone.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.4923F, 0.3776F, 0.9686F);
			cube_r20.func_78784_a(0, 0).func_228303_a_(-48.7F, -40.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, false);
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(18.0F, 7.0F, 23.0F);
			bone.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.4923F, -0.3776F, -0.9686F);
			cube_r21.func_78784_a(0, 0).func_228303_a_(39.7F, -40.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, true);
			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-19.0F, 4.0F, 18.0F);
			bone.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.0F, 0.8727F);
			cube_r22.func_78784_a(0, 0).func_228303_a_(-48.7F, -40.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, false);
			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(19.0F, 4.0F, 18.0F);
			bone.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, 0.0F, -0.8727F);
			cube_r23.func_78784_a(0, 0).func_228303_a_(39.7F, -40.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, true);
			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-31.0F, 8.0F, 7.0F);
			bone.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, -0.6537F, -0.4718F, 1.0353F);
			cube_r24.func_78784_a(0, 0).func_228303_a_(-48.7F, -40.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, false);
			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(31.0F, 8.0F, 7.0F);
			bone.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -0.6537F, 0.4718F, -1.0353F);
			cube_r25.func_78784_a(0, 0).func_228303_a_(39.7F, -40.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is passed to this draw call, with the matrix stack, buffer, light and
			// overlay. Each cube_r part reaches it only through the func_78792_a hand-off in the
			// constructor, so a new part that skips that call is never reached from here.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields directly. This method is called only from the constructor,
		 * so the angles are fixed once the model is built.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty body: nothing in this class changes the parts after construction, so the pose
		 * stays exactly as the constructor set it.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

	/**
	 * Server and client instances of the mob. Behaviour comes entirely from overrides of
	 * MonsterEntity hooks.
	 */
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Client-side path selected by setCustomClientFactory. It ignores the packet and delegates
		 * using the static entity field, which must already be assigned.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Uses Forge's spawn packet, which pairs with the custom client factory so that the client
		 * builds the mob through the packet constructor above.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The superclass goals are registered first, then these are added. In the first selector,
		 * melee attack at speed 1.2 has priority 1, random walking at 1.0 has priority 2, then
		 * random looking and swimming have priorities 4 and 5; a lower number wins in vanilla goal
		 * selectors. Retaliation goes into the second selector at priority 3, with no classes
		 * excluded.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Inherited drops are produced first, then one stack of BlueCrabingotItem.block is added
		 * every time. The damage source, the looting level and the recently-hit flag have no
		 * effect on this extra stack.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BlueCrabingotItem.block, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * The checks run before the superclass sees the hit. If the entity returned by source's
		 * func_76364_f is a PotionEntity, or the source is one of the three listed DamageSource
		 * constants, the method returns false and the hit is dropped. A null entity fails
		 * instanceof, so that case falls through to the super call.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The superclass runs first so the inherited attributes exist. The first three (values
		 * 0.3, 2000, 21) are set only if already present. The last three are registered when
		 * absent, so the unguarded set calls that follow (31, 1000, 2) have an attribute to act
		 * on.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(21);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(31);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}

	}

}
