/*
 * Defines a hostile antelope creature for the mod and wires it into game setup. The constructor
 * subscribes the element to the mod event bus. initElements builds the entity type into the shared
 * static field and queues it, plus a spawn egg, for registration. init adds natural spawns in six
 * named biomes, and registerModels, on the client only, binds a renderer that uses the nested box
 * model. CustomEntity supplies behaviour, attributes, drops and sounds, while ModelAntelopeLechwe
 * builds its geometry once and swings the four legs on each animation call. Every later step reads
 * the static entity field, so initElements must run before them.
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
public class AntelopeEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Shared by registration, spawning, rendering and the packet constructor; it stays null until
	 * initElements runs, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public AntelopeEntity(ProjectEternalCraftModElements instance) {
		super(instance, 241);
		// Registering here is what lets the annotated registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide by 1.8 tall. The custom client factory points at the packet
		// constructor, so clients can rebuild the entity from the spawn packet that CustomEntity
		// sends.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("antelope").setRegistryName("antelope");
		// The supplier reads the field when it is called, not now, so it sees the type built just
		// above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -50688, -32428, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("antelope_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome is kept when its registry key equals any of six names. Only those biomes get an
		// entry in their monster spawn list, with weight 8 and groups of exactly one. The
		// placement rule below is registered once, outside the loop.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 1, 1));
		}
		// Spawns must land on the ground at the motion-blocking heightmap that ignores leaves, and
		// must pass the same check used for monsters.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer uses a shadow radius of 0.5 and returns one fixed texture for
		// every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelAntelopeLechwe(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/antelopelechwe.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are ignored and the type comes from the static field, so that
		 * field must already be set on the client.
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
			// Uses Forge's spawn packet, so the client side goes through the custom client factory
			// set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers mean higher priority. The attack runs at 1.2 times speed and only once
			// a target exists. The only target goal added here picks whoever hurt this creature,
			// so it does not seek targets until it is struck.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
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
			// Runs after the normal loot, so one extra stack of a single item is added on every
			// death, whatever the looting level or the damage source.
			this.func_199701_a_(new ItemStack(Items.field_151082_bd, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by registry name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is overwritten only if it is present: speed 0.3, max health 45, armor
			// 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// A plain creature may lack attack damage, so it is registered first. Without this,
			// the unguarded set to 3 below would throw a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Boxes hang from five root parts: four legs and a body part called bone. The cube_r parts are
	 * children whose pivots are given relative to their parent, so they move with it and add their
	 * own fixed tilt.
	 */
	public static class ModelAntelopeLechwe extends EntityModel<Entity> {
		private final ModelRenderer Leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Leg2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Leg3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Leg4;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;

		public ModelAntelopeLechwe() {
			// The texture sheet is 128 by 128, and every texture offset below must fall inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			Leg = new ModelRenderer(this);
			// The hip pivot is at y 10 and the hoof box starts 12 below it with height 2, so the
			// hoof bottom sits at 24, the same level as the bone pivot.
			Leg.func_78793_a(-5.0F, 10.0F, 9.0F);
			Leg.func_78784_a(18, 46).func_228303_a_(-2.0F, 12.0F, -1.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			Leg.func_78784_a(34, 46).func_228303_a_(-2.0F, 4.5F, 2.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// The child pivot offset (9, 14, 12) is cancelled by the box coordinates: an x start
			// of -11 plus 9 gives -2, matching the parent's own boxes. This lets the two tilted
			// leg pieces (0.48 and -0.3054 rad) line up with the hoof.
			cube_r1.func_78793_a(9.0F, 14.0F, 12.0F);
			Leg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 23).func_228303_a_(-11.0F, -19.2F, -4.8F, 4.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(9.0F, 14.0F, 12.0F);
			Leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 23).func_228303_a_(-11.0F, -5.5F, -12.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(5.0F, 10.0F, 9.0F);
			// Mirrored copy of Leg at x 5. The true flag flips the texture, and the child offsets
			// and box x values swap sign (-9 and 7, so 7 - 9 = -2).
			Leg2.func_78784_a(18, 46).func_228303_a_(-2.0F, 12.0F, -1.0F, 4.0F, 2.0F, 4.0F, 0.0F, true);
			Leg2.func_78784_a(34, 46).func_228303_a_(-2.0F, 4.5F, 2.0F, 4.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-9.0F, 14.0F, 12.0F);
			Leg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.48F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 23).func_228303_a_(7.0F, -19.2F, -4.8F, 4.0F, 8.0F, 3.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-9.0F, 14.0F, 12.0F);
			Leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3054F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 23).func_228303_a_(7.0F, -5.5F, -12.0F, 4.0F, 8.0F, 3.0F, 0.0F, true);

			Leg3 = new ModelRenderer(this);
			// Leg3 and Leg4 repeat the first pair at z -11, on the same side as the bone boxes
			// that reach furthest toward negative z.
			Leg3.func_78793_a(-5.0F, 10.0F, -11.0F);
			Leg3.func_78784_a(18, 46).func_228303_a_(-2.0F, 12.0F, -1.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			Leg3.func_78784_a(34, 46).func_228303_a_(-2.0F, 4.5F, 2.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(9.0F, 14.0F, 12.0F);
			Leg3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.48F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 23).func_228303_a_(-11.0F, -19.2F, -4.8F, 4.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(9.0F, 14.0F, 12.0F);
			Leg3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3054F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 23).func_228303_a_(-11.0F, -5.5F, -12.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(5.0F, 10.0F, -11.0F);
			Leg4.func_78784_a(18, 46).func_228303_a_(-2.0F, 12.0F, -1.0F, 4.0F, 2.0F, 4.0F, 0.0F, true);
			Leg4.func_78784_a(34, 46).func_228303_a_(-2.0F, 4.5F, 2.0F, 4.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-9.0F, 14.0F, 12.0F);
			Leg4.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.48F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 23).func_228303_a_(7.0F, -19.2F, -4.8F, 4.0F, 8.0F, 3.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-9.0F, 14.0F, 12.0F);
			Leg4.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3054F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 23).func_228303_a_(7.0F, -5.5F, -12.0F, 4.0F, 8.0F, 3.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The bone pivot is at y 24, so its negative y values lift the body boxes above the
			// feet. The two boxes starting at z -19 and -22 are the forward-most parts of the
			// model.
			bone.func_78784_a(36, 0).func_228303_a_(-4.0F, -30.0F, -19.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 46).func_228303_a_(-3.0F, -27.0F, -22.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -20.0F, -13.0F, 10.0F, 7.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 23).func_228303_a_(-6.0F, -21.0F, -3.0F, 12.0F, 9.0F, 14.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r9);
			// Every child of bone pivots at its origin, so this -1.1781 rad tilt about x turns the
			// box around the body pivot.
			setRotationAngle(cube_r9, -1.1781F, 0.0F, 0.0F);
			cube_r9.func_78784_a(38, 23).func_228303_a_(-3.0F, 1.0F, -27.9F, 6.0F, 5.0F, 9.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r10);
			// Four thin 3 by 11 by 3 boxes share a -0.1745 rad tilt about x. They lean by opposite
			// z angles in mirrored pairs: ±0.2182 for the outer pair near x ±13, and ±0.1745 for
			// the inner pair.
			setRotationAngle(cube_r10, -0.1745F, 0.0F, 0.2182F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-13.2F, -40.8F, -22.7F, 3.0F, 11.0F, 3.0F, 0.0F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.1745F, 0.0F, -0.2182F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(10.2F, -40.8F, -22.7F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.1745F, 0.0F, -0.1745F);
			cube_r12.func_78784_a(0, 0).func_228303_a_(1.3F, -34.2F, -22.7F, 3.0F, 11.0F, 3.0F, 0.0F, true);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.1745F, 0.0F, 0.1745F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-4.3F, -34.2F, -22.7F, 3.0F, 11.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the roots are drawn; each child is drawn through its parent and carries the
			// parent's transform.
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Rotations are in radians about x, y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Leg and Leg3 share x -5 and get the negated swing, while Leg2 and Leg4 at x 5 get
			// the positive one, so the legs on each side move together, opposite to the other
			// side. Example: limbSwing 0 and amount 0.5 give cos 0 = 1, so Leg2 and Leg4 tilt 0.5
			// rad and Leg and Leg3 tilt -0.5 rad. An amount of 0 zeroes all four.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
