/*
 * Defines a bull-like creature and registers it with the mod. initElements builds the EntityType
 * into the static entity field, and init, registerModels, the spawn egg and CustomEntity's packet
 * constructor all read that field later, so initElements has to run first. init adds the creature
 * to the spawn lists of nine named biomes and sets a ground placement test. CustomEntity carries
 * the behaviour (goals, attributes, drops, sounds, network spawning). ModelPullABull builds a
 * four-legged box model, and a client-only renderer draws it with one fixed texture.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.block.DarkGraniteBlock;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
import net.minecraft.block.material.Material;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class BullEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other member reads it, so nothing here can be used
	 * before registration.
	 */
	public static EntityType entity = null;
	public BullEntity(ProjectEternalCraftModElements instance) {
		super(instance, 51);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as the normal factory and, through
		// setCustomClientFactory, as the client factory that takes a spawn packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("bull").setRegistryName("bull");
		// Both registrations are suppliers, so entity is read when they are invoked, not when they
		// are added.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -11250604, -13554387, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
						.setRegistryName("bull_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome key is compared against nine fixed names, and only a biome that matches one
		// of them gets the spawn entry; all others are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_field_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sunflower_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("gravelly_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flower_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 4 in groups of one to two, added to the CREATURE
			// classification list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 4, 1, 2));
		}
		// The placement predicate passes only when both checks hold: the material at a position
		// derived from pos must equal one fixed Material constant, and a world query at pos with 0
		// must return more than 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Anonymous renderer with shadow size 0.5; it ignores the entity passed in and always
			// returns the same texture.
			return new MobRenderer(renderManager, new ModelPullABull(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/modelpullabull.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static entity having been built, because the packet itself supplies no
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Pairs with the custom client factory: Forge's spawning packet is what arrives at the
			// FMLPlayMessages.SpawnEntity constructor on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win, so melee attack at speed 1.2 comes before wandering and swimming
			// comes last; it has a target only after HurtByTargetGoal in the separate target
			// selector marks whoever hurt it.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drop logic, one extra stack holding a single DarkGraniteBlock
			// item is dropped on every death.
			this.func_199701_a_(new ItemStack(DarkGraniteBlock.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by key in Forge's sound registry on every call rather than held
			// in a field.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the inherited setup already registered
			// them.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two attributes are registered first when absent, so the following set call
			// always finds them and never meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}
	}

	/**
	 * The four Pata legs and bone are root parts; each cube_r part is attached to one of them and
	 * is drawn only through that parent.
	 */
	public static class ModelPullABull extends EntityModel<Entity> {
		private final ModelRenderer Pata;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Pata2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Pata3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Pata4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelPullABull() {
			// Both fields are set to 128, matching the largest texture offsets used below (up to
			// 56 across and 50 down).
			field_78090_t = 128;
			field_78089_u = 128;

			Pata = new ModelRenderer(this);
			Pata.func_78793_a(-7.0F, -2.0F, -16.0F);
			Pata.func_78784_a(0, 0).func_228303_a_(-4.0F, 10.0F, 2.0F, 8.0F, 16.0F, 9.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(7.0F, 26.0F, 16.0F);
			Pata.func_78792_a(cube_r1);
			// 0.5236 is about pi/6 and is the same for all four leg attachments, so the legs
			// differ only by pivot and mirror flag.
			setRotationAngle(cube_r1, 0.5236F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 50).func_228303_a_(-10.0F, -30.6F, -4.1F, 6.0F, 14.0F, 7.0F, 0.0F, false);

			Pata2 = new ModelRenderer(this);
			// Pata2 mirrors Pata across x: pivot x is +7 instead of -7 and the last flag is true;
			// Pata3 and Pata4 repeat the pair at z = 14 instead of -16.
			Pata2.func_78793_a(7.0F, -2.0F, -16.0F);
			Pata2.func_78784_a(0, 0).func_228303_a_(-4.0F, 10.0F, 2.0F, 8.0F, 16.0F, 9.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-7.0F, 26.0F, 16.0F);
			Pata2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.5236F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 50).func_228303_a_(4.0F, -30.6F, -4.1F, 6.0F, 14.0F, 7.0F, 0.0F, true);

			Pata3 = new ModelRenderer(this);
			Pata3.func_78793_a(7.0F, -2.0F, 14.0F);
			Pata3.func_78784_a(0, 0).func_228303_a_(-4.0F, 10.0F, 2.0F, 8.0F, 16.0F, 9.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-7.0F, 26.0F, 16.0F);
			Pata3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5236F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 50).func_228303_a_(4.0F, -30.6F, -4.1F, 6.0F, 14.0F, 7.0F, 0.0F, true);

			Pata4 = new ModelRenderer(this);
			Pata4.func_78793_a(-7.0F, -2.0F, 14.0F);
			Pata4.func_78784_a(0, 0).func_228303_a_(-4.0F, 10.0F, 2.0F, 8.0F, 16.0F, 9.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(7.0F, 26.0F, 16.0F);
			Pata4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.5236F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 50).func_228303_a_(-10.0F, -30.6F, -4.1F, 6.0F, 14.0F, 7.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 50).func_228303_a_(-1.0F, -45.0F, -16.0F, 2.0F, 8.0F, 36.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -37.0F, -16.0F, 10.0F, 14.0F, 36.0F, 0.0F, false);
			bone.func_78784_a(40, 50).func_228303_a_(-5.0F, -33.0F, -31.0F, 10.0F, 11.0F, 15.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 use opposite angles (0.3054 and 0.3927 negated) so the two
			// pieces on bone lean symmetrically to each side.
			setRotationAngle(cube_r5, 0.0F, -0.3054F, -0.3927F);
			cube_r5.func_78784_a(56, 0).func_228303_a_(-1.5F, -40.6F, -24.2F, 4.0F, 13.0F, 6.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.3054F, 0.3927F);
			cube_r6.func_78784_a(56, 0).func_228303_a_(-2.5F, -40.6F, -24.2F, 4.0F, 13.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only root parts are drawn here; the colour arguments are not forwarded, so the tint
			// is whatever the library applies by default.
			Pata.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pata2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pata3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pata4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; the constructor uses it once per attached
		 * part, and func_225597_a_ later overwrites only the legs' first field.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the legs in alternating pairs while walking
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Pata (-7, -16) and Pata3 (7, 14) sit diagonally and get the negated value, while
			// Pata2 and Pata4 get the positive one. If the helper returns 1 and f1 is 0.5, then
			// Pata and Pata3 get -0.5 and the other two get 0.5; with f1 at 0 every leg rests at
			// 0.
			this.Pata3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Pata2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Pata4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Pata.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
