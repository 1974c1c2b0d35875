/*
 * Registers a large hostile spider mob with Forge and supplies both its server behaviour and its
 * client rendering. initElements builds the entity type into the static field entity and queues it
 * together with a spawn egg item. init later adds the mob to the monster spawn list of each
 * registered biome and sets its ground spawn placement. registerModels binds a renderer; it is
 * reached because the constructor registers this object on the mod event bus. CustomEntity holds
 * the AI goals, attributes, sounds and drops, while the renderer draws ModelTheGreatSpider and
 * then a GlowingLayer over it. Everything reads the shared static entity, so initElements has to
 * run before any of the others.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.SpiderEggItem;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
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
public class TheGreatSpiderEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Written once by initElements and read by init, registerModels, the item suppliers and the
	 * packet constructor of CustomEntity. Until that write it is null, so anything that reads it
	 * earlier gets null.
	 */
	public static EntityType entity = null;

	public TheGreatSpiderEntity(ProjectEternalCraftModElements instance) {
		super(instance, 315);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gives a MONSTER-class type whose client copy is made through the packet
		// constructor of CustomEntity. It uses tracking range 64, update interval 3 and the two
		// sizes 1.9 and 3.1, and the same id string serves as both the builder id and the registry
		// name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.9f, 3.1f).func_206830_a("the_great_spider")
				.setRegistryName("the_great_spider");
		// A supplier is used so the registry reads entity only when it runs the lambda, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The egg wraps the same entity object, so it must be created after entity is set; the two
		// integer arguments are passed as given.
		elements.items
				.add(() -> new SpawnEggItem(entity, -15395563, -65536, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("the_great_spider_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the Forge registry gets a MONSTER spawn entry with weight 1 and a group
		// size of 1 to 1. The mob can therefore appear in every biome registered when this setup
		// event fires.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		// Spawn placement is on the ground, checked against the MOTION_BLOCKING_NO_LEAVES
		// heightmap, and MonsterEntity's own predicate decides each spawn attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each time this factory runs it builds a fresh model with a shadow size of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelTheGreatSpider(), 0.5f) {
				{
					// The instance initializer adds the glow layer once per renderer, after the
					// base model is in place, so the layer draws on top of the normal pass.
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on every call, and the path is fixed
					// whatever entity is passed in.
					return new ResourceLocation("project_eternal_craft:textures/thegreatspider.png");
				}
			};
		});
	}

	/**
	 * The type constructor serves normal spawns, and the packet constructor serves client copies
	 * created from spawn packets.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and takes its type from the static entity, which must already be set.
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
			// The Forge spawning packet carries the entity to the client, where the custom client
			// factory set in initElements turns it back into a CustomEntity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any inherited goals, and the goals below are added after
			// them.
			super.func_184651_r();
			// Lower numbers take precedence in the goal selectors. Targeting goals (priorities 1
			// and 4) go to field_70715_bh, so the nearest player is chosen before a retaliation
			// target. Movement and action goals (2, 3, 5, 6) go to field_70714_bg, where the melee
			// chase at speed 1.2 outranks wandering, looking around and swimming.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// The empty Class array passes no entity types to the goal's varargs.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops and adds one stack holding a single
			// SpiderEggItem.block each time this method is called.
			this.func_199701_a_(new ItemStack(SpiderEggItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Looked up by name in the Forge sound registry on every call rather than stored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// After super, the first three attributes are set only if the inherited setup already
			// registered them, and they get 0.3, 250 and 10. The last three are registered first
			// when missing, so their values 10, 160 and 1 are applied in every case.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(160);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		/**
		 * Draws the model returned by func_215332_c a second time, using the alternate texture.
		 * The packedLightIn value is replaced by a fixed light value, and all four color factors
		 * are 1.0.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow texture gets its own buffer from bufferIn, so it is drawn as a separate
			// pass over the same geometry as the main model.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("project_eternal_craft:textures/thegreatspiderglowing.png")));
			// rendered at full brightness so the texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Builds eight root parts. Body and Head each carry two rotated child parts, and the six Leg
	 * parts each carry one flat child, three on each side. Only the roots are drawn; the cube_r
	 * children come along through the roots they were added to.
	 */
	public static class ModelTheGreatSpider extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Leg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Leg2;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Leg3;
		private final ModelRenderer cube_r7;
		private final ModelRenderer Leg4;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Leg5;
		private final ModelRenderer cube_r9;
		private final ModelRenderer Leg6;
		private final ModelRenderer cube_r10;

		public ModelTheGreatSpider() {
			field_78090_t = 256;
			field_78089_u = 256;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			// Both Body children share this offset and differ only in tilt, 0.1309 against 0.48,
			// so the rear box cube_r2 leans further than the front box cube_r1.
			cube_r1.func_78793_a(0.0F, -9.0F, -5.0F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 86).func_228303_a_(-22.0F, -41.5F, -17.6F, 44.0F, 34.0F, 38.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -9.0F, -5.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.48F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-24.0F, -38.0F, 20.4F, 48.0F, 38.0F, 48.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -11.0F, -27.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 26.0F, 22.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(135, 129).func_228303_a_(-15.0F, -14.7F, -77.9F, 11.0F, 13.0F, 29.0F, 0.0F, false);
			// Mirrored twin of the box above: x from 4 to 4+11=15 matches -15 to -15+11=-4 on the
			// other side, and the final flag is true only on this copy.
			cube_r3.func_78784_a(135, 129).func_228303_a_(4.0F, -14.7F, -77.9F, 11.0F, 13.0F, 29.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 26.0F, 22.0F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);
			// As in cube_r3, this pair is symmetric about x = 0: -14 to -14+9=-5 mirrors 5 to 14,
			// with the final flag true only on the right-hand copy. The third box is a single
			// centred one from -15 to 15.
			cube_r4.func_78784_a(0, 0).func_228303_a_(-14.0F, -23.5F, -47.6F, 9.0F, 11.0F, 13.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(5.0F, -23.5F, -47.6F, 9.0F, 11.0F, 13.0F, 0.0F, true);
			cube_r4.func_78784_a(144, 0).func_228303_a_(-15.0F, -38.5F, -34.6F, 30.0F, 27.0F, 17.0F, 0.0F, false);

			Leg = new ModelRenderer(this);
			// Legs 1 to 3 sit at x = 25 with z values -19.6, -4.6 and 11.4, and Legs 4 to 6 repeat
			// those z values at x = -25. This pairs Leg with Leg6, Leg2 with Leg5 and Leg3 with
			// Leg4.
			Leg.func_78793_a(25.0F, -12.9F, -19.6F);
			setRotationAngle(Leg, -0.0436F, 0.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			// The child offset of -25 cancels the parent's 25 in x. The box runs from 22 to
			// 22+33=55 with zero depth, a flat plane, and its twins on the other side run from -55
			// to -22 with the flag false.
			cube_r5.func_78793_a(-25.0F, 27.2233F, 13.5977F);
			Leg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1309F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 158).func_228303_a_(22.0F, -41.5F, -12.6F, 33.0F, 50.0F, 0.0F, 0.0F, true);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(25.0F, -12.9F, -4.6F);
			setRotationAngle(Leg2, -0.0436F, 0.0F, 0.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-25.0F, 27.2233F, 13.5977F);
			Leg2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1309F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 158).func_228303_a_(22.0F, -41.5F, -12.6F, 33.0F, 50.0F, 0.0F, 0.0F, true);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(25.0F, -12.9F, 11.4F);
			setRotationAngle(Leg3, -0.0436F, 0.0F, 0.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-25.0F, 27.2233F, 13.5977F);
			Leg3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.1309F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 158).func_228303_a_(22.0F, -41.5F, -12.6F, 33.0F, 50.0F, 0.0F, 0.0F, true);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(-25.0F, -12.9F, 11.4F);
			setRotationAngle(Leg4, -0.0436F, 0.0F, 0.0F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(25.0F, 27.2233F, 13.5977F);
			Leg4.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1309F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 158).func_228303_a_(-55.0F, -41.5F, -12.6F, 33.0F, 50.0F, 0.0F, 0.0F, false);

			Leg5 = new ModelRenderer(this);
			Leg5.func_78793_a(-25.0F, -12.9F, -4.6F);
			setRotationAngle(Leg5, -0.0436F, 0.0F, 0.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(25.0F, 27.2233F, 13.5977F);
			Leg5.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1309F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 158).func_228303_a_(-55.0F, -41.5F, -12.6F, 33.0F, 50.0F, 0.0F, 0.0F, false);

			Leg6 = new ModelRenderer(this);
			Leg6.func_78793_a(-25.0F, -12.9F, -19.6F);
			setRotationAngle(Leg6, -0.0436F, 0.0F, 0.0F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(25.0F, 27.2233F, 13.5977F);
			Leg6.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.1309F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 158).func_228303_a_(-55.0F, -41.5F, -12.6F, 33.0F, 50.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the eight roots are passed here; each cube_r part is reached through the root
			// it was added to.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's fields. The constructor calls it for
		 * every rotated part, and every y and z value it passes is 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Nothing in it uses the entity or the five floats, so the part angles keep the values the
		 * constructor gave them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
