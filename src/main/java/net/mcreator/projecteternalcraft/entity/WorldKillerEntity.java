/*
 * Registers a hostile mob type with its spawn egg, natural spawning and client-side renderer, and
 * defines the mob's behaviour and its block model. The constructor subscribes the element to the
 * mod event bus so that registerModels can run on the client. initElements builds the EntityType
 * into the static entity field, which init, the renderer registration and the packet constructor
 * of CustomEntity read later, so it must run before them. init attaches spawn entries to a fixed
 * set of biomes and adds a placement predicate. CustomEntity holds the AI goals, drops, sounds and
 * attribute values, and ModelWorldKiller supplies the boxes the renderer draws.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.WorldKillerToothItem;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
import net.minecraft.block.material.Material;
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
public class WorldKillerEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements assigns it; the suppliers, init, the renderer factory and the packet
	 * constructor read this field when they run, so any of them running earlier sees null.
	 */
	public static EntityType entity = null;
	public WorldKillerEntity(ProjectEternalCraftModElements instance) {
		super(instance, 188);
		// Registering this instance on the mod event bus is what delivers ModelRegistryEvent to
		// registerModels below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the normal factory and the custom client factory use CustomEntity::new; the client
		// one resolves to the packet constructor, which is why CustomEntity also overrides
		// func_213297_N to return a Forge spawning packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(3.2f, 2.2f)).func_206830_a("world_killer")
						.setRegistryName("world_killer");
		// These are suppliers, so the list reads entity when each supplier is called, not now; the
		// spawn egg is likewise built only at that point, using whatever entity holds then.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -3744803, -65536,
						new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("world_killer_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome's key is compared against 15 names; a name with no namespace gets
		// the minecraft namespace, so a modded biome sharing a path does not match. A biome gets
		// at most one entry, because the flag only ever turns true.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("tall_birch_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle_hills")))
				biomeCriteria = true;
			// A biome that matched none of the names is skipped without change.
			if (!biomeCriteria)
				continue;
			// Adds to the CREATURE list with weight 1 and group size fixed at 1; running init a
			// second time would add a second identical entry.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawning uses ON_GROUND placement with the leaf-ignoring height map, and the predicate
		// must also hold: a material equality test on a block state found from pos, and a value
		// read at pos with argument 0 that must exceed 8, so a reading of exactly 8 rejects the
		// spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer pairs a fresh ModelWorldKiller with the 0.5f value and returns
		// the same texture path for every entity it draws, building a new ResourceLocation on each
		// call.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelWorldKiller(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/worldkillerclay.png");
				}
			};
		});
	}
	/**
	 * The live mob: AI goals, drops, sounds and attribute values for the registered type.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet argument is ignored and the type comes from the static field, so this path
		 * depends on initElements having set it.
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
			// Returning Forge's spawning packet is what makes the client build this class through
			// the custom client factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent registers. The new goals take
			// priorities 1 to 5, and HurtByTargetGoal is the only one added to field_70715_bh
			// instead of field_70714_bg.
			super.func_184651_r();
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops run first, then one stack of one WorldKillerToothItem.block goes
			// to func_199701_a_ on every call, whatever looting and recentlyHitIn are, so looting
			// never raises the count.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(WorldKillerToothItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Looked up from the Forge sound registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if present after super, so a missing one is
			// left unset; the last two are registered first when absent, then given 18 and 2.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(310);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(18);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}

	/**
	 * Block model built once in the constructor: a root part, bone, holding five boxes, and a
	 * child part, cube_r1, tilted about x, holding sixteen thin 2 by 2 by 23 boxes and one 20 by
	 * 18 by 28 box.
	 */
	public static class ModelWorldKiller extends EntityModel<Entity> {
		private final ModelRenderer bone;
		/**
		 * Never drawn directly; render reaches it only through bone.
		 */
		private final ModelRenderer cube_r1;
		public ModelWorldKiller() {
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(62, 0).func_228303_a_(-6.0F, -18.0F, -4.0F, 12.0F, 18.0F, 22.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(2.0F, -10.0F, -4.0F, 6.0F, 5.0F, 50.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -10.0F, -4.0F, 6.0F, 5.0F, 50.0F, 0.0F, true);
			bone.func_78784_a(75, 80).func_228303_a_(-5.0F, -15.0F, 18.0F, 10.0F, 15.0F, 21.0F, 0.0F, false);
			bone.func_78784_a(0, 25).func_228303_a_(-3.0F, -11.0F, 39.0F, 6.0F, 11.0F, 7.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// -0.6109 radians is about -35 degrees about x. It is set on cube_r1 alone, so bone's
			// own boxes keep their orientation while the child's boxes tilt.
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, 1.7F, -51.7F, 2.0F, 2.0F, 23.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -14.3F, -51.7F, 2.0F, 2.0F, 23.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 0).func_228303_a_(1.0F, 1.7F, -51.7F, 2.0F, 2.0F, 23.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 0).func_228303_a_(1.0F, -14.3F, -51.7F, 2.0F, 2.0F, 23.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 0).func_228303_a_(5.0F, 1.7F, -51.7F, 2.0F, 2.0F, 23.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 0).func_228303_a_(5.0F, -14.3F, -51.7F, 2.0F, 2.0F, 23.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, 1.7F, -51.7F, 2.0F, 2.0F, 23.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -14.3F, -51.7F, 2.0F, 2.0F, 23.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(8.0F, 1.7F, -51.7F, 2.0F, 2.0F, 23.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 0).func_228303_a_(8.0F, -14.3F, -51.7F, 2.0F, 2.0F, 23.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 0).func_228303_a_(8.0F, -8.3F, -51.7F, 2.0F, 2.0F, 23.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-10.0F, -8.3F, -51.7F, 2.0F, 2.0F, 23.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(8.0F, -3.3F, -51.7F, 2.0F, 2.0F, 23.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-10.0F, -3.3F, -51.7F, 2.0F, 2.0F, 23.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-10.0F, 1.7F, -51.7F, 2.0F, 2.0F, 23.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-10.0F, -14.3F, -51.7F, 2.0F, 2.0F, 23.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 55).func_228303_a_(-10.0F, -14.3F, -28.7F, 20.0F, 18.0F, 28.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bone is drawn, and the red, green, blue and alpha arguments are not forwarded,
			// so any tint passed by the renderer has no effect here.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's fields, replacing any earlier values
		 * rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
