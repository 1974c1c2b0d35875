/*
 * Defines a hostile mod mob and wires it into the game. initElements builds the EntityType into
 * the static entity field and queues it along with a spawn egg. init adds it to five biomes' spawn
 * lists and sets its ground placement rule. registerModels binds a client renderer. CustomEntity
 * holds the mob's goals, attributes, damage filtering, drops, sounds and death procedure, while
 * ModelLordMoose is the box model that renderer draws, with its leg animation. Every later step
 * and the client constructor of CustomEntity read the static entity field, so initElements has to
 * run first.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.LordDiamondItem;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
import net.mcreator.projecteternalcraft.procedures.DesertChimeraEntityIsHurtProcedure;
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
import net.minecraft.entity.projectile.ArrowEntity;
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
public class LordMooseEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements runs; init, registerModels, the spawn egg and the packet constructor
	 * of CustomEntity all read it.
	 */
	public static EntityType entity = null;
	public LordMooseEntity(ProjectEternalCraftModElements instance) {
		super(instance, 49);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the SpawnEntity-packet constructor, which pairs with
		// the Forge spawning packet returned by CustomEntity.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.50f, 2.60f).func_206830_a("lord_moose")
				.setRegistryName("lord_moose");
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it reads entity when the supplier is called,
		// after the assignment above.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1156775, -3854288, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
						.setRegistryName("lord_moose_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is kept only if its key equals one of five vanilla names; for
		// example savanna gets an entry and desert is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with a group size of exactly one, added to the MONSTER list to match the
			// classification given to the builder.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow size 0.5; the texture path is the same for every instance, whatever entity is
			// passed in.
			return new MobRenderer(renderManager, new ModelLordMoose(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/modellordmoose.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; it takes nothing from the packet and builds from the static
		 * entity type.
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
		 * Returning Forge's spawning packet instead of the vanilla one is what makes the client
		 * build this entity through the custom client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers win when goals compete for the same controls;
			// HurtByTargetGoal goes on the second selector and the other goals on the first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super's drops come first, then one LordDiamondItem stack is added on every call,
			// whatever the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(LordDiamondItem.block, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the sound registry by name on each call, using the mod's own namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:roar"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The name has no namespace, so it resolves in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejected sources return false before super runs, so none of their damage applies:
			// any hit whose source entity from func_76364_f is an ArrowEntity, plus two fixed
			// DamageSource constants compared by identity.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first; the position is read afterwards and passed with the world under
			// the keys x, y, z and world, with the coordinates boxed as Double.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DesertChimeraEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super sets up the defaults first. The first three attributes are set only if
			// present, while the last three are registered when missing so the set call after each
			// cannot hit null. Base values are 0.3, 120, 8, 9, 1000 and 5, in order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(5);
		}
	}

	public static class ModelLordMoose extends EntityModel<Entity> {
		private final ModelRenderer Pata;
		private final ModelRenderer Pata2;
		private final ModelRenderer Pata3;
		private final ModelRenderer Pata4;
		private final ModelRenderer Cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		public ModelLordMoose() {
			// The texture sheet is 256 by 256, which the texture offsets below, such as (115, 0)
			// and (128, 44), must fit inside.
			field_78090_t = 256;
			field_78089_u = 256;
			// Front legs are 63 tall from y −39 and back legs 52 tall from y −28, so every leg
			// ends at y 24, the pivot of Cuerpo.
			Pata = new ModelRenderer(this);
			Pata.func_78793_a(-11.0F, -39.0F, -21.0F);
			Pata.func_78784_a(0, 145).func_228303_a_(-6.0F, 0.0F, -7.0F, 11.0F, 63.0F, 13.0F, 0.0F, false);

			Pata2 = new ModelRenderer(this);
			Pata2.func_78793_a(11.0F, -39.0F, -21.0F);
			// Same texture offset and size as Pata, but the true flag mirrors the texture for the
			// right-hand copy.
			Pata2.func_78784_a(0, 145).func_228303_a_(-5.0F, 0.0F, -7.0F, 11.0F, 63.0F, 13.0F, 0.0F, true);

			Pata3 = new ModelRenderer(this);
			Pata3.func_78793_a(11.0F, -28.0F, 32.0F);
			Pata3.func_78784_a(48, 145).func_228303_a_(-5.0F, 0.0F, -7.0F, 11.0F, 52.0F, 13.0F, 0.0F, true);

			Pata4 = new ModelRenderer(this);
			Pata4.func_78793_a(-11.0F, -28.0F, 32.0F);
			Pata4.func_78784_a(48, 145).func_228303_a_(-6.0F, 0.0F, -7.0F, 11.0F, 52.0F, 13.0F, 0.0F, false);

			// Cuerpo has no boxes of its own; it only carries the four rotated parts, which render
			// through it.
			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r1);
			// Angles are radians: −0.0436 is about −2.5°, ±0.4363 about ±25° and −0.2618 about
			// −15°.
			setRotationAngle(cube_r1, -0.0436F, 0.0F, -0.4363F);
			cube_r1.func_78784_a(22, 0).func_228303_a_(2.6F, -125.3F, -70.6F, 2.0F, 26.0F, 6.0F, 0.0F, true);
			cube_r1.func_78784_a(115, 0).func_228303_a_(2.6F, -99.3F, -74.6F, 8.0F, 3.0F, 17.0F, 0.0F, true);
			cube_r1.func_78784_a(114, 92).func_228303_a_(10.6F, -99.3F, -63.6F, 12.0F, 3.0F, 6.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 0).func_228303_a_(22.6F, -110.3F, -63.6F, 5.0F, 38.0F, 6.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0436F, 0.0F, 0.4363F);
			// Mirror of cube_r1: each box spans the negated x range (2.6 to 4.6 becomes −4.6 to
			// −2.6), the z angle flips sign and the mirror flag is false.
			cube_r2.func_78784_a(22, 0).func_228303_a_(-4.6F, -125.3F, -70.6F, 2.0F, 26.0F, 6.0F, 0.0F, false);
			cube_r2.func_78784_a(115, 0).func_228303_a_(-10.6F, -99.3F, -74.6F, 8.0F, 3.0F, 17.0F, 0.0F, false);
			cube_r2.func_78784_a(114, 92).func_228303_a_(-22.6F, -99.3F, -63.6F, 12.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-27.6F, -110.3F, -63.6F, 5.0F, 38.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0436F, 0.0F, 0.0F);
			cube_r3.func_78784_a(108, 107).func_228303_a_(-11.0F, -82.7F, -89.6F, 22.0F, 22.0F, 38.0F, 0.0F, false);
			cube_r3.func_78784_a(128, 44).func_228303_a_(-7.0F, -78.7F, -51.6F, 14.0F, 16.0F, 32.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2618F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 76).func_228303_a_(-20.0F, -86.0F, -51.6F, 41.0F, 37.0F, 32.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-17.0F, -83.0F, -19.6F, 35.0F, 31.0F, 45.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the five root parts are drawn here; the cube_r parts are drawn as children of
			// Cuerpo.
			Pata.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pata2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pata3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pata4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles, so it sets an absolute pose rather than adding to the
		 * current one.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With t = func_76134_b(limbSwing) × limbSwingAmount, Pata and Pata3 get −t and Pata2
			// and Pata4 get +t, so diagonally opposite legs swing together. At limbSwingAmount 0
			// all four return to rest at angle 0.
			this.Pata3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Pata2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Pata4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Pata.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
