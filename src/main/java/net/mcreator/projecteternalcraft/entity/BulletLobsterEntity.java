/*
 * Sets up a ground-dwelling creature named bullet_lobster along with its spawn egg, natural
 * spawns, client renderer and behaviour. The constructor subscribes the element to the mod event
 * bus so that registerModels runs on the client. initElements builds the EntityType into the
 * static entity field and queues suppliers that read it later. init then adds spawn entries for
 * two biomes and one placement rule. ModelBulletLobster is the model the renderer draws, and
 * CustomEntity supplies goals, drops, sounds and attribute values; because every part reads
 * entity, initElements has to run before init, renderer setup or any spawn.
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
public class BulletLobsterEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements assigns it. init, the renderer registration, the egg supplier and
	 * the packet constructor of CustomEntity all read this field, so any of them running earlier
	 * would see null.
	 */
	public static EntityType entity = null;
	public BulletLobsterEntity(ProjectEternalCraftModElements instance) {
		super(instance, 59);
		// Registering this instance on the mod bus is what delivers the event to the
		// @SubscribeEvent method registerModels; without it no renderer would be attached to the
		// type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CREATURE classification, velocity updates on, a tracking range of
		// 64 and an update interval of 3. The client factory is the packet constructor of
		// CustomEntity, which pairs with the spawning packet that CustomEntity sends.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.7f, 1.5f))
						.func_206830_a("bullet_lobster").setRegistryName("bullet_lobster");
		// The supplier reads entity when it is called, not when it is added, so it returns the
		// type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is constructed inside its supplier, after entity is set. Its two integers go to
		// the SpawnEggItem colour parameters, and its properties are built with
		// EternalMobsItemGroup.tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -65536, -14080, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
						.setRegistryName("bullet_lobster_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is matched by registry key. Only keys equal to
		// ResourceLocation("desert") or ResourceLocation("forest"), both in the default namespace,
		// reach the add below; every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds an entry with weight 6 and group sizes from 1 to 2 to the CREATURE list of a
			// matching biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 6, 1, 2));
		}
		// Registered once, after the loop, for the whole type: ON_GROUND placement with the
		// MOTION_BLOCKING_NO_LEAVES heightmap, and then the predicate below must also pass.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Spawning is allowed only when the block directly below the spawn position
					// has the material in Material.field_151577_b or Material.field_151595_p and the
					// light value at the position, read with argument 0, is above 8; any other floor
					// material or a darker spot refuses the spawn.
					Material ground = world.func_180495_p(pos.func_177977_b()).func_185904_a();
					return ((ground == Material.field_151577_b || ground == Material.field_151595_p) && world.func_226659_b_(pos, 0) > 8);
				});
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every renderer made by this factory gets a fresh ModelBulletLobster and a shadow size of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBulletLobster(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture path is returned for every instance, so all bullet lobsters
					// look alike.
					return new ResourceLocation("project_eternal_craft:textures/bulletlobster.png");
				}
			};
		});
	}

	/**
	 * bone is the root part, and the cube_r1 to cube_r8 groups each hang from it with their own
	 * fixed tilt. All geometry is built once in the constructor and never changed afterwards.
	 */
	public static class ModelBulletLobster extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		public ModelBulletLobster() {
			field_78090_t = 128;
			field_78089_u = 128;
			// bone pivots at (0, 24, 0), and every box and group below is placed relative to that
			// pivot.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -15.0F, -8.0F, 14.0F, 13.0F, 22.0F, 0.0F, false);
			// These eight small boxes form four mirrored pairs. The right box starts at x = 7 with
			// width 2, covering 7 to 9, and the left one starts at -9, covering -9 to -7, so each
			// pair is symmetric about x = 0. The pairs sit at z = -5, 0, 5 and 11, share the
			// texture offset (11, 42), and the left copy passes true as its last argument.
			bone.func_78784_a(11, 42).func_228303_a_(7.0F, -6.0F, -5.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(11, 42).func_228303_a_(-9.0F, -6.0F, -5.0F, 2.0F, 6.0F, 3.0F, 0.0F, true);
			bone.func_78784_a(11, 42).func_228303_a_(7.0F, -6.0F, 0.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(11, 42).func_228303_a_(-9.0F, -6.0F, 0.0F, 2.0F, 6.0F, 3.0F, 0.0F, true);
			bone.func_78784_a(11, 42).func_228303_a_(7.0F, -6.0F, 5.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(11, 42).func_228303_a_(-9.0F, -6.0F, 5.0F, 2.0F, 6.0F, 3.0F, 0.0F, true);
			bone.func_78784_a(11, 42).func_228303_a_(7.0F, -6.0F, 11.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(11, 42).func_228303_a_(-9.0F, -6.0F, 11.0F, 2.0F, 6.0F, 3.0F, 0.0F, true);
			// Each group pivots at the origin, so its tilt turns it around bone's origin. It is
			// handed to bone and then tilted through setRotationAngle, with angles in radians; for
			// example -0.0873 is about -5 degrees.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(65, 66).func_228303_a_(-7.0F, -15.0F, 18.5F, 14.0F, 12.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(50, 0).func_228303_a_(-6.0F, -14.0F, 11.5F, 12.0F, 10.0F, 7.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(72, 17).func_228303_a_(-5.0F, -16.2F, -0.8F, 10.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-5.0F, -17.2F, -1.8F, 10.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(30, 69).func_228303_a_(-5.0F, -18.2F, -4.8F, 10.0F, 12.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(46, 35).func_228303_a_(-11.0F, -20.2F, -19.8F, 1.0F, 6.0F, 3.0F, 0.0F, true);
			cube_r2.func_78784_a(46, 35).func_228303_a_(10.0F, -20.2F, -19.8F, 1.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(50, 17).func_228303_a_(-10.0F, -19.2F, -19.8F, 4.0F, 3.0F, 2.0F, 0.0F, true);
			cube_r2.func_78784_a(50, 17).func_228303_a_(6.0F, -19.2F, -19.8F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 35).func_228303_a_(-6.0F, -19.2F, -26.8F, 12.0F, 12.0F, 22.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0436F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 12).func_228303_a_(-6.5F, -24.8F, -35.2F, 1.0F, 2.0F, 2.0F, 0.0F, true);
			cube_r3.func_78784_a(0, 12).func_228303_a_(5.5F, -24.8F, -35.2F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 19).func_228303_a_(-7.0F, -23.8F, -33.2F, 2.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r3.func_78784_a(0, 19).func_228303_a_(5.0F, -23.8F, -33.2F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(12, 12).func_228303_a_(-7.0F, -24.8F, -31.2F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r3.func_78784_a(12, 12).func_228303_a_(5.0F, -24.8F, -31.2F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0873F, 0.0F, 0.0F);
			cube_r4.func_78784_a(14, 51).func_228303_a_(-7.0F, -24.9F, -28.8F, 2.0F, 3.0F, 2.0F, 0.0F, true);
			cube_r4.func_78784_a(14, 51).func_228303_a_(5.0F, -24.9F, -28.8F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(46, 35).func_228303_a_(-7.0F, -25.9F, -26.8F, 14.0F, 11.0F, 11.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			// cube_r5 mirrors cube_r6. The yaw is -0.8727 here and 0.8727 there, about 50 degrees
			// either way, and the x ranges flip sign: -36.1 with width 3 covers -36.1 to -33.1
			// here, while 33.1 with width 3 covers 33.1 to 36.1 in cube_r6.
			setRotationAngle(cube_r5, -0.3054F, -0.8727F, 0.0F);
			cube_r5.func_78784_a(12, 12).func_228303_a_(-24.1F, -18.2F, -4.5F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r5.func_78784_a(12, 12).func_228303_a_(-24.1F, -28.2F, -4.5F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r5.func_78784_a(0, 12).func_228303_a_(-36.1F, -26.2F, -5.5F, 3.0F, 1.0F, 6.0F, 0.0F, true);
			cube_r5.func_78784_a(0, 35).func_228303_a_(-36.1F, -25.2F, -5.5F, 1.0F, 4.0F, 6.0F, 0.0F, true);
			cube_r5.func_78784_a(68, 57).func_228303_a_(-36.1F, -21.2F, -5.5F, 10.0F, 3.0F, 6.0F, 0.0F, true);
			cube_r5.func_78784_a(0, 45).func_228303_a_(-28.1F, -24.2F, -5.5F, 2.0F, 1.0F, 6.0F, 0.0F, true);
			cube_r5.func_78784_a(0, 69).func_228303_a_(-26.1F, -24.2F, -5.5F, 9.0F, 6.0F, 6.0F, 0.0F, true);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3054F, 0.8727F, 0.0F);
			cube_r6.func_78784_a(12, 12).func_228303_a_(22.1F, -18.2F, -4.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(12, 12).func_228303_a_(22.1F, -28.2F, -4.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 12).func_228303_a_(33.1F, -26.2F, -5.5F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 35).func_228303_a_(35.1F, -25.2F, -5.5F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			cube_r6.func_78784_a(68, 57).func_228303_a_(26.1F, -21.2F, -5.5F, 10.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 45).func_228303_a_(26.1F, -24.2F, -5.5F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 69).func_228303_a_(17.1F, -24.2F, -5.5F, 9.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			// cube_r7 and cube_r8 are another mirrored pair. Their yaw is -0.1309 and 0.1309,
			// about 7.5 degrees, and their boxes span -17.1 to -12.1 and 12.1 to 17.1.
			setRotationAngle(cube_r7, -0.3054F, -0.1309F, 0.0F);
			cube_r7.func_78784_a(8, 35).func_228303_a_(-17.1F, -19.2F, -18.2F, 5.0F, 3.0F, 2.0F, 0.0F, true);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3054F, 0.1309F, 0.0F);
			cube_r8.func_78784_a(8, 35).func_228303_a_(12.1F, -19.2F, -18.2F, 5.0F, 3.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only bone receives the matrix stack, buffer, light and overlay, and the colour
			// arguments are not forwarded. The eight groups are reached through bone, since no
			// other part is rendered here.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three values straight into the part's three angle fields, replacing whatever
		 * was there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * This is the client-side constructor chosen by setCustomClientFactory. It ignores the
		 * packet contents and builds from the static type, so entity must already be set when the
		 * first spawn packet arrives.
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
			// Uses the Forge spawning packet, so the client builds the entity through the custom
			// client factory instead of the default spawn handling.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so any goals it adds stay in place. The numbers are priorities,
			// and lower numbers win when goals compete. HurtByTargetGoal sits in the second
			// selector and is the only targeting goal added here; MeleeAttackGoal, at speed 1.2,
			// then pursues that target.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The base drops are handled first, then one extra stack of a single
			// Items.field_151045_i is added, whatever the looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151045_i, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge sound registry on each call, and the
			// damage source never changes the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.fall"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set to 0.3, 90 and 0 only if they already exist; a
			// missing one is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last three are registered when they are absent, so the unconditional set on the
			// following line always finds an attribute. They receive 7, 10 and 3 respectively.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(3);
		}
	}
}
