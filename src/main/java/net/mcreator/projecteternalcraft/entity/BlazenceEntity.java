/*
 * Defines a hostile mob: a BlazeEntity subclass, its entity type and spawn egg, where it spawns in
 * the world, and a hand-built box model drawn on the client. initElements builds the static entity
 * type first, and the rest reads that field later: the spawn egg, the spawn rules in init, the
 * renderer in registerModels and the packet constructor of CustomEntity. If any of those runs
 * before initElements, it sees null. Combat differs from the parent through added goals, new
 * attribute values, an extra drop and two damage sources it refuses.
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
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
public class BlazenceEntity extends ProjectEternalCraftModElements.ModElement {
	public static EntityType entity = null;
	public BlazenceEntity(ProjectEternalCraftModElements instance) {
		super(instance, 343);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes the client build instances through the packet
		// constructor, paired with the Forge spawn packet returned by func_213297_N.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1.1f, 1.8f).func_206830_a("blazence").setRegistryName("blazence");
		// Both entries are suppliers, so entity is read when the supplier runs and not when it is
		// added to the list.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15265776, -4126198, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("blazence_spawn_egg"));
	}

	/**
	 * Adds one spawn entry, with weight 1 and groups of exactly 1, to each registered biome whose
	 * key equals the location "nether". A location with no namespace takes the default "minecraft"
	 * one, so biomes from other mods with the same path do not match. It then sets ground
	 * placement for the type on the MOTION_BLOCKING_NO_LEAVES heightmap.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * Client only: every instance uses one fixed texture path, whatever entity is passed in, and a
	 * fresh ModelBlazence.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelBlazence(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("project_eternal_craft:textures/blazence.png");
					}
				});
	}

	/**
	 * Behaviour layered on BlazeEntity; each override calls super where parent logic is kept, then
	 * adds to it.
	 */
	public static class CustomEntity extends BlazeEntity {
		/**
		 * Client-side construction path; it relies on the static entity type already being set, or
		 * the type passed on is null.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The goals are added alongside those from super rather than replacing them. Lower numbers
		 * have higher priority. HurtByTargetGoal goes to field_70715_bh, while the other goals go
		 * to field_70714_bg.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Runs the parent drops first, then always adds exactly one more stack, whatever the
		 * looting level or recent-hit flag.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151072_bj, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Returning false refuses the hit before the parent logic sees it. This happens for any
		 * source whose func_76364_f is an ArrowEntity, and for the single field_76379_h instance,
		 * which is compared by identity.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The first three attributes are set only if the parent already registered them.
		 * field_111264_e is registered first when it is missing, so the unconditional set below
		 * cannot dereference null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * A single part holds every box, so the whole body moves as one piece.
	 */
	public static class ModelBlazence extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public ModelBlazence() {
			// The 64 by 64 texture size must match the image, or the UV offsets passed to
			// func_78784_a will sample the wrong pixels.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			// Every box below is positioned relative to this offset of 0, 24, 0.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 16).func_228303_a_(-4.0F, -23.0F, -4.0F, 8.0F, 8.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(31, 0).func_228303_a_(-3.0F, -19.0F, -5.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(3.0F, -18.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -18.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -17.0F, -5.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			// Mirrored pair of the previous box: x -5 with width 1 covers -5 to -4, and x 4 covers
			// 4 to 5, symmetric about 0; the true flag flips the texture to match.
			bone.func_78784_a(0, 0).func_228303_a_(4.0F, -17.0F, -5.0F, 1.0F, 2.0F, 4.0F, 0.0F, true);
			bone.func_78784_a(14, 33).func_228303_a_(-5.0F, -18.0F, -1.0F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(14, 33).func_228303_a_(4.0F, -18.0F, -1.0F, 1.0F, 3.0F, 5.0F, 0.0F, true);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -25.0F, -5.0F, 10.0F, 5.0F, 11.0F, 0.0F, false);
			bone.func_78784_a(0, 33).func_228303_a_(-12.0F, -30.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 33).func_228303_a_(9.0F, -30.0F, -2.0F, 3.0F, 10.0F, 4.0F, 0.0F, true);
			bone.func_78784_a(25, 16).func_228303_a_(-9.0F, -23.0F, -2.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(25, 16).func_228303_a_(4.0F, -23.0F, -2.0F, 5.0F, 3.0F, 4.0F, 0.0F, true);
			bone.func_78784_a(29, 28).func_228303_a_(-12.0F, -13.0F, -3.0F, 5.0F, 8.0F, 5.0F, 0.0F, false);
			// Together with the boxes above and below it, this forms four blocks placed around the
			// centre at x -12, 1, 1 and 7.
			bone.func_78784_a(29, 28).func_228303_a_(1.0F, -13.0F, 6.0F, 5.0F, 8.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(29, 28).func_228303_a_(1.0F, -13.0F, -11.0F, 5.0F, 8.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(29, 28).func_228303_a_(7.0F, -13.0F, -3.0F, 5.0F, 8.0F, 5.0F, 0.0F, true);
		}
		/**
		 * Only bone is drawn; the colour and alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three given angles straight into the part's rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The override is empty, so the boxes keep the placement set up in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
