/*
 * Defines a desert monster: it registers the entity type and a spawn egg, adds desert spawn
 * entries and ground placement during common setup, and on the client binds a renderer built from
 * a box model. The static entity field is shared by all of these, so initElements must run before
 * init, registerModels or any spawn packet reads it. CustomEntity supplies AI goals, attributes,
 * sounds and an extra drop. ModelAmmyt builds four leg groups and a body group once, then swings
 * the legs in diagonal pairs each frame.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.ReinforcedGoldIngotItem;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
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
public class AmmytEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Null until initElements runs. init, the renderer factory and the packet constructor all read
	 * it, so none of them may run first.
	 */
	public static EntityType entity = null;
	public AmmytEntity(ProjectEternalCraftModElements instance) {
		super(instance, 41);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent; without it no renderer would be bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice but resolves to different constructors: the server
		// factory takes (type, world), and the client factory takes the spawn packet and recovers
		// the type from the static field.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 1.6f).func_206830_a("ammyt").setRegistryName("ammyt");
		// The supplier reads entity only when it is called, so it yields the type built just above
		// rather than the null it held earlier.
		elements.entities.add(() -> entity);
		// The egg is built lazily for the same reason, and wraps the same static type; the two
		// colour ints are passed through unchanged.
		elements.items
				.add(() -> new SpawnEggItem(entity, -14673, -55513, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
						.setRegistryName("ammyt_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one keyed "desert" (namespace defaulted
		// by ResourceLocation) passes the check below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry of weight 3 with groups of 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 2));
		}
		// Registered once, after the loop, so placement rules cover the type even in biomes that
		// have no spawn entry.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5 is the shadow radius handed to MobRenderer; the texture below is the same
			// for every instance.
			return new MobRenderer(renderManager, new ModelAmmyt(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("project_eternal_craft:textures/ammyt.png");
				}
			};
		});
	}
	/**
	 * Extends CreatureEntity even though its type is classified as MONSTER.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the type always comes from the static field, so
			// this path fails if initElements has not run.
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
			// The superclass goals are kept, and these are added after them; lower numbers win
			// when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// This is the only target goal, and the empty array lists no classes to exclude, so
			// the mob picks a melee target only after something hurts it.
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
			// Runs after the inherited drops, so every death adds exactly one ingot on top of
			// them, whatever the looting level or damage source.
			this.func_199701_a_(new ItemStack(ReinforcedGoldIngotItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:lionroar"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the superclass already registered them;
			// if one is missing its value is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(16);
			// This attribute is registered when absent, which is what keeps the unguarded call
			// below from dereferencing null; it ends at 5.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
		}
	}
	public static class ModelAmmyt extends EntityModel<Entity> {
		private final ModelRenderer Pata;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Pata2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Pata3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Pata4;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Cuerpo;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		/**
		 * Children added to a part render relative to its pivot. Pata2 and Pata3 mirror Pata and
		 * Pata4 across x: pivot 7 becomes -7, child offset -5 becomes 5, and a box spanning x 1 to
		 * 9 becomes -9 to -1, with the final true flipping its texture.
		 */
		public ModelAmmyt() {
			field_78090_t = 128;
			field_78089_u = 128;
			Pata = new ModelRenderer(this);
			Pata.func_78793_a(7.0F, 8.0F, 13.0F);
			Pata.func_78784_a(58, 10).func_228303_a_(-2.0F, 14.0F, -6.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-5.0F, 16.0F, -6.0F);
			Pata.func_78792_a(cube_r1);
			// 0.0436 rad is about 2.5 degrees and -0.1745 rad about 10 degrees back; these tilts
			// stay fixed because the swing below writes only the root parts.
			setRotationAngle(cube_r1, 0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(46, 41).func_228303_a_(1.0F, -15.9F, 3.8F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.0F, 16.0F, -6.0F);
			Pata.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(56, 55).func_228303_a_(2.0F, -10.0F, 2.6F, 6.0F, 8.0F, 4.0F, 0.0F, false);
			Pata2 = new ModelRenderer(this);
			Pata2.func_78793_a(-7.0F, 8.0F, 13.0F);
			Pata2.func_78784_a(58, 10).func_228303_a_(-2.0F, 14.0F, -6.0F, 4.0F, 2.0F, 6.0F, 0.0F, true);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.0F, 16.0F, -6.0F);
			Pata2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0436F, 0.0F, 0.0F);
			cube_r3.func_78784_a(46, 41).func_228303_a_(-9.0F, -15.9F, 3.8F, 8.0F, 8.0F, 6.0F, 0.0F, true);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.0F, 16.0F, -6.0F);
			Pata2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(56, 55).func_228303_a_(-8.0F, -10.0F, 2.6F, 6.0F, 8.0F, 4.0F, 0.0F, true);
			Pata3 = new ModelRenderer(this);
			Pata3.func_78793_a(-7.0F, 8.0F, -8.0F);
			Pata3.func_78784_a(58, 10).func_228303_a_(-2.0F, 14.0F, -6.0F, 4.0F, 2.0F, 6.0F, 0.0F, true);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(5.0F, 16.0F, -6.0F);
			Pata3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0436F, 0.0F, 0.0F);
			cube_r5.func_78784_a(56, 55).func_228303_a_(-8.0F, -15.9F, 4.8F, 6.0F, 8.0F, 4.0F, 0.0F, true);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(5.0F, 16.0F, -6.0F);
			Pata3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1745F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 61).func_228303_a_(-7.0F, -10.0F, 2.6F, 4.0F, 8.0F, 4.0F, 0.0F, true);
			Pata4 = new ModelRenderer(this);
			Pata4.func_78793_a(7.0F, 8.0F, -8.0F);
			Pata4.func_78784_a(58, 10).func_228303_a_(-2.0F, 14.0F, -6.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.0F, 16.0F, -6.0F);
			Pata4.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0436F, 0.0F, 0.0F);
			cube_r7.func_78784_a(56, 55).func_228303_a_(2.0F, -15.9F, 4.8F, 6.0F, 8.0F, 4.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.0F, 16.0F, -6.0F);
			Pata4.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.1745F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 61).func_228303_a_(3.0F, -10.0F, 2.6F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			Cuerpo = new ModelRenderer(this);
			// Children below sit at the body's own pivot (offset 0, 0, 0), so their tilts turn
			// them about the same point as the body.
			Cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			Cuerpo.func_78784_a(0, 0).func_228303_a_(-9.0F, -26.0F, 3.0F, 18.0F, 13.0F, 11.0F, 0.0F, false);
			Cuerpo.func_78784_a(0, 24).func_228303_a_(-7.0F, -24.0F, -9.0F, 14.0F, 11.0F, 12.0F, 0.0F, false);
			Cuerpo.func_78784_a(52, 18).func_228303_a_(-4.0F, -25.0F, -18.7F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			Cuerpo.func_78784_a(47, 0).func_228303_a_(-3.0F, -24.0F, -25.7F, 6.0F, 3.0F, 7.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r9);
			// 0.1309 rad is about 7.5 degrees; the -0.2182 below is about 12.5 degrees the other
			// way.
			setRotationAngle(cube_r9, 0.1309F, 0.0F, 0.0F);
			cube_r9.func_78784_a(52, 31).func_228303_a_(-3.0F, -22.3F, -22.7F, 6.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.2182F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 47).func_228303_a_(-5.0F, -22.4F, -20.5F, 10.0F, 9.0F, 5.0F, 0.0F, false);
			cube_r10.func_78784_a(30, 55).func_228303_a_(-4.0F, -21.4F, -15.5F, 8.0F, 7.0F, 5.0F, 0.0F, false);
		}
		/**
		 * Only the five root parts are rendered; each draws its children through the parent's
		 * transform. The colour and alpha arguments are not used.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Pata.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pata2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pata3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Pata4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angles into the part's rotation fields in x, y, z order; only the
		 * constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Each leg's x rotation is the same MathHelper value of limbSwing scaled by
		 * limbSwingAmount, negated for Pata and Pata3. Those two sit at opposite corners (7, 13
		 * and -7, -8), as do Pata2 and Pata4, so diagonal legs move together. With limbSwingAmount
		 * 0 every leg returns to 0; the entity, age, yaw and pitch arguments are ignored.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Pata3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.Pata2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.Pata4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.Pata.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}

}
