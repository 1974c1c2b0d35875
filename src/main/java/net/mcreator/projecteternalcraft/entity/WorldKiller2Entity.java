/*
 * Defines a boss-style hostile creature that spawns on grass in plains, along with its spawn egg,
 * AI, attributes, loot and a static block model. The mod loader constructs the outer element,
 * which subscribes itself to the mod event bus. initElements then builds the EntityType into the
 * static entity field and queues the type and the spawn egg for registration; init adds plains
 * spawning and a placement rule, and registerModels binds the renderer on the client. CustomEntity
 * and the renderer both read that static field, so initElements must run before any of them. Each
 * CustomEntity owns a red boss bar that follows its health and the players tracking it.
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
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
public class WorldKiller2Entity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Built once in initElements and null until then; the spawn egg supplier, biome spawn list,
	 * placement rule, renderer and packet constructor all read it.
	 */
	public static EntityType entity = null;

	public WorldKiller2Entity(ProjectEternalCraftModElements instance) {
		super(instance, 189);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive the client model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Gives a hitbox 3.2 wide and 2.2 tall, syncs velocity, lets clients within 64 blocks
		// track it and sends updates every 3 ticks. The custom client factory lets the client
		// build the entity from the spawn packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(3.2f, 2.2f)

				.func_206830_a("world_killer_2").setRegistryName("world_killer_2");
		// The suppliers read entity only when registration runs, by which time the line above has
		// assigned it.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -11593984, -65536, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
						.setRegistryName("world_killer_2_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose key equals plains (the default minecraft namespace) passes; every
		// other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with a minimum and maximum group size of 1, so this entry spawns the
			// creature one at a time.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawns only on grass with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The material test is on the block below pos, so the creature stands on grass
					// rather than inside it, while the light is read at pos itself.
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance is drawn with the same texture whatever its state, with a shadow radius
		// of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelWorldKiller(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("project_eternal_craft:textures/worldkillerdirt.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client. The packet's contents are not read here; the entity is built
			// from the static type, so entity must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The entity gives no experience reward, and its AI is explicitly left enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client reach the custom client factory instead of
			// the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win when goals conflict. Among the goals added here,
			// HurtByTargetGoal is the only source of a target, so melee attacks at 1.2 times speed
			// only follow whatever hurt the creature.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// An empty class array means no attacker type is exempt from retaliation.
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
			// Runs on death after the base drops and always adds exactly one tooth, regardless of
			// looting level or whether a player hit the creature recently.
			this.func_199701_a_(new ItemStack(WorldKillerToothItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Base attributes are registered first and then overridden: speed 0.3, health 310,
			// armor 7. Attack damage and knockback are registered if missing before being set to
			// 18 and 2, so the unconditional set after each check cannot reach a null.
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

		@Override
		public boolean func_184222_aU() {
			// Returning false marks this entity as a boss rather than a regular mob.
			return false;
		}

		/**
		 * The bar shows the display name as it was when this field was initialized, in red with
		 * six notches.
		 */
		private final ServerBossInfo bossInfo = (ServerBossInfo) new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player sees the bar only while the server tracks them for this entity; the removal
			// below mirrors this.
			bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Updated on each AI tick as a fraction of max health; for example, 155 of 310 health
			// gives 0.5, half a bar.
			bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelWorldKiller extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public ModelWorldKiller() {
			// The texture is 256 by 256 and holds every offset used below, up to 75,80.
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each call sets a texture offset and then adds a box: corner x,y,z, size x,y,z, no
			// inflation and a mirror flag. The two boxes 50 long share offset 0,0 and mirror each
			// other left and right.
			bone.func_78784_a(62, 0).func_228303_a_(-6.0F, -18.0F, -4.0F, 12.0F, 18.0F, 22.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(2.0F, -10.0F, -4.0F, 6.0F, 5.0F, 50.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -10.0F, -4.0F, 6.0F, 5.0F, 50.0F, 0.0F, true);
			bone.func_78784_a(75, 80).func_228303_a_(-5.0F, -15.0F, 18.0F, 10.0F, 15.0F, 21.0F, 0.0F, false);
			bone.func_78784_a(0, 25).func_228303_a_(-3.0F, -11.0F, 39.0F, 6.0F, 11.0F, 7.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// cube_r1 is a child of bone, so it is drawn with bone and placed relative to bone's
			// pivot.
			bone.func_78792_a(cube_r1);
			// About -0.61 radians, roughly -35 degrees, tilting every box added to cube_r1 around
			// the x axis.
			setRotationAngle(cube_r1, -0.6109F, 0.0F, 0.0F);
			// Sixteen thin rods of 2 by 2 by 23 share one texture offset and all start at z -51.7,
			// at several x and y positions.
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
			// The only large child box, 20 by 18 by 28, takes its own texture area at 0,55.
			cube_r1.func_78784_a(0, 55).func_228303_a_(-10.0F, -14.3F, -28.7F, 20.0F, 18.0F, 28.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part animates and the model always keeps its built pose.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only bone is rendered, which also draws cube_r1 as its child. The colour and alpha
			// arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and are written directly onto the renderer's rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
