/*
 * Registers a monster that spawns in the desert, together with its spawn egg, spawn rules,
 * renderer and box model, through the mod's element system. The constructor hooks the instance
 * onto the mod event bus. initElements then builds the EntityType into the static field entity and
 * queues suppliers for the type and the egg. init later reads that same field to add spawn entries
 * and placement rules. On the client, registerModels pairs the type with a MobRenderer that draws
 * ModelChimera, while CustomEntity holds the behaviour: AI goals, attributes, drops, sounds and a
 * procedure call on each damage call.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
import net.mcreator.projecteternalcraft.procedures.DesertChimeraEntityIsHurtProcedure;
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
public class DesertChimeraEntity extends ProjectEternalCraftModElements.ModElement {

	/**
	 * Shared by the whole file: the suppliers, init, the renderer registration and CustomEntity's
	 * packet constructor all read it. Each of them therefore relies on initElements having
	 * assigned it first, and it stays null until then.
	 */
	public static EntityType entity = null;

	public DesertChimeraEntity(ProjectEternalCraftModElements instance) {
		super(instance, 43);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer would be attached to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with velocity updates on, a tracking range of 64 and an update interval
		// of 3. The client factory is CustomEntity's packet constructor, so clients build the
		// entity from the spawn packet that func_213297_N supplies.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)

				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 2f)
				.func_206830_a("desert_chimera").setRegistryName("desert_chimera");
		// The supplier reads the static field when it is called, not when it is queued, so it
		// hands out the type built just above.
		elements.entities.add(() -> entity);

		// The egg is constructed inside the supplier, so it exists only once the element system
		// calls it, and by then it picks up the finished type; the two colour numbers and the tab
		// are passed as they are.
		elements.items
				.add(() -> new SpawnEggItem(entity, -5397374, -12105671, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("desert_chimera_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only the one whose key equals the location
		// "desert". That location names no namespace, so it falls into the default minecraft one;
		// every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds one entry to the biome's MONSTER list with weight 2 and groups of exactly one;
			// nothing checks for an entry already present, so a second run of init would add
			// another.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Placement is on the ground against the height map that ignores leaves, with
		// MonsterEntity::func_223324_d passed as the spawn condition for each candidate spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the factory makes a renderer per render manager, each with its own
		// ModelChimera instance and 0.5f passed to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelChimera(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every instance, whatever entity is passed in.
					return new ResourceLocation("project_eternal_craft:textures/chimerabadlands.png");
				}
			};
		});
	}
	/**
	 * The living entity itself: its type is the static field, so it can only be constructed after
	 * initElements has run.
	 */
	public static class CustomEntity extends CreatureEntity {

		/**
		 * Path used by setCustomClientFactory: the packet is ignored and the static type is used
		 * instead, which is why entity must already be set on the client as well.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Used by the builder's factory; field_70728_aV and func_94061_f are set once here, to 0
		 * and false.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawning packet rather than a vanilla one, and that packet is what
		 * routes the spawn through the custom client factory above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals on field_70714_bg run by priority with lower numbers first, so melee attack at 1
		 * outranks wandering at 2, looking around at 4 and swimming at 5.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal goes on the separate selector field_70715_bh and is the only goal
			// added here that picks a target, so MeleeAttackGoal has something to chase once
			// another entity has hurt this one.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Adds one item of a fixed block to whatever the superclass drops, regardless of looting
		 * level or whether it was hit recently.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150484_ah, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the registry on every call; this method and the
			// next return the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:lionroar"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:lionroar"));
		}

		/**
		 * Runs the hurt procedure before the superclass handles the damage, so it fires on every
		 * call, even when the superclass then rejects the damage and returns false. Neither the
		 * damage source nor the amount is passed to it.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// A fresh map per call carries the current coordinates and world under the fixed
				// keys "x", "y", "z" and "world"; the procedure receives only these, so renaming a
				// key changes what it is given.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				DesertChimeraEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// The result comes entirely from the superclass, so nothing the procedure does can
			// change the value returned here.
			return super.func_70097_a(source, amount);
		}

		/**
		 * The first three attributes are set to 0.3, 171 and 12 only when the superclass has
		 * already registered them; otherwise they are left out. The last two are registered first
		 * if missing and then set to 9 and 2, so their setters never see null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(171);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}

	/**
	 * Box model built from five root parts, four legs and a body, each carrying rotated child
	 * parts. Only the roots are drawn directly, and func_225597_a_ swings the four leg roots each
	 * frame.
	 */
	public static class ModelChimera extends EntityModel<Entity> {
		/**
		 * Every part is final and created once in the constructor; the cube_r parts are reached at
		 * draw time only through the root they are attached to.
		 */
		private final ModelRenderer Pata;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Pata2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Pata4;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer Pata3;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer CuerpoYcara;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;

		public ModelChimera() {
			// Texture width and height are set before any part is built, because each
			// ModelRenderer below is created from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			Pata = new ModelRenderer(this);
			Pata.func_78793_a(-8.3F, 0.7F, 5.0F);
			// Each box is preceded by the texture offset it reads from. The last boolean is true
			// throughout Pata2 and Pata3, the +x copies of Pata and Pata4.
			Pata.func_78784_a(65, 63).func_228303_a_(-1.7F, 19.3F, 1.0F, 5.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.3F, 1.0F);
			// Attaching makes cube_r1 move with Pata, so the swing set in func_225597_a_ also
			// turns it, on top of its own fixed rotation.
			Pata.func_78792_a(cube_r1);
			this.setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(58, 19).func_228303_a_(-2.7F, -0.9013F, -4.3847F, 5.0F, 9.0F, 9.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(8.3F, 23.3F, -1.0F);
			Pata.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(68, 74).func_228303_a_(-10.0F, -16.7F, 9.4F, 5.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(8.3F, 23.3F, -1.0F);
			Pata.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(16, 80).func_228303_a_(-10.0F, -12.0F, 3.5F, 5.0F, 9.0F, 4.0F, 0.0F, false);

			Pata2 = new ModelRenderer(this);
			Pata2.func_78793_a(8.3F, 0.7F, 5.0F);
			// Mirror of Pata across x = 0: the pivot flips from -8.3 to 8.3, and the 5-wide box
			// spans -3.3 to 1.7 instead of -1.7 to 3.3.
			Pata2.func_78784_a(65, 63).func_228303_a_(-3.3F, 19.3F, 1.0F, 5.0F, 4.0F, 7.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.3F, 1.0F);
			Pata2.func_78792_a(cube_r4);
			this.setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
			cube_r4.func_78784_a(58, 19).func_228303_a_(-2.3F, -0.9013F, -4.3847F, 5.0F, 9.0F, 9.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-8.3F, 23.3F, -1.0F);
			Pata2.func_78792_a(cube_r5);
			this.setRotationAngle(cube_r5, 0.3927F, 0.0F, 0.0F);
			cube_r5.func_78784_a(68, 74).func_228303_a_(5.0F, -16.7F, 9.4F, 5.0F, 12.0F, 4.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-8.3F, 23.3F, -1.0F);
			Pata2.func_78792_a(cube_r6);
			this.setRotationAngle(cube_r6, -0.2182F, 0.0F, 0.0F);
			cube_r6.func_78784_a(16, 80).func_228303_a_(5.0F, -12.0F, 3.5F, 5.0F, 9.0F, 4.0F, 0.0F, true);

			Pata4 = new ModelRenderer(this);
			Pata4.func_78793_a(-8.3F, 0.7F, -13.0F);
			Pata4.func_78784_a(65, 63).func_228303_a_(-1.7F, 19.3F, 1.0F, 5.0F, 4.0F, 7.0F, 0.0F, false);
			// The legs pivoted at z -13 lie toward the head boxes, which sit at negative z. They
			// carry extra small boxes that Pata and Pata2 lack, mirrored here as -0.4 to 1.6
			// against Pata3's -1.6 to 0.4.
			Pata4.func_78784_a(62, 12).func_228303_a_(-0.4F, 21.3F, -4.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			Pata4.func_78784_a(7, 11).func_228303_a_(0.2F, 22.1F, -6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.3F, 1.0F);
			Pata4.func_78792_a(cube_r7);
			this.setRotationAngle(cube_r7, 0.2618F, 0.0F, 0.0F);
			cube_r7.func_78784_a(58, 19).func_228303_a_(-2.7F, -0.9013F, -4.3847F, 5.0F, 9.0F, 9.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(8.3F, 23.3F, -1.0F);
			Pata4.func_78792_a(cube_r8);
			this.setRotationAngle(cube_r8, 0.3927F, 0.0F, 0.0F);
			cube_r8.func_78784_a(68, 74).func_228303_a_(-10.0F, -16.7F, 9.4F, 5.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(8.3F, 23.3F, -1.0F);
			Pata4.func_78792_a(cube_r9);
			this.setRotationAngle(cube_r9, -0.2182F, 0.0F, 0.0F);
			cube_r9.func_78784_a(16, 80).func_228303_a_(-10.0F, -12.0F, 3.5F, 5.0F, 9.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(8.3F, 23.3F, -1.0F);
			Pata4.func_78792_a(cube_r10);
			// cube_r10 and cube_r11 share a pivot but are turned by opposite y angles, +0.2618 and
			// -0.2618, spreading their small box pairs apart; Pata3's cube_r15 and cube_r16 repeat
			// this with the signs swapped.
			this.setRotationAngle(cube_r10, 0.0F, 0.2618F, 0.0F);
			cube_r10.func_78784_a(7, 11).func_228303_a_(-9.4F, -1.2F, -6.3F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r10.func_78784_a(62, 12).func_228303_a_(-10.0F, -2.0F, -4.3F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(8.3F, 23.3F, -1.0F);
			Pata4.func_78792_a(cube_r11);
			this.setRotationAngle(cube_r11, 0.0F, -0.2618F, 0.0F);
			cube_r11.func_78784_a(7, 11).func_228303_a_(-5.9F, -1.2F, -3.2F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r11.func_78784_a(62, 12).func_228303_a_(-6.5F, -2.0F, -1.2F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			Pata3 = new ModelRenderer(this);
			Pata3.func_78793_a(8.3F, 0.7F, -13.0F);
			Pata3.func_78784_a(65, 63).func_228303_a_(-3.3F, 19.3F, 1.0F, 5.0F, 4.0F, 7.0F, 0.0F, true);
			Pata3.func_78784_a(62, 12).func_228303_a_(-1.6F, 21.3F, -4.0F, 2.0F, 2.0F, 5.0F, 0.0F, true);
			Pata3.func_78784_a(7, 11).func_228303_a_(-1.2F, 22.1F, -6.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.3F, 1.0F);
			Pata3.func_78792_a(cube_r12);
			this.setRotationAngle(cube_r12, 0.2618F, 0.0F, 0.0F);
			cube_r12.func_78784_a(58, 19).func_228303_a_(-2.3F, -0.9013F, -4.3847F, 5.0F, 9.0F, 9.0F, 0.0F, true);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-8.3F, 23.3F, -1.0F);
			Pata3.func_78792_a(cube_r13);
			this.setRotationAngle(cube_r13, 0.3927F, 0.0F, 0.0F);
			cube_r13.func_78784_a(68, 74).func_228303_a_(5.0F, -16.7F, 9.4F, 5.0F, 12.0F, 4.0F, 0.0F, true);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-8.3F, 23.3F, -1.0F);
			Pata3.func_78792_a(cube_r14);
			this.setRotationAngle(cube_r14, -0.2182F, 0.0F, 0.0F);
			cube_r14.func_78784_a(16, 80).func_228303_a_(5.0F, -12.0F, 3.5F, 5.0F, 9.0F, 4.0F, 0.0F, true);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-8.3F, 23.3F, -1.0F);
			Pata3.func_78792_a(cube_r15);
			this.setRotationAngle(cube_r15, 0.0F, -0.2618F, 0.0F);
			cube_r15.func_78784_a(7, 11).func_228303_a_(8.4F, -1.2F, -6.3F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r15.func_78784_a(62, 12).func_228303_a_(8.0F, -2.0F, -4.3F, 2.0F, 2.0F, 5.0F, 0.0F, true);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-8.3F, 23.3F, -1.0F);
			Pata3.func_78792_a(cube_r16);
			this.setRotationAngle(cube_r16, 0.0F, 0.2618F, 0.0F);
			cube_r16.func_78784_a(7, 11).func_228303_a_(4.9F, -1.2F, -3.2F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r16.func_78784_a(62, 12).func_228303_a_(4.5F, -2.0F, -1.2F, 2.0F, 2.0F, 5.0F, 0.0F, true);

			// Body root pivoted at y 24. All its child parts pivot at this same point, so boxes
			// far from it, such as cube_r17's at y 59.5, land near the body only once their
			// rotation about that point is applied.
			CuerpoYcara = new ModelRenderer(this);
			CuerpoYcara.func_78793_a(0.0F, 24.0F, 0.0F);
			CuerpoYcara.func_78784_a(0, 0).func_228303_a_(-8.0F, -32.0F, -14.0F, 16.0F, 13.0F, 15.0F, 0.0F, false);
			CuerpoYcara.func_78784_a(0, 0).func_228303_a_(-8.0F, -32.0F, -14.0F, 16.0F, 13.0F, 15.0F, 0.0F, false);
			CuerpoYcara.func_78784_a(20, 67).func_228303_a_(-4.0F, -30.0F, -18.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);
			CuerpoYcara.func_78784_a(0, 47).func_228303_a_(-5.0F, -31.0F, -28.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			CuerpoYcara.func_78784_a(47, 0).func_228303_a_(-4.0F, -21.0F, -25.0F, 8.0F, 3.0F, 9.0F, 0.0F, false);
			CuerpoYcara.func_78784_a(0, 11).func_228303_a_(-4.0F, -20.0F, -28.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			CuerpoYcara.func_78784_a(0, 11).func_228303_a_(2.0F, -20.0F, -28.0F, 2.0F, 1.0F, 3.0F, 0.0F, true);
			CuerpoYcara.func_78784_a(34, 80).func_228303_a_(-2.0F, -18.0F, -21.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			CuerpoYcara.func_78784_a(77, 17).func_228303_a_(-4.0F, -29.0F, -31.0F, 8.0F, 7.0F, 3.0F, 0.0F, false);
			CuerpoYcara.func_78784_a(76, 7).func_228303_a_(-3.0F, -28.0F, -36.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			CuerpoYcara.func_78784_a(58, 37).func_228303_a_(-5.0F, -23.0F, -36.0F, 10.0F, 3.0F, 7.0F, 0.0F, false);
			CuerpoYcara.func_78784_a(0, 28).func_228303_a_(-6.0F, -29.0F, 1.0F, 12.0F, 8.0F, 11.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			CuerpoYcara.func_78792_a(cube_r17);
			this.setRotationAngle(cube_r17, 2.5307F, 0.0F, 0.0F);
			cube_r17.func_78784_a(32, 33).func_228303_a_(-3.0F, 59.5F, 9.1F, 6.0F, 7.0F, 14.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			CuerpoYcara.func_78792_a(cube_r18);
			this.setRotationAngle(cube_r18, -3.0543F, 0.0F, 0.0F);
			cube_r18.func_78784_a(44, 70).func_228303_a_(-4.0F, 58.6F, -5.8F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r18.func_78784_a(66, 48).func_228303_a_(-5.0F, 58.6F, -11.8F, 10.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r18.func_78784_a(32, 33).func_228303_a_(-3.0F, 58.6F, -25.8F, 6.0F, 7.0F, 14.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			CuerpoYcara.func_78792_a(cube_r19);
			this.setRotationAngle(cube_r19, 1.9199F, 0.0F, 0.0F);
			cube_r19.func_78784_a(32, 33).func_228303_a_(-3.0F, 42.2F, 31.6F, 6.0F, 7.0F, 14.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			CuerpoYcara.func_78792_a(cube_r20);
			this.setRotationAngle(cube_r20, 1.7453F, 0.0F, 0.0F);
			cube_r20.func_78784_a(40, 54).func_228303_a_(-3.0F, 36.1F, 30.6F, 6.0F, 6.0F, 10.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			CuerpoYcara.func_78792_a(cube_r21);
			this.setRotationAngle(cube_r21, 0.9599F, 0.0F, 0.0F);
			cube_r21.func_78784_a(40, 54).func_228303_a_(-3.0F, 1.6F, 41.3F, 6.0F, 6.0F, 10.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, 0.0F, 0.0F);
			CuerpoYcara.func_78792_a(cube_r22);
			this.setRotationAngle(cube_r22, 0.5236F, 0.0F, 0.0F);
			cube_r22.func_78784_a(40, 54).func_228303_a_(-3.0F, -16.7F, 31.1F, 6.0F, 6.0F, 10.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, 0.0F, 0.0F);
			CuerpoYcara.func_78792_a(cube_r23);
			this.setRotationAngle(cube_r23, 0.1309F, 0.0F, 0.0F);
			cube_r23.func_78784_a(40, 54).func_228303_a_(-3.0F, -28.1F, 14.3F, 6.0F, 6.0F, 10.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, 0.0F, 0.0F);
			CuerpoYcara.func_78792_a(cube_r24);
			this.setRotationAngle(cube_r24, -0.3491F, 0.0F, 0.0F);
			cube_r24.func_78784_a(4, 28).func_228303_a_(-1.0F, -27.7F, -37.1F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r24.func_78784_a(0, 67).func_228303_a_(2.0F, -32.1F, -33.1F, 5.0F, 12.0F, 5.0F, 0.0F, true);
			cube_r24.func_78784_a(0, 67).func_228303_a_(-7.0F, -32.1F, -33.1F, 5.0F, 12.0F, 5.0F, 0.0F, false);
			cube_r24.func_78784_a(0, 0).func_228303_a_(-2.0F, -24.7F, -38.1F, 4.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, 0.0F, 0.0F);
			CuerpoYcara.func_78792_a(cube_r25);
			this.setRotationAngle(cube_r25, -0.48F, 0.0F, 0.0F);
			cube_r25.func_78784_a(0, 28).func_228303_a_(4.0F, -40.6F, -35.2F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			cube_r25.func_78784_a(0, 28).func_228303_a_(-5.0F, -40.6F, -35.2F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r25.func_78784_a(52, 80).func_228303_a_(3.0F, -35.6F, -36.2F, 3.0F, 9.0F, 3.0F, 0.0F, true);
			cube_r25.func_78784_a(52, 80).func_228303_a_(-6.0F, -35.6F, -36.2F, 3.0F, 9.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Draws only the five roots, each with the given matrix stack, buffer, light and overlay;
		 * attached child parts are drawn along with their root.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Pata.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pata2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pata4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pata3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			CuerpoYcara.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly. It is used only in the constructor to give
		 * child parts fixed angles, which the animation never touches.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called with the current swing values; it overwrites only the x rotation of the four leg
		 * roots, so no state carries over between calls.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs on the -x side (Pata, Pata4) get the negated value and those on the +x side
			// (Pata2, Pata3) the positive one, so each side swings together against the other.
			// With limbSwingAmount 0, every product is 0 and all four legs stay at rest.
			this.Pata.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.Pata3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.Pata2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.Pata4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
