/*
 * Registers a hostile four-legged mob type with its spawn egg and client renderer, and defines its
 * behaviour, stats, drop and model. The constructor subscribes to the mod event bus, and
 * initElements fills the static entity field. The registry suppliers, registerModels and the
 * packet constructor all read that field afterwards. CustomEntity sets goals, attributes and an
 * extra drop. ModelEndheep builds four legs around a body whose boxes all hang on one node, then
 * swings the legs in diagonal pairs.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ProjectEternalCraftModElements.ModElement.Tag
public class EndheepEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Stays null until initElements runs, and the packet constructor, the suppliers and the
	 * renderer registration all read it after that point.
	 */
	public static EntityType entity = null;

	public EndheepEntity(ProjectEternalCraftModElements instance) {
		super(instance, 354);
		// This registration is what delivers ModelRegistryEvent to the @SubscribeEvent method
		// registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory reuses the packet constructor, matching the Forge spawn packet
		// returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.4f, 1.8f)).func_206830_a("endheep").setRegistryName("endheep");
		// The suppliers read entity lazily, so they see the type assigned above rather than the
		// initial null.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -15002336, -16711757, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
						.setRegistryName("endheep_spawn_egg"));
	}
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Every instance gets the same texture, whichever entity is passed, and 0.5f is the shadow
		// size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelEndheep(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/endheep.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are not used; the type comes from the static entity field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// No NearestAttackableTargetGoal is added, so HurtByTargetGoal on field_70715_bh is
			// the only target goal registered here. The rest go to field_70714_bg, where melee at
			// 1 outranks wandering (2), looking (4) and swimming (5).
			super.func_184651_r();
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
			// One stack of Blocks.field_196602_ba is added after the inherited handling on every
			// call, regardless of looting and recentlyHitIn.
			this.func_199701_a_(new ItemStack(Blocks.field_196602_ba, 1));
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
			// super runs first so the inherited attributes exist. The first three are set only
			// when present, the third of them to 0. The last two are registered when absent, so
			// their set calls always find an instance.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}

	/**
	 * Body has no child nodes: all six body boxes attach to it directly and render with it, beside
	 * the four separate leg nodes.
	 */
	public static class ModelEndheep extends EntityModel<Entity> {
		private final ModelRenderer Leg;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;
		private final ModelRenderer Body;

		public ModelEndheep() {
			field_78090_t = 64;
			field_78089_u = 64;
			Leg = new ModelRenderer(this);
			// Legs sit at x ±5 and z -5 or 4. A pivot at y 18.8, with a box starting 0.8 above it
			// and 6 tall, spans y 18.0 to 24.0, ending level with Body's pivot.
			Leg.func_78793_a(-5.0F, 18.8F, -5.0F);
			Leg.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.8F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(5.0F, 18.8F, -5.0F);
			// The legs at x = 5 reuse texture offset 0,0 with the last flag set to true, and the
			// legs at x = -5 use false.
			Leg2.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.8F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);
			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(5.0F, 18.8F, 4.0F);
			Leg3.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.8F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);
			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(-5.0F, 18.8F, 4.0F);
			Leg4.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.8F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-6.0F, -15.0F, -9.0F, 12.0F, 11.0F, 16.0F, 0.0F, false);
			Body.func_78784_a(0, 27).func_228303_a_(-5.0F, -14.0F, -13.0F, 10.0F, 9.0F, 4.0F, 0.0F, false);
			// Each paired box spans x 5 to 7 or -7 to -5, symmetric about 0, and the pair shares
			// one texture offset, with the flag set to true on the negative-x copy.
			Body.func_78784_a(24, 36).func_228303_a_(5.0F, -14.0F, -13.0F, 2.0F, 6.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(24, 36).func_228303_a_(-7.0F, -14.0F, -13.0F, 2.0F, 6.0F, 4.0F, 0.0F, true);
			Body.func_78784_a(28, 27).func_228303_a_(5.0F, -8.0F, -16.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(28, 27).func_228303_a_(-7.0F, -8.0F, -16.0F, 2.0F, 2.0F, 7.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Leg and Leg3 take the -1 sign and Leg2 and Leg4 take +1. Leg (-5, -5) and Leg3 (5,
			// 4) sit on one diagonal and Leg2 (5, -5) and Leg4 (-5, 4) on the other, so each
			// diagonal pair moves together and opposite the other pair. Every angle scales with
			// f1, so f1 = 0 leaves all four legs at 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * (1.0F) * f1;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * (-1.0F) * f1;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * (1.0F) * f1;
			this.Leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * (-1.0F) * f1;
		}
	}
}
