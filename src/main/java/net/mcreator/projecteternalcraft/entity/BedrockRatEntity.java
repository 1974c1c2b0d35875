/*
 * Defines a mob class built on MonsterEntity but registered under the CREATURE classification as
 * bedrock_rat, along with its spawn egg, natural spawning in nine biomes, AI goals, attributes and
 * a client-side box model. The static entity field is the shared state that ties these together:
 * initElements assigns it and queues suppliers that read it, init uses it for biome spawn entries
 * and a placement rule, and registerModels binds a renderer to it, so initElements has to run
 * before the other two. The constructor subscribes the element to the mod event bus, which is the
 * only route by which registerModels receives ModelRegistryEvent. CustomEntity holds per-instance
 * behaviour and ModelBedrockRat the geometry the renderer draws.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.CheeseItem;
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
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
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
public class BedrockRatEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor, the spawn egg, init and the renderer
	 * all read this one value, so any of them used before initElements sees null.
	 */
	public static EntityType entity = null;

	public BedrockRatEntity(ProjectEternalCraftModElements instance) {
		super(instance, 337);

		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference fills both factories: the first resolves to the
		// (EntityType, World) constructor and setCustomClientFactory to the packet constructor,
		// chosen by the functional interface each parameter expects.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.2f).func_206830_a("bedrock_rat")

				.setRegistryName("bedrock_rat"));
		// A supplier rather than a value, so entity is read when the supplier is called, not when
		// it is queued.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it wraps whatever entity holds at that moment;
		// it is placed in the EternalMobsItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -15856114, -65536, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("bedrock_rat_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked against nine names; any match sets the flag, and a
		// biome matching none reaches the continue and gets no entry. For example savanna matches,
		// so it receives one entry with weight 4 and a group size of exactly 1 (minimum 1, maximum
		// 1).
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands_plateau")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry goes into the CREATURE list, matching the classification given to the
			// builder, rather than the MONSTER list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 4, 1, 1));
		}
		// Ground spawns are allowed only on a block whose material matches one of the checked ones, and
		// only where the light value read at the spawn position is above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// The material is read from the block at pos.func_177977_b(), not at pos
					// itself, and compared by reference to the two Material constants.
					Material ground = world.func_180495_p(pos.func_177977_b()).func_185904_a();
					// Both tests must pass: a light reading of exactly 8 fails and 9 passes,
					// whatever the ground material.
					return ((ground == Material.field_151577_b || ground == Material.field_151595_p) && world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// A fresh anonymous MobRenderer is built per render manager, with 0.5f as its shadow size;
		// the texture path is fixed and ignores the entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelBedrockRat(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("project_eternal_craft:textures/bedrockrat.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are never read; the type comes from the static field, so this
			// path only works once initElements has assigned it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);

		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what routes client-side creation through the custom
			// client factory and so through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers in field_70714_bg take precedence, so following a player who holds the
			// cheese item at speed 2 outranks the melee attack at 2 and wandering at 3.
			this.field_70714_bg.func_75776_a(1,
					new TemptGoal(this, 2,
							Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(CheeseItem.block, 1).func_77973_b()}),
							false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal goes into the second selector, field_70715_bh, whose priorities are
			// separate from field_70714_bg; its 4 is not ranked against the goals around it.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each guarded attribute is written only if the super call created it; a missing one
			// is left absent rather than throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is the one attribute created when absent, because the unguarded set
			// on the next line would otherwise dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}




	/**
	 * A single part, bone, carries all twelve boxes, and render draws only bone, so a part not
	 * attached to it would never appear.
	 */
	public static class ModelBedrockRat extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public ModelBedrockRat() {
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The four 1x1x1 boxes share the arguments (0, 12) and sit at x -2 and 1, z -7 and -1;
			// those at x = 1 pass true as the last argument.
			bone.func_78784_a(0, 12).func_228303_a_(-2.0F, -1.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 12).func_228303_a_(1.0F, -1.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			bone.func_78784_a(0, 12).func_228303_a_(1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			bone.func_78784_a(0, 12).func_228303_a_(-2.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 9).func_228303_a_(-2.0F, -4.0F, -7.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(15, 0).func_228303_a_(-1.0F, -3.6F, -10.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(0.6F, -4.6F, -8.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.6F, -4.6F, -8.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			bone.func_78784_a(0, 9).func_228303_a_(-0.5F, -3.2F, -12.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, -4.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(11, 15).func_228303_a_(-1.1F, -4.0F, 1.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 9).func_228303_a_(-0.6F, -3.5F, 4.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
		}
		/**
		 * Left empty, so the entity and the five float arguments have no effect on the model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
	 float alpha) {
			// Only the stack, buffer, light and overlay are forwarded; the red, green, blue and
			// alpha arguments are dropped.
			bone.func_228308_a_(ms, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three values straight into the part's fields, replacing whatever they held,
		 * with no conversion or range check.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
