/*
 * Defines a hostile lizard mob as a mod element. The constructor hooks onto the mod event bus,
 * initElements builds and queues the entity type and a spawn egg, and registerModels attaches a
 * renderer on the client. The static entity field links these parts, so the spawn packet
 * constructor of CustomEntity and the renderer registration both rely on initElements having run
 * first. CustomEntity holds the mob's goals, drops and attribute values. ModelBedrockLizard builds
 * a fixed, unanimated box model from one root part and seven tilted child groups.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.SandCookieItem;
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
public class BedrockLizardEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements assigns it. Every other reader here, including the suppliers queued
	 * there and the spawn packet constructor, reads it at call time, so none of them may run
	 * earlier.
	 */
	public static EntityType entity = null;
	public BedrockLizardEntity(ProjectEternalCraftModElements instance) {
		super(instance, 336);
		// Registering on the mod bus lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent; without it no renderer would be set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice: once as the normal factory and once as the client
		// factory, where it resolves to the FMLPlayMessages.SpawnEntity constructor. Velocity
		// updates are on, with tracking range 64 and update interval 3, and the same name goes to
		// both func_206830_a and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 1.9f)
				.func_206830_a("bedrock_lizard").setRegistryName("bedrock_lizard"));
		// Suppliers rather than values are queued, so the type and egg are handed out later
		// through elements.
		elements.entities.add(() -> entity);
		// The egg is built each time this supplier is called and reads entity at that point, not
		// when it is queued.
		elements.items.add(() -> new SpawnEggItem(entity, -16053493, -1447447, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("bedrock_lizard_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The 0.5 passed to MobRenderer is the shadow size, and the same texture is
		// returned for every lizard whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelBedrockLizard(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("project_eternal_craft:textures/bedrocklizard.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory when Forge's spawn packet arrives; the packet itself is not
		 * read, and the type comes from the static entity field.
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
		 * Returns Forge's spawn packet, which routes client-side creation through the custom
		 * client factory and so through the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are added after the inherited set. Priorities 1 to 5 rank them with lower first,
		 * so melee attack at speed 1.2 outranks wandering at 1.0. HurtByTargetGoal goes into the
		 * second selector field with an empty class array.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[] {}));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * After the inherited drops, a stack of one SandCookieItem.block is passed to
		 * func_199701_a_ every time. Source, looting and recentlyHitIn only reach the superclass,
		 * so looting never raises this count.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(SandCookieItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource dsource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * The superclass call comes first so inherited attributes exist. The first three
		 * attributes get base values 0.3, 20 and 17 only if present and are skipped silently
		 * otherwise. The last two are registered through func_110140_aT().func_111150_b when
		 * missing, so their unconditional set calls with 7 and 2 cannot meet null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(17);
			// Registering before setting is required; without it the following line would call a
			// method on null.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			if (func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}

	public static class ModelBedrockLizard extends EntityModel<Entity> {
		/**
		 * Root part. The seven cube_r fields are passed to bone.func_78792_a in the constructor
		 * and are never drawn directly.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public ModelBedrockLizard() {
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			// The eight boxes come in pairs that share a texture offset, with the second flagged
			// true and placed as the mirror image in x. For example, -17 with width 11 spans -17
			// to -6, and its partner at 6 spans 6 to 17. The last six form three such pairs of
			// 2-wide boxes.
			bone.func_78784_a(75, 37).func_228303_a_(-17.0F, -6.0F, -7.0F, 11.0F, 6.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(75, 37).func_228303_a_(6.0F, -6.0F, -7.0F, 11.0F, 6.0F, 7.0F, 0.0F, true);
			bone.func_78784_a(31, 36).func_228303_a_(-17.0F, -4.0F, -14.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(31, 36).func_228303_a_(15.0F, -4.0F, -14.0F, 2.0F, 4.0F, 7.0F, 0.0F, true);
			bone.func_78784_a(31, 36).func_228303_a_(-8.0F, -4.0F, -14.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(31, 36).func_228303_a_(6.0F, -4.0F, -14.0F, 2.0F, 4.0F, 7.0F, 0.0F, true);
			bone.func_78784_a(31, 36).func_228303_a_(-12.6F, -4.0F, -14.0F, 2.0F, 4.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(31, 36).func_228303_a_(10.6F, -4.0F, -14.0F, 2.0F, 4.0F, 7.0F, 0.0F, true);

			// Each child group is created, given an x of 0 or 3 through func_78793_a, passed to
			// bone, tilted by setRotationAngle on its first angle only, and then filled with
			// boxes. Every box in a group shares that tilt.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -35.8F, 30.3F, 12.0F, 8.0F, 51.0F, 0.0F, false);
			cube_r1.func_78784_a(75, 0).func_228303_a_(-8.0F, -36.8F, 15.3F, 16.0F, 10.0F, 27.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(77, 59).func_228303_a_(-10.0F, -36.0F, 12.2F, 20.0F, 13.0F, 11.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 59).func_228303_a_(-13.0F, -38.0F, -12.8F, 26.0F, 16.0F, 25.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			// The small boxes pair around x = 0 here: -6 to -3 against 3 to 6, and -7 to -2
			// against 2 to 7.
			cube_r3.func_78784_a(0, 0).func_228303_a_(-6.0F, -31.4F, -16.4F, 3.0F, 4.0F, 1.0F, 0.0F, true);
			cube_r3.func_78784_a(0, 0).func_228303_a_(3.0F, -31.4F, -16.4F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 59).func_228303_a_(-7.0F, -32.4F, -15.4F, 5.0F, 6.0F, 6.0F, 0.0F, true);
			cube_r3.func_78784_a(0, 59).func_228303_a_(2.0F, -32.4F, -15.4F, 5.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-7.0F, -40.4F, -9.4F, 14.0F, 14.0F, 10.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, 0.0F, 0.0F);
			// Two 4-wide tall boxes mirror at -7.3 to -3.3 and 3.3 to 7.3; the 4-wide box between
			// them spans -2 to 2.
			cube_r4.func_78784_a(96, 94).func_228303_a_(-7.3F, -54.7F, -10.7F, 4.0F, 25.0F, 6.0F, 0.0F, true);
			cube_r4.func_78784_a(96, 94).func_228303_a_(3.3F, -54.7F, -10.7F, 4.0F, 25.0F, 6.0F, 0.0F, false);
			cube_r4.func_78784_a(75, 0).func_228303_a_(-2.0F, -46.7F, -15.6F, 4.0F, 17.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// cube_r5 to cube_r7 pass x 3 here, and their box pairs mirror around x = -3 rather
			// than 0. For example, 5.1 to 15.1 and -21.1 to -11.1 each lie 8.1 to 18.1 away from
			// -3.
			cube_r5.func_78793_a(3.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2618F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 24).func_228303_a_(5.1F, -28.7F, 3.4F, 10.0F, 10.0F, 9.0F, 0.0F, true);
			cube_r5.func_78784_a(0, 24).func_228303_a_(-21.1F, -28.7F, 3.4F, 10.0F, 10.0F, 9.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(3.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 100).func_228303_a_(4.1F, -22.0F, -5.0F, 9.0F, 10.0F, 7.0F, 0.0F, true);
			cube_r6.func_78784_a(0, 100).func_228303_a_(-19.1F, -22.0F, -5.0F, 9.0F, 10.0F, 7.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(3.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.2618F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 100).func_228303_a_(4.0F, -13.7F, -7.0F, 9.0F, 10.0F, 7.0F, 0.0F, true);
			cube_r7.func_78784_a(0, 100).func_228303_a_(-19.0F, -13.7F, -7.0F, 9.0F, 10.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Only bone is drawn, and the colour arguments are not forwarded, so any tint passed in is
		 * dropped.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly; the constructor only ever passes a nonzero first
		 * value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so the entity and the five float inputs never move any part, and the
		 * model keeps the pose the constructor set.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
