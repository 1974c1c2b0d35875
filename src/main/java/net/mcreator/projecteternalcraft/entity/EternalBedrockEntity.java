/*
 * Defines a hostile mob and hooks it into the mod's loading steps. The constructor subscribes the
 * element to the mod event bus. initElements then builds the EntityType into the shared static
 * field and queues suppliers for the type and its spawn egg. init adds spawn entries to five named
 * biomes plus a ground placement rule, and registerModels binds a client renderer that pairs the
 * nested model with a fixed texture. All of these read the static field, so initElements must have
 * run before the others; CustomEntity carries the mob's behaviour and ModelSkelemanChief its
 * geometry.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.BedrockPowdeItem;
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
public class EternalBedrockEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and is read later by the queued suppliers, by
	 * init, by the renderer factory and by the packet constructor of CustomEntity.
	 */
	public static EntityType entity = null;
	public EternalBedrockEntity(ProjectEternalCraftModElements instance) {
		super(instance, 53);
		// Registering the instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Velocity updates are on, the tracking range is 64 and the update interval is 3. The
		// custom client factory points at the packet constructor of CustomEntity, so clients build
		// the mob from the spawn packet that func_213297_N sends.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2.3f))
						.func_206830_a("eternal_bedrock").setRegistryName("eternal_bedrock");
		// The lambda reads the static field when the supplier is called, not when it is queued, so
		// it picks up the type built on the line above.
		elements.entities.add(() -> entity);
		// The egg is also built lazily inside a supplier, so it wraps whatever type the field
		// holds at that time; the two ints are handed to SpawnEggItem as its colours unchanged.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -1, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
						.setRegistryName("eternal_bedrock_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only those whose registry key equals one of five
		// names. The names carry no namespace, so they resolve to the minecraft namespace: a
		// modded biome whose path is also "mountains" but whose namespace differs is not matched.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_field_shore")))
				biomeCriteria = true;
			// Biomes that matched none of the five names are skipped and get no spawn entry.
			if (!biomeCriteria)
				continue;
			// A monster spawn entry with weight 1 and a group size from 1 to 1 means exactly one
			// mob per spawn attempt at a low weight.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is on the ground, checked against a heightmap that ignores leaves, and uses
		// the spawn check that MonsterEntity provides through a method reference.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a MobRenderer around a fresh ModelSkelemanChief, with a shadow size
		// of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSkelemanChief(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture, which resolves under the mod's own
					// assets namespace.
					return new ResourceLocation("project_eternal_craft:textures/skelemanchief.png");
				}
			};
		});
	}
	/**
	 * The live mob. A monster with five AI goals, fixed attribute values, one extra drop and
	 * registry-looked-up sounds.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor with the static type, so on the client this needs
			// initElements to have run already.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet rather than the vanilla one, which is how the custom
			// client factory set in initElements gets called on the receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals get priorities 1 to 5, and lower numbers take precedence. Melee attack at 1.2
			// speed outranks walking, looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Unlike the other four goals, this one goes into the second selector field, together
			// with the retaliation targeting.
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
			// The inherited drops run first. Exactly one stack of one item is always added after
			// them, whatever the looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(BedrockPowdeItem.block, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by the mod's own key "roar", so the sound event must be
			// registered under the project_eternal_craft namespace.
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:roar")));
		}
		@Override
		public SoundEvent func_184615_bR() {
			// With no namespace this key resolves to minecraft:entity.generic.death.
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes get new base values (0.3, 250, 18) only if the superclass
			// already registered them. The last two are registered first when they are missing, so
			// the unconditional set after each one never works on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(18);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(4);
		}
	}

	/**
	 * Three root parts: two legs and a body that holds the arms, head and shoulder pieces. Every
	 * other part hangs off one of these roots as a child, and only the roots are drawn.
	 */
	public static class ModelSkelemanChief extends EntityModel<Entity> {
		private final ModelRenderer PATA;
		private final ModelRenderer cube_r1;
		private final ModelRenderer CorpoYarms;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer PATA2;
		private final ModelRenderer cube_r12;

		/**
		 * Each child part is a separate ModelRenderer because rotation belongs to the part, not to
		 * the cube. Angled cubes therefore sit in rotated children whose pivot is set first.
		 */
		public ModelSkelemanChief() {
			field_78090_t = 128;
			field_78089_u = 128;
			PATA = new ModelRenderer(this);
			// Worked example: the pivot is x = -7, and the cube spans x from -13 to -1 (width 12).
			// PATA2 mirrors this with pivot 7 and a span from 1 to 13.
			PATA.func_78793_a(-7.0F, -12.0F, 0.0F);
			PATA.func_78784_a(46, 54).func_228303_a_(-13.0F, 20.0F, -3.0F, 12.0F, 16.0F, 11.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(7.0F, 36.0F, 0.0F);
			PATA.func_78792_a(cube_r1);
			// Angles are in radians: 0.3491 is about 20 degrees, and cube_r12 uses -0.3491 for the
			// opposite leg.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3491F);
			cube_r1.func_78784_a(66, 85).func_228303_a_(-21.4F, -31.8F, 0.0F, 6.0F, 24.0F, 5.0F, 0.0F, false);
			CorpoYarms = new ModelRenderer(this);
			CorpoYarms.func_78793_a(0.0F, 24.0F, 0.0F);
			CorpoYarms.func_78784_a(80, 24).func_228303_a_(-7.0F, -47.0F, 0.0F, 14.0F, 12.0F, 5.0F, 0.0F, false);
			CorpoYarms.func_78784_a(0, 50).func_228303_a_(-6.0F, -65.0F, -3.0F, 12.0F, 18.0F, 11.0F, 0.0F, false);
			CorpoYarms.func_78784_a(0, 30).func_228303_a_(-8.0F, -66.0F, -11.0F, 16.0F, 1.0F, 19.0F, 0.0F, false);
			CorpoYarms.func_78784_a(0, 0).func_228303_a_(-7.0F, -84.1F, -11.0F, 14.0F, 14.0F, 16.0F, 0.0F, false);
			CorpoYarms.func_78784_a(88, 85).func_228303_a_(-7.0F, -83.1F, -12.0F, 14.0F, 13.0F, 1.0F, 0.0F, false);
			CorpoYarms.func_78784_a(9, 0).func_228303_a_(-8.0F, -68.0F, -11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			CorpoYarms.func_78784_a(9, 0).func_228303_a_(-6.0F, -68.0F, -11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			CorpoYarms.func_78784_a(9, 0).func_228303_a_(-3.0F, -68.0F, -11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			CorpoYarms.func_78784_a(9, 0).func_228303_a_(7.0F, -68.0F, -11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			CorpoYarms.func_78784_a(9, 0).func_228303_a_(5.0F, -68.0F, -11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			CorpoYarms.func_78784_a(9, 0).func_228303_a_(1.0F, -68.0F, -11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			CorpoYarms.func_78784_a(9, 0).func_228303_a_(-1.0F, -68.0F, -11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			CorpoYarms.func_78784_a(88, 99).func_228303_a_(-15.0F, -47.0F, 0.0F, 8.0F, 6.0F, 3.0F, 0.0F, false);
			CorpoYarms.func_78784_a(88, 99).func_228303_a_(-12.0F, -53.0F, 0.0F, 8.0F, 6.0F, 3.0F, 0.0F, false);
			CorpoYarms.func_78784_a(88, 99).func_228303_a_(4.0F, -53.0F, 0.0F, 8.0F, 6.0F, 3.0F, 0.0F, true);
			CorpoYarms.func_78784_a(88, 99).func_228303_a_(7.0F, -47.0F, 0.0F, 8.0F, 6.0F, 3.0F, 0.0F, true);
			CorpoYarms.func_78784_a(80, 41).func_228303_a_(6.0F, -58.0F, 0.0F, 12.0F, 6.0F, 3.0F, 0.0F, true);
			CorpoYarms.func_78784_a(80, 41).func_228303_a_(6.0F, -66.0F, 0.0F, 12.0F, 6.0F, 3.0F, 0.0F, true);
			CorpoYarms.func_78784_a(80, 41).func_228303_a_(-18.0F, -58.0F, 0.0F, 12.0F, 6.0F, 3.0F, 0.0F, false);
			CorpoYarms.func_78784_a(80, 41).func_228303_a_(-18.0F, -66.0F, 0.0F, 12.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -19.0F, 0.0F);
			CorpoYarms.func_78792_a(cube_r2);
			// About 12.5 degrees around y. cube_r3 uses -0.2182 with the x offsets negated and the
			// mirror flag set, so the two arm sets are symmetric.
			setRotationAngle(cube_r2, 0.0F, 0.2182F, 0.0F);
			cube_r2.func_78784_a(47, 27).func_228303_a_(-18.7F, -47.0F, -24.6F, 5.0F, 4.0F, 23.0F, 0.0F, false);
			cube_r2.func_78784_a(47, 27).func_228303_a_(-18.7F, -39.0F, -24.6F, 5.0F, 4.0F, 23.0F, 0.0F, false);
			cube_r2.func_78784_a(77, 66).func_228303_a_(-15.0F, -28.0F, -16.6F, 4.0F, 4.0F, 15.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -19.0F, 0.0F);
			CorpoYarms.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.2182F, 0.0F);
			cube_r3.func_78784_a(47, 27).func_228303_a_(13.7F, -47.0F, -24.6F, 5.0F, 4.0F, 23.0F, 0.0F, true);
			cube_r3.func_78784_a(47, 27).func_228303_a_(13.7F, -39.0F, -24.6F, 5.0F, 4.0F, 23.0F, 0.0F, true);
			cube_r3.func_78784_a(77, 66).func_228303_a_(11.0F, -28.0F, -16.6F, 4.0F, 4.0F, 15.0F, 0.0F, true);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.0F, -6.0F, 0.0F);
			CorpoYarms.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.2182F, 0.0F);
			cube_r4.func_78784_a(77, 66).func_228303_a_(11.0F, -47.0F, -16.6F, 4.0F, 4.0F, 15.0F, 0.0F, true);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.0F, -6.0F, 0.0F);
			CorpoYarms.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.2182F, 0.0F);
			cube_r5.func_78784_a(77, 66).func_228303_a_(-15.0F, -47.0F, -16.6F, 4.0F, 4.0F, 15.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -53.0F, 2.0F);
			CorpoYarms.func_78792_a(cube_r6);
			// This child is the only one turned around all three axes. Its cube reuses the texture
			// offset (44, 0) of the last cube in cube_r7.
			setRotationAngle(cube_r6, -0.6981F, 1.7017F, -0.9599F);
			cube_r6.func_78784_a(44, 0).func_228303_a_(-2.3F, -12.8F, 22.2F, 29.0F, 5.0F, 7.0F, 0.0F, true);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -53.0F, 2.0F);
			CorpoYarms.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -2.0508F, 0.3054F);
			cube_r7.func_78784_a(29, 99).func_228303_a_(-40.3F, -34.9F, 24.2F, 7.0F, 14.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 92).func_228303_a_(-41.3F, -41.9F, 24.2F, 13.0F, 7.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(81, 54).func_228303_a_(-39.3F, -49.9F, 24.2F, 18.0F, 8.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 30).func_228303_a_(-21.3F, -49.9F, 24.2F, 2.0F, 8.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-21.3F, -41.9F, 24.2F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 41).func_228303_a_(-22.3F, -29.9F, 24.2F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(50, 81).func_228303_a_(-23.3F, -25.9F, 24.2F, 5.0F, 37.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(44, 0).func_228303_a_(-22.7F, -10.9F, 22.2F, 29.0F, 5.0F, 7.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -53.0F, 2.0F);
			CorpoYarms.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.4363F, -0.3054F);
			cube_r8.func_78784_a(60, 12).func_228303_a_(4.7F, -10.9F, 2.6F, 21.0F, 5.0F, 7.0F, 0.0F, true);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -53.0F, 2.0F);
			CorpoYarms.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.4363F, 0.3054F);
			cube_r9.func_78784_a(60, 12).func_228303_a_(-25.7F, -10.9F, 2.6F, 21.0F, 5.0F, 7.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			CorpoYarms.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.6545F);
			// About 37.5 degrees around z. The cube spans x from -69.4 to -51.4, and cube_r11
			// mirrors it from 51.4 to 69.4 with the opposite angle.
			cube_r10.func_78784_a(0, 79).func_228303_a_(-69.4F, -63.8F, -6.3F, 18.0F, 6.0F, 7.0F, 0.0F, true);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			CorpoYarms.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.6545F);
			cube_r11.func_78784_a(0, 79).func_228303_a_(51.4F, -63.8F, -6.3F, 18.0F, 6.0F, 7.0F, 0.0F, false);
			// The right leg, a mirror of PATA: the pivot, the cube's x range and the child's z
			// angle are all negated, and the mirror flag is true.
			PATA2 = new ModelRenderer(this);
			PATA2.func_78793_a(7.0F, -12.0F, 0.0F);
			PATA2.func_78784_a(46, 54).func_228303_a_(1.0F, 20.0F, -3.0F, 12.0F, 16.0F, 11.0F, 0.0F, true);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-7.0F, 36.0F, 0.0F);
			PATA2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.3491F);
			cube_r12.func_78784_a(66, 85).func_228303_a_(15.4F, -31.8F, 0.0F, 6.0F, 24.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Children render through their parents, so these three calls draw the whole model. A
			// new root part would need its own call here to appear.
			PATA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			CorpoYarms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PATA2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angles straight into the part. The renderer reads them at draw
		 * time, so calling this before the part's cubes are added has the same effect as calling
		 * it after.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so nothing here changes the angles set in the constructor, and the
		 * model keeps its constructed pose.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
