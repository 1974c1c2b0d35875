/*
 * Defines a hostile creature for the mod. It also defines its spawn egg, its spawn rules in every
 * registered biome, and a client-side renderer that draws it with a box model. The static `entity`
 * field is the shared state: `initElements` fills it, and `init`, `registerModels`, the spawn-egg
 * supplier and the packet constructor of `CustomEntity` all read it later, so `initElements` must
 * run before any of them. `CustomEntity` holds the server-side behaviour (goals, drops,
 * attributes). `ModelBabyDragon` holds the geometry and a diagonal leg-swing animation.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class BabyDragonEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other use in this file dereferences or
	 * passes it, so nothing may run before that assignment.
	 */
	public static EntityType entity = null;

	public BabyDragonEntity(ProjectEternalCraftModElements instance) {
		super(instance, 330);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the normal factory (type, world) and as the custom
		// client factory, which resolves to the (SpawnEntity packet, world) constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 1.9f))
						.func_206830_a("baby_dragon").setRegistryName("baby_dragon");
		// The supplier reads the static field only when invoked, so the registry gets the instance
		// built just above.
		elements.entities.add(() -> entity);
		// The egg is created inside the lambda, so it captures whatever `entity` holds at call
		// time and sits in EternalItemsItemGroup.tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -8965736, -9429069, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab))
						.setRegistryName("baby_dragon_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in ForgeRegistries.BIOMES gets a MONSTER spawn entry with weight 2 and a
		// group size of exactly 1 (min 1, max 1).
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		// Spawning is limited to ON_GROUND placement, measured against the
		// MOTION_BLOCKING_NO_LEAVES heightmap, with MonsterEntity::func_223324_d as the spawn
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; the anonymous MobRenderer uses a fresh ModelBabyDragon with shadow size
		// 0.5f and returns the same texture location for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelBabyDragon(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("project_eternal_craft:textures/babydragon.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are ignored; it simply delegates using the static entity type,
		 * which therefore must already be set on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * field_70728_aV and func_94061_f are set right after super, so they override whatever the
		 * parent constructor left.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so any parent goals exist before these five are added with integers
			// 1 to 5; HurtByTargetGoal goes into field_70715_bh, the rest into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One extra stack of a single Items.field_185157_bK is added after whatever the
			// parent's drop logic produces.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_185157_bK, 1));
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
			// super registers the parent attributes first; the first three values are set only if
			// their attribute exists, while the last attribute is registered when missing so its
			// set at the end cannot hit null. Values set: 0.3, 50, 0, then 5.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Eight parts: four legs, a Body pivoted at y=24 whose boxes extend upward through negative y,
	 * and three rotated groups hung from Body.
	 */
	public static class ModelBabyDragon extends EntityModel<Entity> {
		private final ModelRenderer Leg;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelBabyDragon() {
			// Both fields are set to 128 before any ModelRenderer is created, since each part is
			// built from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			Leg = new ModelRenderer(this);
			Leg.func_78793_a(-5.5F, 16.0F, -2.5F);
			// All four legs share one 5x9x5 box at texture offset 19,50; pivots sit at x=±5.5 and
			// z=-2.5 or 8.5, and the two legs at x=+5.5 pass true for the mirror flag.
			Leg.func_78784_a(19, 50).func_228303_a_(-2.5F, -1.0F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(5.5F, 16.0F, -2.5F);
			Leg2.func_78784_a(19, 50).func_228303_a_(-2.5F, -1.0F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, true);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(5.5F, 16.0F, 8.5F);
			Leg3.func_78784_a(19, 50).func_228303_a_(-2.5F, -1.0F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, true);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(-5.5F, 16.0F, 8.5F);
			Leg4.func_78784_a(19, 50).func_228303_a_(-2.5F, -1.0F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-6.0F, -19.0F, -5.0F, 12.0F, 11.0F, 16.0F, 0.0F, false);
			Body.func_78784_a(48, 39).func_228303_a_(-3.0F, -16.0F, -6.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(40, 0).func_228303_a_(-4.0F, -24.0F, -8.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(0, 27).func_228303_a_(-5.0F, -31.0F, -9.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(48, 27).func_228303_a_(2.0F, -33.0F, -6.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(48, 27).func_228303_a_(-7.0F, -33.0F, -6.0F, 5.0F, 6.0F, 6.0F, 0.0F, true);
			Body.func_78784_a(0, 54).func_228303_a_(3.0F, -32.0F, 0.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(0, 54).func_228303_a_(-6.0F, -32.0F, 0.0F, 3.0F, 4.0F, 3.0F, 0.0F, true);
			Body.func_78784_a(0, 43).func_228303_a_(-3.0F, -28.0F, -15.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			// cube_r1 is handed to Body.func_78792_a and tilted -0.2618 rad (about -15 degrees) on
			// x; its three boxes run from z=5.5 to z=21.5.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -17.9F, 16.5F, 2.0F, 3.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 8).func_228303_a_(-2.0F, -18.9F, 13.5F, 4.0F, 5.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(28, 35).func_228303_a_(-3.0F, -19.9F, 5.5F, 6.0F, 7.0F, 8.0F, 0.0F, false);

			// cube_r2 and cube_r3 are mirror images: z rotations of -0.4363 and +0.4363 rad (about
			// 25 degrees), boxes spanning x 11..27 versus -27..-11, the same texture offsets, and
			// opposite mirror flags.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.4363F);
			cube_r2.func_78784_a(50, 51).func_228303_a_(25.0F, -14.5F, -4.0F, 2.0F, 1.0F, 8.0F, 0.0F, true);
			cube_r2.func_78784_a(39, 51).func_228303_a_(24.0F, -14.5F, -5.0F, 1.0F, 1.0F, 9.0F, 0.0F, true);
			cube_r2.func_78784_a(49, 43).func_228303_a_(20.0F, -14.5F, -4.0F, 4.0F, 1.0F, 7.0F, 0.0F, true);
			cube_r2.func_78784_a(56, 14).func_228303_a_(17.0F, -14.5F, -5.0F, 3.0F, 1.0F, 7.0F, 0.0F, true);
			cube_r2.func_78784_a(28, 27).func_228303_a_(11.0F, -14.5F, -4.0F, 6.0F, 1.0F, 5.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.4363F);
			cube_r3.func_78784_a(50, 51).func_228303_a_(-27.0F, -14.5F, -4.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r3.func_78784_a(39, 51).func_228303_a_(-25.0F, -14.5F, -5.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r3.func_78784_a(49, 43).func_228303_a_(-24.0F, -14.5F, -4.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r3.func_78784_a(56, 14).func_228303_a_(-20.0F, -14.5F, -5.0F, 3.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r3.func_78784_a(28, 27).func_228303_a_(-17.0F, -14.5F, -4.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the legs and Body are drawn here; cube_r1..r3 were passed to Body.func_78792_a
			// and are not drawn separately. The red, green, blue and alpha arguments are ignored.
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values straight into the part's fields in x, y, z order, overwriting
		 * any earlier angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Every leg gets func_76134_b(f) times f1, with sign + for Leg2 and Leg4 and - for Leg
			// and Leg3, so diagonal legs move together; if func_76134_b returns 0.5 and f1 is 0.4,
			// Leg2 and Leg4 get 0.2 while Leg and Leg3 get -0.2. e and f2 to f4 are unused, and
			// the 1.0F factors change nothing.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
