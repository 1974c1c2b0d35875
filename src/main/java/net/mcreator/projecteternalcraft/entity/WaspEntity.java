/*
 * Registers a hostile mob type named "wasp" with its spawn egg and, on the client, a renderer that
 * draws one unanimated box model with a fixed texture. initElements fills the static entity field.
 * The spawn egg, the renderer in registerModels and the packet constructor of CustomEntity all
 * read that field afterward, so it must run before them. CustomEntity gives the mob goals that
 * only choose a target once it is hurt, plus its attributes. ModelWasp hangs six rotated parts off
 * one root part and draws that root in the same pose every frame.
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
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class WaspEntity extends ProjectEternalCraftModElements.ModElement {

	/**
	 * Null until initElements assigns it; every later registration step in this file reads it.
	 */
	public static EntityType entity = null;

	public WaspEntity(ProjectEternalCraftModElements instance) {
		super(instance, 249);
		// Registration on the mod event bus lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory;
		// tracking range is 64, update interval 3, and the type is named and registered as "wasp".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("wasp")
						.setRegistryName("wasp");
		// The supplier reads entity only when the registry asks for it, after the assignment
		// above.
		elements.entities.add(() -> entity);
		// The egg captures entity at construction, so it depends on the assignment above having
		// already run.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1462016, -14935266, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("wasp_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each renderer the factory builds gets a new ModelWasp, a 0.5 shadow and one
		// fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelWasp(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/wasp.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is ignored; the type comes from the static entity field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes clients construct the entity through the packet
			// constructor registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The only target-choosing goal added here is HurtByTargetGoal at priority 3, so among
			// these goals the wasp picks a target only after being hurt; MeleeAttackGoal then
			// pursues it at 1.2 times base speed.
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
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute that exists gets a new base value: 0.3, then 10, then 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when missing so that the following set cannot meet
			// null; its base value becomes 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelWasp extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelWasp() {
			// Both are set to 128, twice the value the wark model uses.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 28).func_228303_a_(-6.0F, -11.0F, -8.0F, 12.0F, 11.0F, 12.0F, 0.0F, false);
			// Two boxes of zero width at x -6 and x 6, one per side of the main body, with the
			// second passing true as its last argument.
			bone.func_78784_a(36, 16).func_228303_a_(-6.0F, 0.0F, -8.0F, 0.0F, 3.0F, 12.0F, 0.0F, false);
			bone.func_78784_a(36, 16).func_228303_a_(6.0F, 0.0F, -8.0F, 0.0F, 3.0F, 12.0F, 0.0F, true);
			bone.func_78784_a(42, 45).func_228303_a_(-4.0F, -8.0F, -14.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);

			// cube_r1 and cube_r2 form a pair: the same -0.1745 pitch (about -10 degrees) and yaws
			// of +0.2618 and -0.2618 (about ±15 degrees), with boxes spanning x -9 to 2 and -2 to
			// 9, symmetric about the center.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.2618F, 0.0F);
			cube_r1.func_78784_a(48, 31).func_228303_a_(-9.0F, -14.1F, -14.8F, 11.0F, 10.0F, 0.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, -0.2618F, 0.0F);
			cube_r2.func_78784_a(48, 31).func_228303_a_(-2.0F, -14.1F, -14.8F, 11.0F, 10.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(39, 0).func_228303_a_(-2.0F, -8.0F, 1.0F, 4.0F, 5.0F, 10.0F, 0.0F, false);

			// All three boxes of cube_r4 share a -0.5672 tilt (about -32.5 degrees) and sit
			// further back, at z 4.5, 21.5 and 25.5.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.5672F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 28).func_228303_a_(0.0F, -8.0F, 25.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 9).func_228303_a_(-1.0F, -9.0F, 21.5F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-5.0F, -13.0F, 4.5F, 11.0F, 11.0F, 17.0F, 0.0F, false);

			// cube_r5 and cube_r6 form a pair: the same pitch, yaws of ±0.6981 (about 40 degrees)
			// and opposite rolls of ∓0.3927 (about 22.5 degrees), with flat boxes spanning x -1.3
			// to 4.7 and -4.7 to 1.3.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3054F, 0.6981F, -0.3927F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-1.3F, -18.3F, -8.4F, 6.0F, 9.0F, 0.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3054F, -0.6981F, 0.3927F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-4.7F, -18.3F, -8.4F, 6.0F, 9.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the pose fixed in the constructor is drawn unchanged every frame.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bone is drawn; the six cube_r parts were attached as its children, so they
			// render through it, and the color arguments are not forwarded.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles named x, y and z here; the constructor is the only caller, so
		 * the angles never change after construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
