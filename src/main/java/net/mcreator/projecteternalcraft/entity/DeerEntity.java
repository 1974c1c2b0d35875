/*
 * Registers a custom creature type with a spawn egg, adds it to the creature spawn lists of ten
 * named biomes with a placement check, and on the client binds a renderer built from a hand-made
 * box model. The static entity field is the shared link: initElements builds it, and the spawn
 * setup in init, the renderer registration and the packet constructor of CustomEntity all read it,
 * so initElements must run first. CustomEntity sets its AI goals, attributes, sounds and extra
 * drop, while ModelDeer lays out seven parts and swings the legs from limb movement.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.block.LeatherBlockBlock;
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
public class DeerEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Holds the built type and stays null until initElements runs. The suppliers added there read
	 * it lazily, so they see the assigned value rather than null.
	 */
	public static EntityType entity = null;
	public DeerEntity(ProjectEternalCraftModElements instance) {
		super(instance, 352);
		// Registering on the mod event bus is what lets the SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as both the normal constructor and the custom
		// client factory, so a client spawn packet reaches the packet constructor. The registry
		// name and the string id are both deer.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.9f, 1.9f).func_206830_a("deer")
				.setRegistryName("deer"));
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The two ints are the spawn egg's colours. The supplier creates the item lazily, after
		// entity has been assigned above.
		elements.items.add(
				() -> new SpawnEggItem(entity, -10008797, -4814493, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("deer_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only those whose registry key equals one of ten
		// names. A ResourceLocation with no namespace falls into the minecraft namespace, so these
		// checks match only the vanilla biomes of those names.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			// For example, a biome keyed minecraft:taiga sets the flag at the third check and
			// reaches the add below. Any other key leaves the flag false, and the biome is
			// skipped.
			if (!biomeCriteria)
				continue;
			// The SpawnListEntry arguments are weight 5 and group sizes from 2 to 4, added to the
			// creature list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 2, 4));
		}
		// The placement predicate passes only when the block at the position derived from pos has
		// the given material and the value queried at pos with argument 0 is above 8. Both
		// conditions must hold.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory creates a new anonymous MobRenderer on each call, with a fresh ModelDeer and
		// a shadow size of 0.8.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelDeer(), 0.8f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture, whatever entity is passed in.
					return new ResourceLocation("project_eternal_craft:textures/deer.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path used by the custom client factory. The packet itself is not read, and
		 * the type comes from the static entity field, which must already be set.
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
			// Uses the Forge spawning packet so the client builds the entity through the custom
			// client factory instead of through a vanilla packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers get priority. The hurt-by-target goal goes into the second selector
			// with an empty class array, so no attacker types are excluded. It supplies the target
			// that the melee goal at priority 1 then pursues.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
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
			// After the normal drops from super, one LeatherBlockBlock item is added on every
			// death, whatever the looting level and recentlyHitIn.
			this.func_199701_a_(new ItemStack(LeatherBlockBlock.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the vanilla cow hurt sound in the registry on each call instead of caching
			// it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when already present. The last two are
			// registered first if missing, so the unconditional set that follows never
			// dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(4);
		}
	}

	public static class ModelDeer extends EntityModel<Entity> {
		private final ModelRenderer Leg;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		public ModelDeer() {
			field_78090_t = 128;
			field_78089_u = 128;
			// The four legs share the same box shapes and differ in pivot. Leg and Leg4 sit at x
			// -4 without mirroring, Leg2 and Leg3 sit at x 4 with the mirror flag set, and the
			// front and back pairs sit at z -6 and 7.
			Leg = new ModelRenderer(this);
			Leg.func_78793_a(-4.0F, 8.5F, -6.0F);
			Leg.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.5F, -3.0F, 4.0F, 13.0F, 5.0F, 0.0F, false);
			Leg.func_78784_a(45, 0).func_228303_a_(-3.0F, -0.5F, -4.0F, 5.0F, 4.0F, 7.0F, 0.0F, false);
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(4.0F, 8.5F, -6.0F);
			Leg2.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.5F, -3.0F, 4.0F, 13.0F, 5.0F, 0.0F, true);
			Leg2.func_78784_a(45, 0).func_228303_a_(-2.0F, -0.5F, -4.0F, 5.0F, 4.0F, 7.0F, 0.0F, true);
			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(4.0F, 8.5F, 7.0F);
			Leg3.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.5F, -3.0F, 4.0F, 13.0F, 5.0F, 0.0F, true);
			Leg3.func_78784_a(45, 0).func_228303_a_(-2.0F, -0.5F, -4.0F, 5.0F, 4.0F, 7.0F, 0.0F, true);
			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(-4.0F, 8.5F, 7.0F);
			Leg4.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.5F, -3.0F, 4.0F, 13.0F, 5.0F, 0.0F, false);
			Leg4.func_78784_a(45, 0).func_228303_a_(-3.0F, -0.5F, -4.0F, 5.0F, 4.0F, 7.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-6.0F, -22.0F, -11.0F, 12.0F, 9.0F, 21.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78784_a(0, 30).func_228303_a_(-5.0F, -33.0F, -12.0F, 10.0F, 19.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(36, 30).func_228303_a_(-4.0F, -33.0F, -19.0F, 8.0F, 7.0F, 7.0F, 0.0F, false);
			// cube_r1 is attached as a child of Head, so it is drawn through Head in the render
			// method. Its tilt of -0.6109 about the first axis is applied on top of Head's
			// placement.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			// Each pair of boxes below shares a texture offset and differs in position and mirror
			// flag. The first two boxes have zero depth.
			cube_r1.func_78784_a(36, 44).func_228303_a_(-10.0F, -42.0F, -24.0F, 11.0F, 14.0F, 0F, 0.0F, true);
			cube_r1.func_78784_a(36, 44).func_228303_a_(-1.0F, -42.0F, -24.0F, 11.0F, 14.0F, 0F, 0.0F, false);
			cube_r1.func_78784_a(45, 11).func_228303_a_(-6.0F, -28.0F, -25.0F, 3.0F, 6.0F, 3.0F, 0.0F, true);
			cube_r1.func_78784_a(45, 11).func_228303_a_(3.0F, -28.0F, -25.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six top-level parts are rendered here, and the colour and alpha arguments
			// are not passed on.
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angles, in x, y, z order, into the part's rotation fields. For the
			// legs, only the first field is assigned again on each frame.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Leg2 and Leg4 get the value scaled by +1, and Leg and Leg3 get it scaled by -1, so
			// diagonal legs move together and the two pairs swing in opposite directions. With
			// limbSwingAmount 0, every product is 0 and all four legs rest at rotation zero.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
