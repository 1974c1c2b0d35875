/*
 * Defines a hostile mob type, gives it a spawn egg, adds it to the spawn lists of three shore
 * biomes and binds a client renderer that draws it with a block model and one fixed texture. The
 * static entity field is the shared state: initElements fills it, and init, registerModels, the
 * packet constructor and the spawn egg supplier all read it, so initElements must run before them
 * or they see null. CustomEntity sets the mob's AI goals, drops, sounds and attributes, and runs
 * KrakenEntityIsHurtProcedure with its position and world each time damage reaches it.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.KrakenNuggetItem;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
import net.mcreator.projecteternalcraft.procedures.KrakenEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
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
public class KrakenEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Raw, unparameterized type shared by every method here; it stays null until initElements
	 * assigns it.
	 */
	public static EntityType entity = null;
	public KrakenEntity(ProjectEternalCraftModElements instance) {
		super(instance, 48);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory, so
		// clients build the entity through the FMLPlayMessages.SpawnEntity constructor; tracking
		// range is 64 and the update interval is 3, and the two floats 3.2 and 3.9 set the type's
		// size.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(3.2f, 3.9f)).func_206830_a("kraken").setRegistryName("kraken");
		// The lambda reads the static field each time it is called, so it returns whatever entity
		// holds at that moment, not a value captured now.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16753955, -16777216, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
						.setRegistryName("kraken_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked against three keys; a ResourceLocation with no
		// namespace falls into the minecraft namespace, so only those vanilla biomes match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A matching biome gets one MONSTER spawn entry whose three counts are all 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawns use ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES heightmap, filtered by
		// the standard MonsterEntity spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 1.5f is the renderer's shadow size; each renderer builds its own ModelKraken.
			return new MobRenderer(renderManager, new ModelKraken(), 1.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/kraken.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client path: the packet's contents are not read, and the type comes from the static
		 * field, which must already be set.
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
			// Forge's spawning packet is what makes the client use the custom client factory set
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any inherited goals; lower priority numbers are tried
			// first, so the targeting goals prefer AlienEntity.CustomEntity, then any
			// AnimalEntity, then any MobEntity, and only then whoever last hurt it.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, AlienEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			// The second selector holds movement goals: melee at speed 1.0 comes first, with
			// random looking and swimming after it.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops happen first, then exactly one KrakenNuggetItem is added on
			// every death, whatever the looting level or source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(KrakenNuggetItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both the hurt and death sounds resolve the same registry key; the result is whatever
			// the sound registry returns for it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:roar"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:roar"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure reads its inputs by these string keys, so renaming a key breaks
				// the lookup on its side.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				KrakenEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are overwritten only when already present; the last three
			// are registered when missing, so the value set that follows never meets a null. The
			// values set, in order, are 0, 350, 15, 17, 1000 and 2.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(17);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}

	/**
	 * Every part is a child of bone, so rendering bone draws the whole model with one call.
	 */
	public static class ModelKraken extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		public ModelKraken() {
			field_78090_t = 512;
			field_78089_u = 512;
			bone = new ModelRenderer(this);
			// The root pivot sits 24 units down; the child pivots are all at 0,0,0, so each child
			// rotates about that same point.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 144).func_228303_a_(-39.0F, -104.0F, -41.0F, 78.0F, 92.0F, 58.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 mirror each other: the y and z angles are negated and the boxes
			// span x from -73.3 to -25.3 and from 25.3 to 73.3, with the mirror flag set on the
			// right side.
			setRotationAngle(cube_r1, 0.0F, 0.3927F, -0.3054F);
			cube_r1.func_78784_a(214, 144).func_228303_a_(-73.3F, -34.8F, -15.5F, 48.0F, 15.0F, 18.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.3927F, 0.3054F);
			cube_r2.func_78784_a(214, 144).func_228303_a_(25.3F, -34.8F, -15.5F, 48.0F, 15.0F, 18.0F, 0.0F, true);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.0873F, -0.3054F);
			// The two boxes differ only in z, at -17.2 and -39.2; that is 22 apart with 18 deep
			// boxes, leaving a 4 unit gap. cube_r4 repeats this on the mirrored side.
			cube_r3.func_78784_a(214, 144).func_228303_a_(-76.1F, -34.8F, -17.2F, 48.0F, 15.0F, 18.0F, 0.0F, false);
			cube_r3.func_78784_a(214, 144).func_228303_a_(-76.1F, -34.8F, -39.2F, 48.0F, 15.0F, 18.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0873F, 0.3054F);
			cube_r4.func_78784_a(214, 144).func_228303_a_(28.1F, -34.8F, -17.2F, 48.0F, 15.0F, 18.0F, 0.0F, true);
			cube_r4.func_78784_a(214, 144).func_228303_a_(28.1F, -34.8F, -39.2F, 48.0F, 15.0F, 18.0F, 0.0F, true);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			// cube_r5 to cube_r7 share one 82 by 82 by 62 box at texture origin 0,0, each tilted
			// about x by a different amount: -1.7453, -1.0036 and -0.3491 radians, about -100,
			// -57.5 and -20 degrees.
			setRotationAngle(cube_r5, -1.7453F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-41.0F, -89.9F, -222.8F, 82.0F, 82.0F, 62.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.0036F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-41.0F, -156.4F, -156.4F, 82.0F, 82.0F, 62.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3491F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-41.0F, -156.4F, -75.1F, 82.0F, 82.0F, 62.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The color and alpha arguments are not passed on, so any tint requested by the caller
			// is dropped.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians, as the constructor's calls pass them.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
