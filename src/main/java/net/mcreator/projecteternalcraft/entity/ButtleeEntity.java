/*
 * Defines a hostile mob for a Forge mod: it builds and registers the entity type and a spawn egg,
 * adds the mob to the nether's monster spawns, configures its goals, attribute values and drop,
 * and supplies a client renderer backed by a hand-built box model. The static entity field ties
 * these together. initElements assigns it, and init, the packet constructor, the spawn egg
 * supplier and registerModels all read it, so initElements has to run before any of them.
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
public class ButtleeEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Holds the one shared entity type. It stays null until initElements runs, and every reader
	 * goes through this field rather than keeping its own copy.
	 */
	public static EntityType entity = null;
	public ButtleeEntity(ProjectEternalCraftModElements instance) {
		// The number is handed unchanged to the mod element superclass.
		super(instance, 347);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent. Without it, no renderer would be attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Sets the classification to MONSTER, a tracking range of 64 and an update interval of 3.
		// The packet constructor is set as the client factory so the client can build the entity
		// from a spawn message. The raw cast drops the CustomEntity type argument.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.2f, 1.4f).func_206830_a("buttlee").setRegistryName("buttlee");
		// The lambdas read the static field when they are invoked, not when they are created, so
		// they see the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is created only when the supplier runs. That happens after entity has been
		// assigned, so the egg is tied to the built type.
		elements.items.add(() -> new SpawnEggItem(entity, -41984, -15704867, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("buttlee_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals "nether" (default
		// namespace) passes the criteria test. All others skip to the next iteration.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds one spawn entry with weight 4 and a group size of exactly 1 (minimum 1, maximum
			// 1) to the MONSTER list of the matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 4, 1, 1));
		}
		// This runs once, after the loop, whether or not any biome matched. It registers ground
		// placement with the MOTION_BLOCKING_NO_LEAVES heightmap and the MonsterEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored, and the type comes from the static field. A spawn
		 * message handled before initElements would pass a null type.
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
			// The Forge spawning packet is what routes client-side creation through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win in a goal selector. Melee attack at speed 1.2 therefore
			// takes precedence over wandering, looking around and swimming, which all share
			// field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The retaliation goal goes into the separate selector field_70715_bh. The empty Class
			// array lists no types.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The parent's drops happen first, then exactly one stack of one item is added. Its
			// count does not depend on looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151042_j, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected void func_110147_ax() {
			// The first three values are applied only if those attributes already exist. For the
			// last two, a missing attribute is first registered through func_110140_aT(), so the
			// unconditional call that follows has an instance to set.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Passes a 0.5f shadow size and a fresh ModelButtlee for each renderer the factory
		// creates.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelButtlee(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance gets the same texture, regardless of the entity argument.
						return new ResourceLocation("project_eternal_craft:textures/buttlee.png");
					}
				});
	}

	public static class ModelButtlee extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		public ModelButtlee() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each cube call takes an int pair followed by floats and a boolean. The symmetric
			// pairs below mirror each other: one pair's first floats are 2.4F and -5.4F, and -5.4
			// = -(2.4 + 3.0). Each pair also flips the boolean.
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -13.0F, 8.0F, 14.0F, 12.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(34, 28).func_228303_a_(-5.0F, -12.0F, 2.0F, 10.0F, 10.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(32, 44).func_228303_a_(-4.0F, -11.0F, 0.0F, 8.0F, 8.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 28).func_228303_a_(-5.0F, -12.0F, -7.0F, 10.0F, 10.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(0, 45).func_228303_a_(-5.4F, -9.0F, -7.6F, 3.0F, 3.0F, 4.0F, 0.0F, true);
			bone.func_78784_a(0, 45).func_228303_a_(2.4F, -9.0F, -7.6F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(4, 9).func_228303_a_(2.0F, -6.0F, -11.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(4, 9).func_228303_a_(-4.0F, -6.0F, -11.0F, 2.0F, 2.0F, 4.0F, 0.0F, true);
			bone.func_78784_a(27, 28).func_228303_a_(1.0F, -6.0F, -13.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(27, 28).func_228303_a_(-4.0F, -6.0F, -13.0F, 3.0F, 2.0F, 2.0F, 0.0F, true);
			// The eight children are attached to bone and rotated once here. The pairs r1/r2,
			// r3/r4, r5/r6 and r7/r8 keep the x angle and negate the y and z angles. Their first
			// floats mirror each other too, for example r5 gives -19.7 = -(7.7 + 12.0).
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.4835F, 0.829F, 0.3927F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.1F, -17.2F, 7.4F, 2.0F, 11.0F, 2.0F, 0.0F, true);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.4835F, -0.829F, -0.3927F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.1F, -17.2F, 7.4F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.4F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.1745F, -0.3054F);
			cube_r3.func_78784_a(44, 0).func_228303_a_(-13.4F, -6.5F, 13.7F, 13.0F, 4.0F, 3.0F, 0.0F, true);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.4F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.1745F, 0.3054F);
			cube_r4.func_78784_a(44, 0).func_228303_a_(0.4F, -6.5F, 13.7F, 13.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.4F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.3491F, -0.3054F);
			cube_r5.func_78784_a(44, 7).func_228303_a_(-19.7F, -6.5F, 13.7F, 12.0F, 4.0F, 3.0F, 0.0F, true);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.4F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.3491F, 0.3054F);
			cube_r6.func_78784_a(44, 7).func_228303_a_(7.7F, -6.5F, 13.7F, 12.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.7418F, -0.3054F);
			cube_r7.func_78784_a(44, 7).func_228303_a_(-10.0F, -6.0F, 4.3F, 12.0F, 4.0F, 3.0F, 0.0F, true);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.7418F, 0.3054F);
			cube_r8.func_78784_a(44, 7).func_228303_a_(-2.0F, -6.0F, 4.3F, 12.0F, 4.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only bone is drawn here. The rotated cubes reach the screen as children attached in
			// the constructor, and the colour arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly. Nothing changes them after construction because
		 * func_225597_a_ is empty.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the model keeps the fixed pose built in the constructor and has no
		 * animation.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
