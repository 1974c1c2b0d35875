/*
 * Defines a hostile mob and registers it with Forge. initElements builds the MONSTER type and its
 * spawn egg, init adds spawning in three biomes using the standard monster placement check, and
 * registerModels binds a client renderer. The static entity field links these steps, so
 * initElements has to run before the others and before any client spawn packet arrives. ModelGadba
 * is a single unanimated part, and CustomEntity sets the melee AI, the attributes and a guaranteed
 * HearthBlockBlock drop on death.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.block.HearthBlockBlock;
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
public class GadbaEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers, spawn setup, renderer and packet constructor
	 * all read it from here.
	 */
	public static EntityType entity = null;
	public GadbaEntity(ProjectEternalCraftModElements instance) {
		super(instance, 274);
		// Registering on the mod bus lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// MONSTER classification with a 1.3 by 1.2 hitbox, tracking range 64 and an update
		// interval of 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.3f, 1.2f))
						.func_206830_a("gadba").setRegistryName("gadba");
		// The suppliers read entity lazily, after it has been assigned.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -2078905, -3339509, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("gadba_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes keyed desert, mountains or nether (minecraft namespace) get an entry in
		// their MONSTER list, with weight 6 and groups of 1 to 3.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 6, 1, 3));
		}
		// Reuses MonsterEntity's own spawn predicate instead of a custom check, placing on the
		// ground against the no-leaves heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a 0.5 shadow size and one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelGadba(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("project_eternal_craft:textures/gadba.png");
					}
				});
	}

	public static class ModelGadba extends EntityModel<Entity> {
		private final ModelRenderer bone;
		/**
		 * Uses a 64 by 64 texture. Every box hangs off one bone pivoted at y = 24, so the whole
		 * model moves as a unit. The boxes run from z = -11 at the front to z = 15 at the back
		 * (the last box starts at 10 and is 5 deep), and the paired boxes flagged true mirror
		 * their UVs.
		 */
		public ModelGadba() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -5.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(17, 13).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(24, 0).func_228303_a_(-3.0F, -2.0F, -9.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(24, 0).func_228303_a_(1.0F, -2.0F, -9.0F, 2.0F, 2.0F, 3.0F, 0.0F, true);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -11.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(1.0F, -1.0F, -11.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			bone.func_78784_a(20, 19).func_228303_a_(-4.0F, -4.0F, 3.0F, 8.0F, 4.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 13).func_228303_a_(-3.0F, -3.0F, 5.0F, 6.0F, 3.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 21).func_228303_a_(-2.0F, -2.0F, 10.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// A single call draws the whole model; the colour arguments are not forwarded.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Delegates through the static entity field, so a client spawn requires initElements to
		 * have run.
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
			// Forge's spawning packet routes client creation through the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The only targeting goal added here is HurtByTargetGoal at priority 3, so this code
			// gives the mob a target only after something hurts it. The behaviour goals take
			// priorities 1, 2, 4 and 5.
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
			// Runs after the normal special drops and adds exactly one HearthBlockBlock item every
			// time, whatever the damage source or looting level.
			func_199701_a_(new ItemStack(HearthBlockBlock.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected void func_110147_ax() {
			// Three attributes are set only when present. The last one is registered first if
			// missing, so the set to 6 on the next line cannot act on null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
}
