/*
 * Defines a mod mob: its entity type, a spawn egg, natural spawning in every registered biome, AI
 * and attributes, plus a client renderer and a static box model. initElements builds the entity
 * type and stores it in the static field. init, registerModels, the spawn-egg supplier and the
 * packet constructor all read that field later, and they would see null if initElements had not
 * run first. CustomEntity holds the behaviour. ModelDiggerstrosity builds one root part with nine
 * rotated children, which the renderer draws without animation.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.DiggerstrosityNoseItem;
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
import net.minecraft.item.ItemStack;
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
public class DiggerstrosityEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Shared entity type. It stays null until initElements assigns it, and every other member
	 * reads it from here.
	 */
	public static EntityType entity = null;

	public DiggerstrosityEntity(ProjectEternalCraftModElements instance) {
		super(instance, 317);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 blocks wide and 2.8 tall. Clients within 64 blocks track the entity,
		// with position and velocity sent every 3 ticks. The custom client factory routes
		// client-side creation through the packet constructor.
		entity = (EntityType) (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 2.8f).func_206830_a("diggerstrosity").setRegistryName("diggerstrosity"));
		// The supplier reads the static field only when the registry calls it, by which time the
		// assignment above has happened.
		elements.entities.add(() -> entity);
		// The two ints are packed colours for the egg's two layers. The entity type is also read
		// lazily here, when the item is created.
		elements.items.add(() -> new SpawnEggItem(entity, -10465732, -17220, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("diggerstrosity_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Weight 1 with a group size of exactly 1 gives rare, solitary spawns in the monster
			// list of each biome in the registry.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawns must sit on the ground, at the top of the motion-blocking heightmap that ignores
		// leaves. MonsterEntity's static check decides whether each spot is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5 is the shadow radius.
			return new MobRenderer(renderManager, new ModelDiggerstrosity(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets this one texture, whatever its state.
					return new ResourceLocation("project_eternal_craft:textures/diggerstrosity.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * This is the client path, where an entity is built from a spawn packet. The packet itself
		 * is ignored and the static type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// An experience value of 0 means the mob drops no XP when it dies.
			field_70728_aV = 0;
			// This makes sure the AI stays enabled, so the goals below actually run.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client use the custom client factory
			// registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete. The speed multiplier is 1.2, and false means
			// the chase is not held once the path runs out.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This is the only target goal, so the mob attacks just whatever hurt it. The empty
			// array excludes no classes from retaliation.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// An undefined creature attribute means no bonus damage from enchantments aimed at
			// undead or arthropods.
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one nose item is added on every death, regardless of looting
			// or damage source.
			this.func_199701_a_(new ItemStack(DiggerstrosityNoseItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is looked up by id in the sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:roar"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the standard attributes first; the null checks below only
			// set values that already exist.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(450);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(19);
			// attributes a plain creature lacks are registered before being set
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Attack damage 10 is what each MeleeAttackGoal hit deals.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}

	}

	public static class ModelDiggerstrosity extends EntityModel<Entity> {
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

		public ModelDiggerstrosity() {
			// The texture sheet is 512 by 512, large enough for UV offsets such as (165, 100) used
			// below.
			field_78090_t = 512;
			field_78089_u = 512;

			bone = new ModelRenderer(this);
			// A pivot at y 24 puts the boxes, which extend into negative y, on the ground line of
			// entity model space.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The arguments are texture offset, then box origin, size, inflation 0 and mirror
			// flag. This body box spans x -25 to 25, y -31 to 0 and z -14 to 51.
			bone.func_78784_a(0, 100).func_228303_a_(-25.0F, -31.0F, -14.0F, 50.0F, 31.0F, 65.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-24.0F, -30.0F, -17.0F, 48.0F, 30.0F, 70.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Angles are in radians: -0.2618 is about -15 degrees about x. The first box has depth
			// 0, making it a flat 18 by 17 plane.
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(28, 29).func_228303_a_(-9.0F, -12.9F, -32.8F, 18.0F, 17.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -9.9F, -32.8F, 12.0F, 11.0F, 18.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 37.0F);
			bone.func_78792_a(cube_r2);
			// These strips pivot at z 37 toward the rear. Three 4-deep boxes at z -21.7, -13.7 and
			// -5.7 leave 4-unit gaps between them.
			setRotationAngle(cube_r2, -0.2808F, 0.3872F, -0.2439F);
			cube_r2.func_78784_a(0, 100).func_228303_a_(-65.3F, -21.3F, -13.7F, 17.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 100).func_228303_a_(-65.3F, -21.3F, -5.7F, 17.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 100).func_228303_a_(-65.3F, -21.3F, -21.7F, 17.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.4363F, -0.1309F);
			cube_r3.func_78784_a(0, 100).func_228303_a_(-65.3F, -21.3F, -13.7F, 17.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 100).func_228303_a_(-65.3F, -21.3F, -5.7F, 17.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 100).func_228303_a_(-65.3F, -21.3F, -21.7F, 17.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 37.0F);
			bone.func_78792_a(cube_r4);
			// This mirrors cube_r2: the x angle is kept while the y and z angles are negated. The
			// boxes move from x -65.3..-48.3 to 48.3..65.3, and the mirror flag flips their
			// texture.
			setRotationAngle(cube_r4, -0.2808F, -0.3872F, 0.2439F);
			cube_r4.func_78784_a(0, 100).func_228303_a_(48.3F, -21.3F, -13.7F, 17.0F, 3.0F, 4.0F, 0.0F, true);
			cube_r4.func_78784_a(0, 100).func_228303_a_(48.3F, -21.3F, -5.7F, 17.0F, 3.0F, 4.0F, 0.0F, true);
			cube_r4.func_78784_a(0, 100).func_228303_a_(48.3F, -21.3F, -21.7F, 17.0F, 3.0F, 4.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			// This is the mirror of cube_r3 at the front pivot, built the same way.
			setRotationAngle(cube_r5, 0.0F, -0.4363F, 0.1309F);
			cube_r5.func_78784_a(0, 100).func_228303_a_(48.3F, -21.3F, -13.7F, 17.0F, 3.0F, 4.0F, 0.0F, true);
			cube_r5.func_78784_a(0, 100).func_228303_a_(48.3F, -21.3F, -5.7F, 17.0F, 3.0F, 4.0F, 0.0F, true);
			cube_r5.func_78784_a(0, 100).func_228303_a_(48.3F, -21.3F, -21.7F, 17.0F, 3.0F, 4.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 37.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2875F, 0.4205F, -0.1201F);
			// A 4-wide plate spanning x -51.4 to -47.4 abuts a 32-wide block spanning -47.4 to
			// -15.4, so the two read as one piece.
			cube_r6.func_78784_a(0, 29).func_228303_a_(-51.4F, -17.0F, -22.5F, 4.0F, 17.0F, 20.0F, 0.0F, false);
			cube_r6.func_78784_a(165, 100).func_228303_a_(-47.4F, -17.0F, -21.5F, 32.0F, 17.0F, 18.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.4363F, 0.0F);
			cube_r7.func_78784_a(0, 29).func_228303_a_(-51.4F, -17.0F, -22.5F, 4.0F, 17.0F, 20.0F, 0.0F, false);
			cube_r7.func_78784_a(165, 100).func_228303_a_(-47.4F, -17.0F, -21.5F, 32.0F, 17.0F, 18.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 37.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2875F, -0.4205F, 0.1201F);
			// The mirrored pair covers x 47.4..51.4 and 15.4..47.4.
			cube_r8.func_78784_a(0, 29).func_228303_a_(47.4F, -17.0F, -22.5F, 4.0F, 17.0F, 20.0F, 0.0F, true);
			cube_r8.func_78784_a(165, 100).func_228303_a_(15.4F, -17.0F, -21.5F, 32.0F, 17.0F, 18.0F, 0.0F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.4363F, 0.0F);
			cube_r9.func_78784_a(0, 29).func_228303_a_(47.4F, -17.0F, -22.5F, 4.0F, 17.0F, 20.0F, 0.0F, true);
			cube_r9.func_78784_a(165, 100).func_228303_a_(15.4F, -17.0F, -21.5F, 32.0F, 17.0F, 18.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn; its children render through it. The colour arguments are
			// ignored, so the model always draws untinted.
			bone.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * This sets all three rotation angles, in radians, on a part. Each child uses it once in
		 * the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The empty body leaves every part at its constructor pose, so the model never animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
