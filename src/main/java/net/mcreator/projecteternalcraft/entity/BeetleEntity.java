/*
 * Defines a mob registered as beetle under the MONSTER classification, with its spawn egg,
 * forest-only natural spawning, AI goals, attributes and a client-side box model. The static
 * entity field links everything: initElements sets it and queues suppliers, init reads it to add
 * spawn entries and the placement rule, and registerModels, reached through the mod event bus
 * subscription made in the constructor, binds the renderer to it. initElements therefore has to
 * run first. CustomEntity supplies per-instance behaviour and ModelBeetle the geometry, including
 * a tilted child part.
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
public class BeetleEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Shared by every member below and null until initElements assigns it.
	 */
	public static EntityType entity = null;

	public BeetleEntity(ProjectEternalCraftModElements instance) {
		super(instance, 341);

		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// MONSTER here is also the biome list init adds to, so the two stay consistent;
		// CustomEntity::new serves the server factory and, through the packet constructor, the
		// client one.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("beetle").setRegistryName("beetle"));
		// The supplier reads entity when it is called, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16206200, -16550592, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("beetle_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome keyed forest passes; it gets one entry with weight 5 and a group size of
		// exactly 1, and every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Placement defers entirely to the static rule MonsterEntity::func_223324_d rather than to
		// a custom lambda.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a fresh ModelBeetle and a 0.5f shadow size, and returns the same
		// texture path for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelBeetle(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("project_eternal_craft:textures/beetle.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the type comes from the static field, so initElements must
			// have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);

		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// With no TemptGoal, melee at priority 1 leads field_70714_bg, followed by wandering
			// at 2, looking at 4 and swimming at 5.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Held in field_70715_bh, so its 3 is ranked only against that selector's goals.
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
			super.func_110147_ax();
			// Guarded attributes are set only when the super call created them: field_111263_d to
			// 0.3, field_111267_a to 10, field_188791_g to 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registered when missing because the set on the next line has no null guard.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}




	/**
	 * bone holds the body boxes and the child cube_r1 holds six small boxes that share one
	 * rotation; render draws bone only.
	 */
	public static class ModelBeetle extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		public ModelBeetle() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 28).func_228303_a_(-7.0F, -5.0F, -8.0F, 14.0F, 3.0F, 17.0F, 0.0F, false);
			// The six boxes with a depth of 0 come in mirrored pairs, one starting at x 7 with
			// false and its twin at x -14 with true, at z -5, 1 and 6.
			bone.func_78784_a(0, 0).func_228303_a_(7.0F, -8.0F, -5.0F, 7.0F, 8.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-14.0F, -8.0F, -5.0F, 7.0F, 8.0F, 0.0F, 0.0F, true);
			bone.func_78784_a(0, 0).func_228303_a_(7.0F, -8.0F, 1.0F, 7.0F, 8.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-14.0F, -8.0F, 1.0F, 7.0F, 8.0F, 0.0F, 0.0F, true);
			bone.func_78784_a(0, 0).func_228303_a_(7.0F, -8.0F, 6.0F, 7.0F, 8.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-14.0F, -8.0F, 6.0F, 7.0F, 8.0F, 0.0F, 0.0F, true);
			bone.func_78784_a(45, 28).func_228303_a_(-5.0F, -7.0F, -11.0F, 10.0F, 5.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -13.0F, -9.0F, 16.0F, 9.0F, 19.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching cube_r1 under bone is what gets its boxes drawn, because render calls only
			// bone.
			bone.func_78792_a(cube_r1);
			// The rotation is set before the boxes are added and stays fixed, since func_225597_a_
			// is empty and never resets it.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(10, 8).func_228303_a_(2.0F, -15.8F, -10.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(10, 8).func_228303_a_(-4.0F, -15.8F, -10.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 11).func_228303_a_(4.0F, -14.8F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(10, 11).func_228303_a_(-5.0F, -14.8F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 8).func_228303_a_(-1.0F, -18.8F, -10.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 8).func_228303_a_(-2.0F, -16.8F, -10.0F, 4.0F, 10.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
	 float alpha) {
			// Colour and alpha are not forwarded, so only light and overlay affect how the boxes
			// are drawn.
			bone.func_228308_a_(ms, buffer, packedLight, packedOverlay);
		}
		/**
		 * Assigns the three values to the part's fields as given; the constructor uses it once,
		 * for cube_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
