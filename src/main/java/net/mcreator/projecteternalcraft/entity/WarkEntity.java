/*
 * Registers a hostile mob type named "wark", its spawn egg, natural spawns in two biomes and, on
 * the client, a renderer that pairs a box model with a fixed texture. initElements builds the
 * EntityType into the static entity field. Every later step reads that field: the spawn egg, the
 * biome entries and placement rule in init, the renderer in registerModels and the packet
 * constructor of CustomEntity, so initElements has to run first. CustomEntity sets the mob's
 * goals, attributes and extra drop. ModelWark draws four legs, a body and a head, swinging the
 * legs and turning the head each frame.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class WarkEntity extends ProjectEternalCraftModElements.ModElement {

	/**
	 * Holds the built type; it stays null until initElements assigns it, and every reader in this
	 * file assumes that has happened.
	 */
	public static EntityType entity = null;

	public WarkEntity(ProjectEternalCraftModElements instance) {
		super(instance, 321);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory, the
		// latter resolving to the constructor that takes the Forge spawn packet; tracking range is
		// 64, update interval 3, and the type is named and registered as "wark".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("wark")
						.setRegistryName("wark");
		// The supplier defers reading entity until the registry asks for it, by which point the
		// assignment above has run.
		elements.entities.add(() -> entity);
		// The egg captures entity directly, so it must be built after the assignment above; the
		// two negative ints are its colors, in the form SpawnEggItem takes them.
		elements.items
				.add(() -> new SpawnEggItem(entity, -8613001, -65536, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("wark_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only dark_forest and dark_forest_hills; a
		// ResourceLocation without a namespace defaults to minecraft, so a biome with the same
		// path in another namespace does not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds an entry with weight 6 and groups of 2 to 3 to the monster spawn list of each
			// matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 6, 2, 3));
		}
		// Runs once after the loop even if no biome matched; spawns are placed on the ground
		// against the MOTION_BLOCKING_NO_LEAVES heightmap, and MonsterEntity::func_223324_d
		// decides each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each renderer the factory builds gets its own ModelWark and a shadow size
		// of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelWark(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every instance, whatever entity is passed.
					return new ResourceLocation("project_eternal_craft:textures/wark.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Client-side path: the spawn packet itself is ignored and the type is read from the
		 * static entity field.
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
			// Sends Forge's spawn packet so that clients build the entity through the packet
			// constructor registered as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are kept and these are added on top; lower numbers take precedence
			// when goals conflict. The two target-choosing goals go into field_70715_bh, the rest
			// into field_70714_bg.
			super.func_184651_r();
			// Picks the nearest player as a target without waiting to be hurt, and priority 2 then
			// closes the distance at 1.2 times base speed.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// SwimGoal gets priority 6, the lowest of the goals added here.
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, always adds one extra stack holding a single item,
			// whatever the source or looting level.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute that already exists gets a new base value: 0.3, then 20, then 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when absent so that the unconditional set below never
			// meets null; its base value becomes 2.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * Box model built once in the constructor and re-posed every frame by func_225597_a_.
	 */
	public static class ModelWark extends EntityModel<Entity> {
		private final ModelRenderer Leg;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Head;

		public ModelWark() {
			field_78090_t = 64;
			field_78089_u = 64;

			// All four legs share the same box size and texture offset and differ only in pivot;
			// Leg2 and Leg3 pass true as the last box argument, while Leg and Leg4 pass false.
			Leg = new ModelRenderer(this);
			Leg.func_78793_a(-3.0F, 18.4F, -4.0F);
			Leg.func_78784_a(12, 27).func_228303_a_(-1.0F, -0.4F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(3.0F, 18.4F, -4.0F);
			Leg2.func_78784_a(12, 27).func_228303_a_(-1.0F, -0.4F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(2.0F, 18.4F, 4.0F);
			Leg3.func_78784_a(12, 27).func_228303_a_(-1.0F, -0.4F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(-2.0F, 18.4F, 4.0F);
			Leg4.func_78784_a(12, 27).func_228303_a_(-1.0F, -0.4F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 12).func_228303_a_(-3.0F, -11.0F, -1.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -6.0F, 8.0F, 7.0F, 5.0F, 0.0F, false);

			// cube_r1 is a child of Body, tilted -0.2618 radians (about -15 degrees) on the axis
			// setRotationAngle calls x; it is drawn as part of Body, which is why the render
			// method never draws it itself.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(20, 6).func_228303_a_(-1.0F, -11.0F, 2.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The head holds four boxes: the main block, two small ones placed symmetrically at x
			// -3 and 1, and one more reaching forward to z -13.
			Head.func_78784_a(20, 19).func_228303_a_(-3.0F, -12.0F, -10.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(0, 12).func_228303_a_(-3.0F, -14.0F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 12).func_228303_a_(1.0F, -14.0F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			Head.func_78784_a(0, 23).func_228303_a_(-2.0F, -9.0F, -13.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Leg2 and Leg4 get func_76134_b(f) times f1, while Leg and Leg3 get the negated
			// value, so each diagonal pair by pivot moves together and against the other pair;
			// when f1 is 0, every leg angle is 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Dividing by 180/π turns degrees into radians, so a value of 90 becomes about 1.571;
			// f3 drives the head's y angle and f4 its x angle.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws only the six top-level parts; the color arguments are not forwarded, so red,
			// green, blue and alpha have no effect here.
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles that setRotationAngle names x, y and z; func_225597_a_
		 * overwrites the x and y angles of the legs and head every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
