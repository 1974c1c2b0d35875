/*
 * Registers a creature with the mod loader and hooks it into spawning, AI, drops, sounds and
 * client rendering. The outer element builds the entity type and spawn egg in initElements, then
 * init adds the type to two biomes' spawn lists and sets a ground placement rule, and
 * registerModels binds a renderer that draws ModelMoose with one texture. CustomEntity holds the
 * behaviour, and its packet constructor reads the static entity field. That field is set in
 * initElements, so initElements has to run before any instance is created or spawned.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class MooseEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every later step reads it: both lambdas added to
	 * elements, the spawn egg, the biome entries, the placement rule, the renderer and
	 * CustomEntity's packet constructor.
	 */
	public static EntityType entity = null;

	public MooseEntity(ProjectEternalCraftModElements instance) {
		super(instance, 49);
		// Registering on the mod bus is what gets the @SubscribeEvent method registerModels
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory passes the Forge spawn packet to the packet constructor, which then
		// delegates to the typed one with the static type.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.1f, 2.2f)
				.func_206830_a("moose").setRegistryName("moose");
		// The list takes a supplier rather than the value, so entity is read again when the
		// supplier runs.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it captures entity as it is when the supplier
		// runs. The two ints are packed colours used as given.
		elements.items.add(() -> new SpawnEggItem(entity, -3750202, -11382190, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("moose_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and adds a spawn entry only to the two with exactly these
		// ids. Any other biome, including variants with different ids, is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// In Biome.SpawnListEntry the numbers are weight 3 with groups of 1 to 2.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 3, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// A spawn at pos is allowed only if the block at a position derived from pos
					// has this exact material and a world value read at pos with argument 0 is
					// above 8. A value of 8 or less rejects the spawn.
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelMoose(), 0.9f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("project_eternal_craft:textures/modelmoose.png");
					}
				});
	}

	/**
	 * Runtime mob: it sets up goals and attributes, drops an extra item, picks its sounds, and
	 * uses Forge's spawn packet so the client builds it through the packet constructor.
	 */
	static public class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both values are set on every construction, whichever constructor path was taken.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity so the client side can run the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals added to the two selectors take numbers as priorities, and lower numbers take
			// precedence. Targeting instances of AlienEntity.CustomEntity (1) comes before
			// retaliating against an attacker (4). Melee at 1.2 speed (2) comes before wandering
			// (3), looking around (5) and swimming (6).
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, AlienEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Called after the parent's drops, so this single stack adds to the normal loot and
			// does not replace it.
			this.func_199701_a_(new ItemStack(Items.field_151082_bd, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The override that takes a DamageSource always returns the mod's own sound, whatever
			// the source. It is fetched from the sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:roar"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if they already exist after super. The last
			// two are registered first when missing, so their unconditional set calls that follow
			// cannot meet a null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}

	/**
	 * Hand-built model: four legs and two root groups whose rotated child cubes make up the body
	 * and the head. Only the six roots are rendered directly.
	 */
	public static class ModelMoose extends EntityModel<Entity> {
		private final ModelRenderer Pata;
		private final ModelRenderer Pata2;
		private final ModelRenderer Pata3;
		private final ModelRenderer Pata4;
		private final ModelRenderer CorpoYCuello;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Cabeza;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelMoose() {
			// Both are set before any part is created. Texture offsets below go up to 72 plus the
			// box sizes, inside this 128 grid.
			field_78090_t = 128;
			field_78089_u = 128;
			Pata = new ModelRenderer(this);
			// Front legs hang from y -1 with length 25 and back legs from y 7 with length 17, so
			// all four end at y 24 (-1+25 = 7+17 = 24). That keeps the feet level even though the
			// legs differ in length.
			Pata.func_78793_a(-8.0F, -1.0F, -7.0F);
			Pata.func_78784_a(54, 70).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 25.0F, 4.0F, 0.0F, false);
			Pata2 = new ModelRenderer(this);
			Pata2.func_78793_a(8.0F, -1.0F, -7.0F);
			// The parts at x +8 (Pata2, Pata3) pass true for the mirror flag, and the parts at x
			// -8 pass false.
			Pata2.func_78784_a(54, 70).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 25.0F, 4.0F, 0.0F, true);
			Pata3 = new ModelRenderer(this);
			Pata3.func_78793_a(8.0F, 7.0F, 15.0F);
			Pata3.func_78784_a(70, 70).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, true);
			Pata4 = new ModelRenderer(this);
			Pata4.func_78793_a(-8.0F, 7.0F, 15.0F);
			Pata4.func_78784_a(70, 70).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);
			CorpoYCuello = new ModelRenderer(this);
			CorpoYCuello.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Child cubes sit at the body pivot with offset 0. Their rotations, 0.0873 and -0.3491
			// radians, tilt the neck box and the chest and trunk boxes differently.
			CorpoYCuello.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(54, 54).func_228303_a_(-5.0F, -34.3F, -11.3F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			CorpoYCuello.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 28).func_228303_a_(-12.0F, -30.3F, -18.7F, 24.0F, 14.0F, 12.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-10.0F, -28.3F, -6.7F, 20.0F, 10.0F, 18.0F, 0.0F, false);
			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0F, -5.6F, -14.0F);
			cube_r3 = new ModelRenderer(this);
			// Head children are offset by (0, 29.6, 14) inside Cabeza at (0, -5.6, -14), so they
			// pivot at (0, 24, 0), the same point as CorpoYCuello.
			cube_r3.func_78793_a(0.0F, 29.6F, 14.0F);
			Cabeza.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 mirror each other: opposite z rotations of ∓0.3927 and negated x
			// offsets, giving matching left and right head pieces.
			setRotationAngle(cube_r3, 0.0873F, 0.0F, -0.3927F);
			cube_r3.func_78784_a(39, 54).func_228303_a_(-7.0F, -37.1F, -19.3F, 7.0F, 2.0F, 3.0F, 0.0F, true);
			cube_r3.func_78784_a(0, 0).func_228303_a_(0.0F, -43.1F, -19.3F, 6.0F, 8.0F, 3.0F, 0.0F, true);
			cube_r3.func_78784_a(0, 54).func_228303_a_(3.0F, -50.1F, -19.3F, 4.0F, 7.0F, 3.0F, 0.0F, true);
			cube_r3.func_78784_a(72, 28).func_228303_a_(7.0F, -50.1F, -19.3F, 2.0F, 17.0F, 3.0F, 0.0F, true);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 29.6F, 14.0F);
			Cabeza.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0873F, 0.0F, 0.3927F);
			cube_r4.func_78784_a(39, 54).func_228303_a_(0.0F, -37.1F, -19.3F, 7.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-6.0F, -43.1F, -19.3F, 6.0F, 8.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 54).func_228303_a_(-7.0F, -50.1F, -19.3F, 4.0F, 7.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(72, 28).func_228303_a_(-9.0F, -50.1F, -19.3F, 2.0F, 17.0F, 3.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 29.6F, 14.0F);
			Cabeza.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0873F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 54).func_228303_a_(-6.0F, -35.3F, -26.3F, 12.0F, 10.0F, 15.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Children are never rendered here, so they are drawn only through their parents. The
			// colour arguments are ignored.
			Pata.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pata2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pata3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pata4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			CorpoYCuello.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of a part directly. The constructor calls it before
		 * adding boxes to the children.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// With h the helper's result for f, Pata and Pata3 get -h*f1 and Pata2 and Pata4 get
			// h*f1. Diagonal legs therefore move together and opposite to the other pair, and all
			// four are 0 when f1 is 0.
			this.Pata3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.Pata2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.Pata4.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.Pata.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
