/*
 * Registers one mob with the mod: an entity type with its spawn egg, spawning in the Nether, a
 * client renderer built on a box model, and the mob class itself with its goals, attributes,
 * sounds and drop. The static entity field is the shared state. initElements fills it, and the egg
 * supplier, the biome spawn entry, the placement rule, the renderer and the packet constructor all
 * read it later. So initElements must run before init, registerModels or any client spawn.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
import net.minecraft.block.Blocks;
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
public class DevilLobsterEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements assigns it; every other member that uses the type depends on that
	 * order.
	 */
	public static EntityType entity = null;
	public DevilLobsterEntity(ProjectEternalCraftModElements instance) {
		super(instance, 60);
		// Registering this instance on the mod event bus is what lets registerModels, marked with
		// SubscribeEvent, receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice: once as the normal factory, resolving to the
		// type-and-world constructor, and once as the custom client factory, resolving to the
		// spawn-packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.9f, 2.2f))
						.func_206830_a("devil_lobster").setRegistryName("devil_lobster");
		// Both suppliers read the static field when they are called, not when they are added, so
		// each one sees the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -57055, -2678495,
				new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("devil_lobster_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose key equals this ResourceLocation, which takes the default
			// minecraft namespace, gets the spawn entry; every other biome reaches continue. If
			// nothing matches, no entry is added.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 7, 1, 2));
		}
		// Sits outside the loop, so the placement rule is registered exactly once, whether or not
		// a biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory makes a new ModelDevilLobster for each renderer it builds. The texture
		// method ignores its entity argument, so every instance is drawn with the same texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelDevilLobster(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/devillobster.png");
				}
			};
		});
	}
	/**
	 * The mob's own class; its two constructors cover server creation and client creation from a
	 * spawn packet.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Takes its type from the static field rather than from the packet, so it relies on
			// initElements having set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Works together with setCustomClientFactory in initElements: the Forge spawn packet
			// built here is rebuilt on the client through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever goals the parent adds. Four goals go on
			// field_70714_bg at priorities 1, 2, 4 and 5, while HurtByTargetGoal goes alone on
			// field_70715_bh at 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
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
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the parent's drops, so this single stack is added on top of them every
			// time the method is called.
			this.func_199701_a_(new ItemStack(Blocks.field_150451_bX, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by registry name on each call instead of being cached; the hurt sound uses
			// a different name from the ambient one below.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("project_eternal_craft:lionroar"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("project_eternal_craft:roar"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when the lookup finds them; if one is
			// absent, its value is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last three attributes are registered on the map whenever the lookup returns
			// null, so the unguarded set call right after each of them always has an instance to
			// act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(3);
		}
	}

	/**
	 * Builds its geometry once in the constructor. It hangs six rotated child parts under one root
	 * bone.
	 */
	public static class ModelDevilLobster extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelDevilLobster() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The 14-wide body spans x from -7 to 7. Each leg box below is 2 wide, at x 7 or -9,
			// so the legs span 7 to 9 and -9 to -7, just outside the body. Each left and right
			// pair shares a z offset: -5, 0, 5 or 11.
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -15.0F, -9.0F, 14.0F, 13.0F, 23.0F, 0.0F, false);
			bone.func_78784_a(51, 0).func_228303_a_(-7.0F, -19.7F, -29.9F, 14.0F, 13.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(0, 36).func_228303_a_(7.0F, -6.0F, -5.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 36).func_228303_a_(-9.0F, -6.0F, -5.0F, 2.0F, 6.0F, 3.0F, 0.0F, true);
			bone.func_78784_a(0, 36).func_228303_a_(7.0F, -6.0F, 0.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 36).func_228303_a_(-9.0F, -6.0F, 0.0F, 2.0F, 6.0F, 3.0F, 0.0F, true);
			bone.func_78784_a(0, 36).func_228303_a_(7.0F, -6.0F, 5.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 36).func_228303_a_(-9.0F, -6.0F, 5.0F, 2.0F, 6.0F, 3.0F, 0.0F, true);
			bone.func_78784_a(0, 36).func_228303_a_(7.0F, -6.0F, 11.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 36).func_228303_a_(-9.0F, -6.0F, 11.0F, 2.0F, 6.0F, 3.0F, 0.0F, true);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 66).func_228303_a_(-7.0F, -10.6F, 32.0F, 14.0F, 12.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 36).func_228303_a_(-6.0F, -9.6F, 13.0F, 12.0F, 10.0F, 20.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3054F, -0.5672F, 0.0F);
			// cube_r2 mirrors cube_r3: its yaw is -0.5672 against 0.5672 and its mirror flag is
			// true. Its first box starts at -33.4 with width 5, so it covers -33.4 to -28.4, while
			// cube_r3's covers 28.4 to 33.4.
			cube_r2.func_78784_a(0, 0).func_228303_a_(-33.4F, -9.0F, -16.6F, 5.0F, 7.0F, 4.0F, 0.0F, true);
			cube_r2.func_78784_a(32, 79).func_228303_a_(-37.4F, -11.0F, -9.6F, 9.0F, 11.0F, 4.0F, 0.0F, true);
			cube_r2.func_78784_a(64, 26).func_228303_a_(-28.4F, -11.0F, -15.6F, 10.0F, 11.0F, 10.0F, 0.0F, true);
			cube_r2.func_78784_a(58, 79).func_228303_a_(-18.4F, -9.0F, -13.6F, 7.0F, 7.0F, 6.0F, 0.0F, true);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3054F, 0.5672F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(28.4F, -9.0F, -16.6F, 5.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(32, 79).func_228303_a_(28.4F, -11.0F, -9.6F, 9.0F, 11.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(64, 26).func_228303_a_(18.4F, -11.0F, -15.6F, 10.0F, 11.0F, 10.0F, 0.0F, false);
			cube_r3.func_78784_a(58, 79).func_228303_a_(11.4F, -9.0F, -13.6F, 7.0F, 7.0F, 6.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0873F, -0.2182F, 0.0F);
			// cube_r4 and cube_r5 are the same kind of mirrored pair. The box here covers x -3.8
			// to -1.8 and cube_r5's covers 1.8 to 3.8, with yaw ±0.2182.
			cube_r4.func_78784_a(0, 11).func_228303_a_(-3.8F, -9.7F, -35.9F, 2.0F, 3.0F, 7.0F, 0.0F, true);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0873F, 0.2182F, 0.0F);
			cube_r5.func_78784_a(0, 11).func_228303_a_(1.8F, -9.7F, -35.9F, 2.0F, 3.0F, 7.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3054F, 0.0F, 0.0F);
			cube_r6.func_78784_a(48, 50).func_228303_a_(-7.0F, -12.2F, -25.5F, 14.0F, 13.0F, 16.0F, 0.0F, false);
		}

		/**
		 * Has no body, so every part keeps the angles set in the constructor on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bone receives the render call. The cube_r parts are reached through the
			// func_78792_a calls in the constructor that attach each of them to bone.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three given angles straight into the part's fields. The constructor calls it
		 * once for each child, right after attaching the child to bone.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
		}
	}
}
