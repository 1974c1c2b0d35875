/*
 * Defines a hostile mob registered as "quilin" and everything the game needs to use it: the entity
 * type and its spawn egg, natural spawning in three taiga biomes, a client renderer and a
 * hand-built model. The constructor hooks the element onto the mod event bus. initElements fills
 * the static entity field, and init and registerModels both read that field, so it has to run
 * before either of them. CustomEntity holds the behaviour (goals, attributes, sounds, an extra
 * drop) and ModelQilin holds the geometry, which the renderer made in registerModels pairs with
 * one fixed texture.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.QilinIngotItem;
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

/**
 * Mod element for the quilin; the Tag annotation marks it for the element list, and the
 * constructor hands the owning instance and a fixed number to the base ModElement.
 */
@ProjectEternalCraftModElements.ModElement.Tag
public class QuilinEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Shared entity type, null until initElements runs; the spawn egg, the biome spawn entries,
	 * the placement rule, the renderer and the packet constructor of CustomEntity all read it.
	 */
	public static EntityType entity = null;
	public QuilinEntity(ProjectEternalCraftModElements instance) {
		super(instance, 52);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Builds the type first and only then queues suppliers, so both lambdas return the built type
	 * and not null when the element system calls them.
	 */
	public void initElements() {
		// The type is built as MONSTER with velocity updates on, a tracking range of 64 and an
		// update interval of 3; the client factory makes clients build the entity through the
		// packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2.2f)).func_206830_a("quilin")
						.setRegistryName("quilin");
		// A supplier rather than the value is stored, and it reads the static field each time it
		// is called.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's two colours, and the Item.Properties put the egg in
		// EternalMobsItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16593409, -10275561, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("quilin_spawn_egg"));
	}

	/**
	 * Runs at common setup and needs entity to be set already, since every spawn entry and the
	 * placement rule are keyed on it.
	 */
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked by its registry key, so an empty registry adds no
		// spawns but the placement rule below is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The three checks only ever set the flag, so a match on any one of them is enough;
			// for example, a biome keyed "taiga_hills" fails the first check and sets the flag on
			// the second.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_mountains")))
				biomeCriteria = true;
			// Biomes matching none of the three keys are skipped, and nothing is added to their
			// lists.
			if (!biomeCriteria)
				continue;
			// The entry passes weight 1 and group sizes 1 and 1, so a spawn here brings a single
			// quilin; it goes into the list the biome returns for MONSTER, the same classification
			// the type was built with.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// The placement rule is registered once after the loop, whether or not any biome matched:
		// ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, with the monster check from
		// MonsterEntity as the extra condition.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Client-only handler; it runs only because the constructor registered this object on the mod
	 * event bus.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory makes a new MobRenderer, each with its own ModelQilin, for every render
		// manager it is given; 0.5f is the shadow size passed to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelQilin(), 0.5f) {
					// Inside this method the parameter named entity hides the static field, and it
					// is ignored: every quilin gets the same texture.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("project_eternal_craft:textures/qilin.png");
					}
				});
	}
	/**
	 * Quilin behaviour on top of MonsterEntity; both constructors end in the type-based one, so
	 * the setup there applies to entities built on the server and on the client alike.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor picked through setCustomClientFactory; it ignores the packet and
		 * uses the static type, so entity must be set before any quilin reaches a client.
		 */
		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Takes the type from the builder's factory; after super it overwrites two inherited
		 * values, and each new quilin starts with them.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Sends the Forge spawn packet instead of the vanilla one, which is what makes the client
		 * use the custom factory and the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Keeps the superclass goals and adds five more; lower numbers win when goals conflict, so
		 * melee attack at 1 comes before wandering at 2.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Chase speed is 1.2 times the base against 1.0 for wandering, and the false flag is
			// the last MeleeAttackGoal argument.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// HurtByTargetGoal goes into the second selector field while the other four go into
			// the first, so it picks whom to fight back against and MeleeAttackGoal then attacks
			// that target.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		/**
		 * Returns a fixed CreatureAttribute constant for every quilin, whatever its state.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Keeps everything the superclass does, then adds one extra stack.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Exactly one QilinIngotItem.block is added on each call; looting and recentlyHitIn
			// are passed to super but never change this count.
			this.func_199701_a_(new ItemStack(QilinIngotItem.block, 1));
		}

		/**
		 * The DamageSource is ignored, so every kind of damage gives the same roar sound, looked
		 * up by name in the sound registry on each call.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:roar"));
		}

		/**
		 * Looks up the generic death sound by its registry name on each call.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Attribute setup after the superclass defaults; the order inside each group matters,
		 * because a base value can only be set once the attribute exists.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values (0.3, 230, 19.6) are set only if the attribute is already
			// present; if one is missing it is skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(230);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(19.6);
			// The last three attributes are registered when absent, so the set call that follows
			// each check always finds one and gets 19, 100 and 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(19);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(4);
		}
	}

	/**
	 * Hand-placed box model for the quilin: four leg roots and a body root, each carrying rotated
	 * child parts.
	 */
	public static class ModelQilin extends EntityModel<Entity> {
		/**
		 * Pata to Pata4 and Cuerpo are the roots that the render method draws; every cube_r part
		 * is attached to one of them in the constructor and is drawn through it.
		 */
		private final ModelRenderer Pata;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Pata2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Pata3;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer Pata4;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		/**
		 * Body root; cube_r15 to cube_r31 hang from it, so it draws all the rotated parts of the
		 * body, neck and tail along with its own two boxes.
		 */
		private final ModelRenderer Cuerpo;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;

		/**
		 * Builds the parts in order: each root first, then its children, each child rotated once
		 * with setRotationAngle before its boxes are added.
		 */
		public ModelQilin() {
			// Both texture sizes are set to 128 before the first part is created, so every part
			// built afterwards uses 128 by 128.
			field_78090_t = 128;
			field_78089_u = 128;

			// Pata sits at x -6.5 and z 9; its children pivot at x 6.5, which cancels the root's
			// offset so their boxes are placed from x 0.
			Pata = new ModelRenderer(this);
			Pata.func_78793_a(-6.5F, 0.0F, 9.0F);
			Pata.func_78784_a(64, 62).func_228303_a_(-3.5F, 20.0F, -2.0F, 5.0F, 4.0F, 9.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.5F, 24.0F, -2.0F);
			Pata.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.8727F, 0.0F, 0.0F);
			cube_r1.func_78784_a(16, 73).func_228303_a_(-10.0F, -8.2F, 15.9F, 5.0F, 14.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.5F, 24.0F, -2.0F);
			Pata.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.6981F, 0.0F, 0.0F);
			cube_r2.func_78784_a(36, 62).func_228303_a_(-9.0F, -18.4F, 12.3F, 5.0F, 10.0F, 9.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.5F, 24.0F, -2.0F);
			Pata.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6545F, 0.0F, 0.0F);
			cube_r3.func_78784_a(16, 73).func_228303_a_(-10.0F, -18.0F, 0.2F, 5.0F, 14.0F, 4.0F, 0.0F, false);

			// Pata2 mirrors Pata across x: pivot at 6.5 instead of -6.5, box spanning -1.5 to 3.5
			// instead of -3.5 to 1.5, and the mirror flag true on every box.
			Pata2 = new ModelRenderer(this);
			Pata2.func_78793_a(6.5F, 0.0F, 9.0F);
			Pata2.func_78784_a(64, 62).func_228303_a_(-1.5F, 20.0F, -2.0F, 5.0F, 4.0F, 9.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-6.5F, 24.0F, -2.0F);
			Pata2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.8727F, 0.0F, 0.0F);
			cube_r4.func_78784_a(16, 73).func_228303_a_(5.0F, -8.2F, 15.9F, 5.0F, 14.0F, 4.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-6.5F, 24.0F, -2.0F);
			Pata2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.6981F, 0.0F, 0.0F);
			cube_r5.func_78784_a(36, 62).func_228303_a_(4.0F, -18.4F, 12.3F, 5.0F, 10.0F, 9.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.5F, 24.0F, -2.0F);
			Pata2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.6545F, 0.0F, 0.0F);
			cube_r6.func_78784_a(16, 73).func_228303_a_(5.0F, -18.0F, 0.2F, 5.0F, 14.0F, 4.0F, 0.0F, true);

			// Pata3 and Pata4 sit at z -15, the other end from Pata and Pata2 at z 9; each has
			// four children against three on Pata and Pata2, and Pata3 mirrors Pata4 across x.
			Pata3 = new ModelRenderer(this);
			Pata3.func_78793_a(6.5F, 0.0F, -15.0F);
			Pata3.func_78784_a(64, 62).func_228303_a_(-1.5F, 20.0F, -2.0F, 5.0F, 4.0F, 9.0F, 0.0F, true);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-6.5F, 24.0F, -2.0F);
			Pata3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.8727F, 0.0F, 0.0F);
			// These small boxes share cube_r7's 0.8727 rotation with the larger 16,73 box last in
			// this group; the same layout appears mirrored in cube_r11.
			cube_r7.func_78784_a(0, 0).func_228303_a_(9.0F, -0.2F, 21.9F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r7.func_78784_a(50, 37).func_228303_a_(9.0F, -1.2F, 21.9F, 1.0F, 1.0F, 3.0F, 0.0F, true);
			cube_r7.func_78784_a(0, 0).func_228303_a_(9.0F, -3.2F, 21.9F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r7.func_78784_a(11, 8).func_228303_a_(9.0F, -4.2F, 21.9F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r7.func_78784_a(0, 0).func_228303_a_(9.0F, -7.2F, 21.9F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r7.func_78784_a(24, 55).func_228303_a_(9.0F, -7.2F, 19.9F, 1.0F, 10.0F, 2.0F, 0.0F, true);
			cube_r7.func_78784_a(16, 73).func_228303_a_(5.0F, -8.2F, 15.9F, 5.0F, 14.0F, 4.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-6.5F, 24.0F, -2.0F);
			Pata3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.6981F, 0.0F, 0.0F);
			cube_r8.func_78784_a(36, 62).func_228303_a_(4.0F, -18.4F, 12.3F, 5.0F, 10.0F, 9.0F, 0.0F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-6.5F, 24.0F, -2.0F);
			Pata3.func_78792_a(cube_r9);
			// Besides the x tilt shared with cube_r10, this part has a z rotation of -0.3491,
			// matched by +0.3491 on its mirror cube_r13.
			setRotationAngle(cube_r9, -0.6545F, 0.0F, -0.3491F);
			cube_r9.func_78784_a(34, 81).func_228303_a_(10.6F, -9.6F, 3.2F, 2.0F, 10.0F, 2.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-6.5F, 24.0F, -2.0F);
			Pata3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.6545F, 0.0F, 0.0F);
			cube_r10.func_78784_a(16, 73).func_228303_a_(5.0F, -18.0F, 0.2F, 5.0F, 14.0F, 4.0F, 0.0F, true);

			Pata4 = new ModelRenderer(this);
			Pata4.func_78793_a(-6.5F, 0.0F, -15.0F);
			Pata4.func_78784_a(64, 62).func_228303_a_(-3.5F, 20.0F, -2.0F, 5.0F, 4.0F, 9.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(6.5F, 24.0F, -2.0F);
			Pata4.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.8727F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-10.0F, -0.2F, 21.9F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(50, 37).func_228303_a_(-10.0F, -1.2F, 21.9F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-10.0F, -3.2F, 21.9F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(11, 8).func_228303_a_(-10.0F, -4.2F, 21.9F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-10.0F, -7.2F, 21.9F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(24, 55).func_228303_a_(-10.0F, -7.2F, 19.9F, 1.0F, 10.0F, 2.0F, 0.0F, false);
			cube_r11.func_78784_a(16, 73).func_228303_a_(-10.0F, -8.2F, 15.9F, 5.0F, 14.0F, 4.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(6.5F, 24.0F, -2.0F);
			Pata4.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.6981F, 0.0F, 0.0F);
			cube_r12.func_78784_a(36, 62).func_228303_a_(-9.0F, -18.4F, 12.3F, 5.0F, 10.0F, 9.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(6.5F, 24.0F, -2.0F);
			Pata4.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.6545F, 0.0F, 0.3491F);
			cube_r13.func_78784_a(34, 81).func_228303_a_(-12.6F, -9.6F, 3.2F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(6.5F, 24.0F, -2.0F);
			Pata4.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.6545F, 0.0F, 0.0F);
			cube_r14.func_78784_a(16, 73).func_228303_a_(-10.0F, -18.0F, 0.2F, 5.0F, 14.0F, 4.0F, 0.0F, false);

			// The body pivot is at y 24 and its two boxes lie at negative y, so they rise above
			// that pivot.
			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			Cuerpo.func_78784_a(30, 41).func_228303_a_(-4.0F, -28.0F, -3.0F, 8.0F, 7.0F, 14.0F, 0.0F, false);
			Cuerpo.func_78784_a(0, 0).func_228303_a_(-7.0F, -30.0F, -20.0F, 13.0F, 11.0F, 17.0F, 0.0F, false);

			// From here on, boxes in the same part mostly come in left and right pairs that reuse
			// one texture offset, with the mirror flag marking one side.
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.1309F, 0.0F, 0.0F);
			cube_r15.func_78784_a(43, 7).func_228303_a_(2.0F, -52.3F, -30.0F, 3.0F, 2.0F, 2.0F, 0.0F, true);
			cube_r15.func_78784_a(43, 7).func_228303_a_(-6.0F, -52.3F, -30.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r15.func_78784_a(43, 13).func_228303_a_(-6.0F, -50.3F, -30.0F, 11.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r15.func_78784_a(60, 37).func_228303_a_(-6.0F, -49.3F, -30.0F, 11.0F, 6.0F, 10.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.2182F, 0.0F, -0.3927F);
			cube_r16.func_78784_a(0, 28).func_228303_a_(5.6F, -48.8F, -26.0F, 2.0F, 6.0F, 3.0F, 0.0F, true);
			cube_r16.func_78784_a(55, 62).func_228303_a_(5.6F, -42.8F, -26.0F, 2.0F, 2.0F, 4.0F, 0.0F, true);
			cube_r16.func_78784_a(33, 28).func_228303_a_(6.9F, -45.8F, -17.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);
			cube_r16.func_78784_a(33, 28).func_228303_a_(6.9F, -45.8F, -21.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r17);
			// cube_r16 and cube_r17 mirror each other: the same 0.2182 x rotation, z rotations of
			// -0.3927 and 0.3927, and box x positions of opposite sign.
			setRotationAngle(cube_r17, 0.2182F, 0.0F, 0.3927F);
			cube_r17.func_78784_a(0, 28).func_228303_a_(-7.6F, -48.8F, -26.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r17.func_78784_a(33, 28).func_228303_a_(-8.9F, -45.8F, -17.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r17.func_78784_a(33, 28).func_228303_a_(-8.9F, -45.8F, -21.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r17.func_78784_a(55, 62).func_228303_a_(-7.6F, -42.8F, -26.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.2182F, 0.0F, 0.0F);
			cube_r18.func_78784_a(43, 0).func_228303_a_(-8.0F, -42.2F, -26.0F, 15.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			// cube_r19 to cube_r24 pivot high above the body at y -51, -54 or -30, so their box
			// coordinates are offset from those pivots rather than from the body origin.
			cube_r19.func_78793_a(0.0F, -51.0F, -6.0F);
			Cuerpo.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.3927F, 0.0F, 0.0F);
			cube_r19.func_78784_a(50, 37).func_228303_a_(-5.0F, -1.5782F, -22.2399F, 1.0F, 1.0F, 3.0F, 0.0F, true);
			cube_r19.func_78784_a(50, 37).func_228303_a_(4.0F, -1.5782F, -22.2399F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, -54.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.829F, 0.0F, 0.0F);
			cube_r20.func_78784_a(0, 55).func_228303_a_(-5.0F, 6.1895F, -34.1351F, 1.0F, 3.0F, 5.0F, 0.0F, true);
			cube_r20.func_78784_a(0, 55).func_228303_a_(4.0F, 6.1895F, -34.1351F, 1.0F, 3.0F, 5.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, -54.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -0.5236F, 0.0F, 0.0F);
			cube_r21.func_78784_a(0, 55).func_228303_a_(-5.0F, -3.5105F, -30.6351F, 1.0F, 3.0F, 5.0F, 0.0F, true);
			cube_r21.func_78784_a(0, 55).func_228303_a_(4.0F, -3.5105F, -30.6351F, 1.0F, 3.0F, 5.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, -54.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -0.3927F, 0.0F, 0.0F);
			cube_r22.func_78784_a(43, 0).func_228303_a_(-6.0F, -8.5105F, -25.6351F, 3.0F, 5.0F, 2.0F, 0.0F, true);
			cube_r22.func_78784_a(43, 0).func_228303_a_(3.0F, -8.5105F, -25.6351F, 3.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r22.func_78784_a(0, 73).func_228303_a_(-7.0F, -14.5105F, -23.6351F, 5.0F, 19.0F, 3.0F, 0.0F, true);
			cube_r22.func_78784_a(0, 73).func_228303_a_(2.0F, -14.5105F, -23.6351F, 5.0F, 19.0F, 3.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, -30.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.5236F, 0.0F, 0.0F);
			cube_r23.func_78784_a(11, 8).func_228303_a_(-5.0F, -5.7885F, -39.3788F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r23.func_78784_a(11, 8).func_228303_a_(4.0F, -5.7885F, -39.3788F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, -30.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, -0.4363F, 0.0F, 0.0F);
			cube_r24.func_78784_a(0, 8).func_228303_a_(-6.0F, -9.1885F, -36.8788F, 3.0F, 2.0F, 5.0F, 0.0F, true);
			cube_r24.func_78784_a(0, 8).func_228303_a_(3.0F, -9.1885F, -36.8788F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -0.3054F, 0.0F, 0.0F);
			cube_r25.func_78784_a(60, 37).func_228303_a_(-6.0F, -42.1F, -40.9F, 3.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r25.func_78784_a(60, 37).func_228303_a_(3.0F, -42.1F, -40.9F, 3.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r25.func_78784_a(64, 75).func_228303_a_(-6.0F, -54.1F, -38.9F, 3.0F, 19.0F, 3.0F, 0.0F, true);
			cube_r25.func_78784_a(64, 75).func_228303_a_(3.0F, -54.1F, -38.9F, 3.0F, 19.0F, 3.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0873F, 0.0F, 0.0F);
			cube_r26.func_78784_a(52, 20).func_228303_a_(-7.0F, -48.5F, -23.0F, 13.0F, 9.0F, 8.0F, 0.0F, false);
			cube_r26.func_78784_a(0, 28).func_228303_a_(-6.0F, -41.5F, -21.0F, 11.0F, 16.0F, 11.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			// cube_r27 and cube_r28 pivot at z 43, and their box z values stay within about 8 of
			// that pivot.
			cube_r27.func_78793_a(0.0F, 0.0F, 43.0F);
			Cuerpo.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, -0.6981F, 0.0F, 0.0F);
			cube_r27.func_78784_a(33, 29).func_228303_a_(-1.0F, -18.1931F, 6.3932F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			cube_r27.func_78784_a(76, 75).func_228303_a_(-2.0F, -19.1931F, -0.6068F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, 0.0F, 43.0F);
			Cuerpo.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, -0.48F, 0.0F, 0.0F);
			cube_r28.func_78784_a(76, 75).func_228303_a_(-2.0F, -18.8931F, -3.1068F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, -0.3491F, 0.0F, 0.0F);
			cube_r29.func_78784_a(0, 0).func_228303_a_(-2.0F, -33.7F, 35.7F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r29.func_78784_a(0, 55).func_228303_a_(-3.0F, -34.7F, 23.7F, 6.0F, 6.0F, 12.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, -0.1745F, 0.0F, 0.0F);
			cube_r30.func_78784_a(0, 55).func_228303_a_(-3.0F, -30.0F, 17.3F, 6.0F, 6.0F, 12.0F, 0.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, -0.0436F, 0.0F, 0.0F);
			cube_r31.func_78784_a(0, 55).func_228303_a_(-3.0F, -27.5F, 9.2F, 6.0F, 6.0F, 12.0F, 0.0F, false);
		}

		/**
		 * Draws the five roots in turn; only the matrix stack, buffer, light and overlay are
		 * passed on, and each root draws its attached cube_r parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Pata.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pata2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pata3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pata4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three given values into the part's three rotation fields in x, y, z order;
		 * the constructor uses it to set each child's fixed pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Animates only the four leg roots through the same rotation field that setRotationAngle
		 * sets as x, so each leg's children swing with it; Cuerpo and the head and tail parts stay
		 * fixed.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Pata and Pata3 sit on opposite sides and opposite ends, so this diagonal pair gets
			// the negated value: with a function result of 1 and a limbSwingAmount of 0.5 both get
			// -0.5.
			this.Pata.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.Pata3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The other diagonal pair, Pata2 and Pata4, gets the same value with a positive sign
			// (0.5 in that example), so the two pairs always swing in opposite directions, and at
			// zero limbSwingAmount all four legs rest at 0.
			this.Pata2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.Pata4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
