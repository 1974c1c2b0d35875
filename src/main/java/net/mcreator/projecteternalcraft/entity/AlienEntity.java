/*
 * Defines a hostile humanoid mob for a Forge mod and wires it into the game at three points.
 * initElements builds the static EntityType and its spawn egg, and queues both for registration.
 * init (common setup) adds natural spawns in three named biomes and a ground placement rule.
 * registerModels (client only) binds a renderer that draws ModelAlien with one fixed texture. The
 * static entity field must be built by initElements before init, registerModels or the packet
 * constructor of CustomEntity read it.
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
public class AlienEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Shared handle to the built EntityType; stays null until initElements runs, and every other
	 * member here reads it.
	 */
	public static EntityType entity = null;
	public AlienEntity(ProjectEternalCraftModElements instance) {
		super(instance, 40);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type from CustomEntity::new, with tracking range 64, update
		// interval 3 and velocity updates on; the custom client factory sends client-side spawns
		// through the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2.4f))
						.func_206830_a("alien").setRegistryName("alien");
		// Suppliers are queued rather than registered here; the egg supplier reads entity when it
		// is called.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15270144, -11097056,
				new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("alien_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only the three whose registry key matches one of
		// the names below; any other biome hits continue and gets no spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 3 and a group size of 1 to 2 to the MONSTER list of a
			// matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 2));
		}
		// Spawn attempts use the ON_GROUND placement against the MOTION_BLOCKING_NO_LEAVES
		// heightmap, filtered by the MonsterEntity::func_223324_d predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only renderer factory: a MobRenderer over a new ModelAlien with a 0.5f size
		// argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelAlien(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/modelalien.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used through setCustomClientFactory; it ignores the packet and
		 * delegates with the static entity type, so that field must already be set.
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
			// Sends Forge's entity spawn packet, which the client answers through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from the superclass are kept; the ones below are added after them.
			super.func_184651_r();
			// Melee, wandering, random-look and swim goals go on field_70714_bg with priorities 1,
			// 2, 4 and 5, while the hurt-by-target goal goes on field_70715_bh with priority 3.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers its attributes first; the first three are changed below
			// only if present, so a missing one is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(12);
			// field_111264_e is registered when absent, so the set to 6 on the next line never
			// calls a method on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// After this line the four values are 0.3, 120, 12 and 6 for field_111263_d,
			// field_111267_a, field_188791_g and field_111264_e.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	public static class ModelAlien extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		public ModelAlien() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// Root part anchored at (0, 24, 0); every other part is attached under it.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Two 5x32x4 boxes that share texture offset (60, 52): one at x -6 and one at x 1, the
			// second with the mirror flag true.
			bone.func_78784_a(60, 52).func_228303_a_(-6.0F, -32.0F, -3.0F, 5.0F, 32.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(60, 52).func_228303_a_(1.0F, -32.0F, -3.0F, 5.0F, 32.0F, 4.0F, 0.0F, true);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each cube_r part is placed at origin (0, 0, 0), attached to bone, given its angles,
			// and only then gets its boxes.
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.4363F, 0.0F, -0.5672F);
			cube_r1.func_78784_a(42, 44).func_228303_a_(-5.0F, -49.4F, 11.7F, 23.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			// cube_r1 and cube_r2 form a pair: same x angle 0.4363, z angles -0.5672 and 0.5672,
			// and the second box starts at -18 (the first's -5 minus its 23 width, mirrored) with
			// the mirror flag true.
			setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.5672F);
			cube_r2.func_78784_a(42, 44).func_228303_a_(-18.0F, -49.4F, 11.7F, 23.0F, 4.0F, 4.0F, 0.0F, true);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.4363F, 0.0F, -0.1745F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-3.4F, -51.2F, 13.4F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			// Same pairing for cube_r3 and cube_r4: z angles -0.1745 and 0.1745, with x starts
			// -3.4 and -4.6 that mirror an 8-wide box about 0.
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.1745F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-4.6F, -51.2F, 13.4F, 8.0F, 4.0F, 4.0F, 0.0F, true);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.6109F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 44).func_228303_a_(-6.0F, -63.4F, -23.9F, 12.0F, 14.0F, 18.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3054F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-7.0F, -68.2F, -30.3F, 14.0F, 16.0F, 28.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.4363F, 0.0F, 0.0F);
			// cube_r7 holds three boxes under one shared rotation, so they move together as one
			// part.
			cube_r7.func_78784_a(56, 0).func_228303_a_(-4.0F, -65.2F, 11.4F, 8.0F, 11.0F, 8.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 8).func_228303_a_(-2.0F, -54.2F, 13.4F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 76).func_228303_a_(-6.0F, -51.2F, 13.4F, 12.0F, 12.0F, 4.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1745F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 76).func_228303_a_(-6.0F, -43.3F, 2.4F, 12.0F, 12.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Draws only bone; the eight cube_r parts appear only through being attached to it,
			// and the red, green, blue and alpha arguments are not forwarded.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three given floats into the three angle fields of the part; parts are all
		 * posed here at construction time.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
