/*
 * Registers a hostile mob type and its spawn egg, and on the client a renderer that draws it with
 * a box model and one fixed texture. initElements builds the EntityType into the static field
 * entity and queues suppliers that read it later. The client-side spawn constructor and the
 * renderer registration also read that field, so initElements has to run before either of them.
 * CustomEntity sets the AI goals, attribute values, damage filtering and a fixed drop. The server
 * sends it with Forge's spawn packet, which the custom client factory turns back into an instance.
 * ModelCrabzilla builds six legs and a body as trees of parts once in its constructor; each frame
 * it only rewrites leg angles, then draws the seven root parts.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.item.CrabingotItem;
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
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class CrabzillaEntity extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Shared by the packet constructor, the spawn egg supplier and the renderer registration. It
	 * stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	/**
	 * Registering this instance on the mod event bus is what lets the SubscribeEvent method
	 * registerModels receive ModelRegistryEvent. The 182 is passed to the superclass unchanged.
	 */
	public CrabzillaEntity(ProjectEternalCraftModElements instance) {
		super(instance, 182);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice: once as the ordinary factory and once as the custom
		// client factory, which resolves to the packet-taking constructor. The 64 and 3 are the
		// tracking range and update interval, and the floats 3 and 6 go to the last builder step
		// before the string id. That id matches the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(3f, 6f))
						.func_206830_a("crabzilla").setRegistryName("crabzilla");
		// Added as a supplier, so the registry reads entity when it collects entries rather than
		// now.
		elements.entities.add(() -> entity);
		// The egg is only built when the supplier runs, which reads entity after the assignment
		// above. The two negative ints are the egg's colour values, passed straight to
		// SpawnEggItem.
		elements.items.add(() -> new SpawnEggItem(entity, -48384, -9728, new Item.Properties().func_200916_a(EternalMobsItemGroup.tab))
				.setRegistryName("crabzilla_spawn_egg"));
	}

	/**
	 * Runs only on the client. It reads entity at call time, so it registers whatever the field
	 * holds at that moment.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each renderer gets its own new ModelCrabzilla, with 0.5 as the shadow size argument.
			return new MobRenderer(renderManager, new ModelCrabzilla(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture. The model's UV offsets assume the 512
					// by 512 sheet declared in its constructor.
					return new ResourceLocation("project_eternal_craft:textures/crabzilla.png");
				}
			};
		});
	}
	/**
	 * The live mob: it melee-attacks, wanders, retaliates, ignores four kinds of damage, and drops
	 * one extra item on death.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom client factory. The packet's contents are ignored,
		 * and the type comes from the static field, so that field must already be set.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the superclass adds. Among competing goals in
			// one selector, the lower number wins.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// HurtByTargetGoal goes into a separate selector from the other four. Its priority 3
			// is therefore only ranked against goals in that selector.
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
			// One stack of one item is added after whatever the superclass drops. The count is
			// fixed at 1 whatever the looting value.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CrabingotItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound methods look up the same location in the Forge sound registry, so they
			// always return the same result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A damage source whose entity is a PotionEntity is refused before any other check.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These three checks compare by reference with ==, so only the shared DamageSource
			// constants match. A separately built source of the same kind would reach super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Only damage that passes all four filters reaches the normal handling and its return
			// value.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set if already present. A missing one is skipped
			// without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(21);
			// The last three are registered first when absent, so the unguarded set on the next
			// line always finds an instance. For example, the value 31 is applied whether or not
			// the superclass registered that attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(31);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}

	/**
	 * Six legs, three per side, plus a body, each built from boxes on a 512 by 512 texture sheet.
	 */
	public static class ModelCrabzilla extends EntityModel<Entity> {
		/**
		 * Each LegN owns two child parts and Body owns eight. Only the seven roots are drawn
		 * directly.
		 */
		private final ModelRenderer Leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Leg2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Leg3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Leg4;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Leg5;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer Leg6;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;

		public ModelCrabzilla() {
			field_78090_t = 512;
			field_78089_u = 512;

			Leg = new ModelRenderer(this);
			// Child pivots are relative to the parent, so for Leg, 33 + (-33), -71 + 95 and -19 +
			// 19 give (0, 24, 0), the same point as Body's pivot. Leg6 cancels the same way. The
			// other legs' children are offset by their parent's position and turn.
			Leg.func_78793_a(33.0F, -71.0F, -19.0F);
			Leg.func_78784_a(287, 281).func_228303_a_(50.0F, 17.0F, -17.0F, 25.0F, 78.0F, 23.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-33.0F, 95.0F, 19.0F);
			Leg.func_78792_a(cube_r1);
			// -0.2182 rad is about -12.5 degrees and -1.9199 rad about -110 degrees. The two
			// children of each leg share a pivot but lean at these different angles.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.2182F);
			cube_r1.func_78784_a(287, 0).func_228303_a_(103.0F, -110.7F, -44.0F, 26.0F, 25.0F, 37.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 234).func_228303_a_(103.0F, -46.7F, -47.0F, 34.0F, 19.0F, 44.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 297).func_228303_a_(103.0F, -98.7F, -36.0F, 25.0F, 52.0F, 23.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-33.0F, 95.0F, 19.0F);
			Leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.9199F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(75.2F, 55.4F, -28.0F, 15.0F, 63.0F, 15.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			// Leg2 sits 48 units behind Leg in z and is turned -0.3927 rad, a -22.5 degree yaw.
			Leg2.func_78793_a(33.0F, -71.0F, 29.0F);
			setRotationAngle(Leg2, 0.0F, -0.3927F, 0.0F);
			Leg2.func_78784_a(287, 281).func_228303_a_(50.0F, 17.0F, -17.0F, 25.0F, 78.0F, 23.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-33.0F, 95.0F, 19.0F);
			Leg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.2182F);
			cube_r3.func_78784_a(287, 0).func_228303_a_(103.0F, -110.7F, -44.0F, 26.0F, 25.0F, 37.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 234).func_228303_a_(103.0F, -46.7F, -47.0F, 34.0F, 19.0F, 44.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 297).func_228303_a_(103.0F, -98.7F, -36.0F, 25.0F, 52.0F, 23.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-33.0F, 95.0F, 19.0F);
			Leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -1.9199F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(75.2F, 55.4F, -28.0F, 15.0F, 63.0F, 15.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			// Leg3 moves 16 units inward in x to 17, 28 further in z to 57, and yaws -1.0908 rad,
			// about -62.5 degrees.
			Leg3.func_78793_a(17.0F, -71.0F, 57.0F);
			setRotationAngle(Leg3, 0.0F, -1.0908F, 0.0F);
			Leg3.func_78784_a(287, 281).func_228303_a_(50.0F, 17.0F, -17.0F, 25.0F, 78.0F, 23.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-33.0F, 95.0F, 19.0F);
			Leg3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.2182F);
			cube_r5.func_78784_a(287, 0).func_228303_a_(103.0F, -110.7F, -44.0F, 26.0F, 25.0F, 37.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 234).func_228303_a_(103.0F, -46.7F, -47.0F, 34.0F, 19.0F, 44.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 297).func_228303_a_(103.0F, -98.7F, -36.0F, 25.0F, 52.0F, 23.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-33.0F, 95.0F, 19.0F);
			Leg3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -1.9199F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(75.2F, 55.4F, -28.0F, 15.0F, 63.0F, 15.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			// Leg4 mirrors Leg3: the x pivot and yaw are negated, and the box offset -75 makes it
			// span -75 to -50 where the right side spans 50 to 75. The final boolean is true on
			// every left-side box.
			Leg4.func_78793_a(-17.0F, -71.0F, 57.0F);
			setRotationAngle(Leg4, 0.0F, 1.0908F, 0.0F);
			Leg4.func_78784_a(287, 281).func_228303_a_(-75.0F, 17.0F, -17.0F, 25.0F, 78.0F, 23.0F, 0.0F, true);

			cube_r7 = new ModelRenderer(this);
			// Left-side children negate the pivot x and the third angle of their right-side twins,
			// so cube_r7 is the mirror image of cube_r5.
			cube_r7.func_78793_a(33.0F, 95.0F, 19.0F);
			Leg4.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.2182F);
			cube_r7.func_78784_a(287, 0).func_228303_a_(-129.0F, -110.7F, -44.0F, 26.0F, 25.0F, 37.0F, 0.0F, true);
			cube_r7.func_78784_a(0, 234).func_228303_a_(-137.0F, -46.7F, -47.0F, 34.0F, 19.0F, 44.0F, 0.0F, true);
			cube_r7.func_78784_a(0, 297).func_228303_a_(-128.0F, -98.7F, -36.0F, 25.0F, 52.0F, 23.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(33.0F, 95.0F, 19.0F);
			Leg4.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 1.9199F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-90.2F, 55.4F, -28.0F, 15.0F, 63.0F, 15.0F, 0.0F, true);

			Leg5 = new ModelRenderer(this);
			Leg5.func_78793_a(-33.0F, -71.0F, 29.0F);
			setRotationAngle(Leg5, 0.0F, 0.3927F, 0.0F);
			Leg5.func_78784_a(287, 281).func_228303_a_(-75.0F, 17.0F, -17.0F, 25.0F, 78.0F, 23.0F, 0.0F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(33.0F, 95.0F, 19.0F);
			Leg5.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.2182F);
			cube_r9.func_78784_a(287, 0).func_228303_a_(-129.0F, -110.7F, -44.0F, 26.0F, 25.0F, 37.0F, 0.0F, true);
			cube_r9.func_78784_a(0, 234).func_228303_a_(-137.0F, -46.7F, -47.0F, 34.0F, 19.0F, 44.0F, 0.0F, true);
			cube_r9.func_78784_a(0, 297).func_228303_a_(-128.0F, -98.7F, -36.0F, 25.0F, 52.0F, 23.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(33.0F, 95.0F, 19.0F);
			Leg5.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 1.9199F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-90.2F, 55.4F, -28.0F, 15.0F, 63.0F, 15.0F, 0.0F, true);

			Leg6 = new ModelRenderer(this);
			// Leg6 is Leg's mirror with no yaw, and its children's pivots sum to (0, 24, 0) as
			// Leg's do.
			Leg6.func_78793_a(-33.0F, -71.0F, -19.0F);
			Leg6.func_78784_a(287, 281).func_228303_a_(-75.0F, 17.0F, -17.0F, 25.0F, 78.0F, 23.0F, 0.0F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(33.0F, 95.0F, 19.0F);
			Leg6.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.2182F);
			cube_r11.func_78784_a(287, 0).func_228303_a_(-129.0F, -110.7F, -44.0F, 26.0F, 25.0F, 37.0F, 0.0F, true);
			cube_r11.func_78784_a(0, 234).func_228303_a_(-137.0F, -46.7F, -47.0F, 34.0F, 19.0F, 44.0F, 0.0F, true);
			cube_r11.func_78784_a(0, 297).func_228303_a_(-128.0F, -98.7F, -36.0F, 25.0F, 52.0F, 23.0F, 0.0F, true);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(33.0F, 95.0F, 19.0F);
			Leg6.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 1.9199F);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-90.2F, 55.4F, -28.0F, 15.0F, 63.0F, 15.0F, 0.0F, true);

			Body = new ModelRenderer(this);
			// The main box spans x -48 to 48 and y -135 to -91 above this pivot. The second box
			// starts at z -54 and stops at -41, where the main box begins.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-48.0F, -135.0F, -41.0F, 96.0F, 44.0F, 95.0F, 0.0F, false);
			Body.func_78784_a(156, 250).func_228303_a_(-31.0F, -134.0F, -54.0F, 64.0F, 41.0F, 13.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			// cube_r13/cube_r14 and cube_r15/cube_r16 are mirror pairs: pivot x of ±10.9 and
			// negated second and third angles, with box x offsets flipped to match.
			cube_r13.func_78793_a(-10.9F, -7.4F, 1.8F);
			Body.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.3938F, -0.1298F, -0.0172F);
			cube_r13.func_78784_a(117, 165).func_228303_a_(14.0F, -106.3F, -60.8F, 15.0F, 26.0F, 8.0F, 0.0F, true);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(10.9F, -7.4F, 1.8F);
			Body.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.3938F, 0.1298F, 0.0172F);
			cube_r14.func_78784_a(117, 165).func_228303_a_(-29.0F, -106.3F, -60.8F, 15.0F, 26.0F, 8.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-10.9F, -7.4F, 1.8F);
			Body.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.132F, -0.1298F, -0.0172F);
			cube_r15.func_78784_a(0, 139).func_228303_a_(18.0F, -94.0F, -85.0F, 10.0F, 11.0F, 22.0F, 0.0F, true);
			cube_r15.func_78784_a(297, 212).func_228303_a_(12.0F, -94.0F, -63.0F, 19.0F, 11.0F, 38.0F, 0.0F, true);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(10.9F, -7.4F, 1.8F);
			Body.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.132F, 0.1298F, 0.0172F);
			cube_r16.func_78784_a(0, 139).func_228303_a_(-28.0F, -94.0F, -85.0F, 10.0F, 11.0F, 22.0F, 0.0F, false);
			cube_r16.func_78784_a(297, 212).func_228303_a_(-31.0F, -94.0F, -63.0F, 19.0F, 11.0F, 38.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			// cube_r17 and cube_r18 pivot at Body's origin and yaw ±0.3491 rad (20 degrees), so
			// each mirrored group turns away from the centre line by the same amount.
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.3491F, 0.0F);
			cube_r17.func_78784_a(234, 139).func_228303_a_(-49.9F, -123.4F, -79.0F, 31.0F, 34.0F, 38.0F, 0.0F, true);
			cube_r17.func_78784_a(181, 335).func_228303_a_(-44.9F, -117.2F, -143.0F, 23.0F, 20.0F, 23.0F, 0.0F, true);
			cube_r17.func_78784_a(0, 139).func_228303_a_(-42.9F, -115.2F, -120.0F, 19.0F, 16.0F, 79.0F, 0.0F, true);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, -0.3491F, 0.0F);
			cube_r18.func_78784_a(234, 139).func_228303_a_(18.9F, -123.4F, -79.0F, 31.0F, 34.0F, 38.0F, 0.0F, false);
			cube_r18.func_78784_a(181, 335).func_228303_a_(21.9F, -117.2F, -143.0F, 23.0F, 20.0F, 23.0F, 0.0F, false);
			cube_r18.func_78784_a(0, 139).func_228303_a_(23.9F, -115.2F, -120.0F, 19.0F, 16.0F, 79.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r19);
			// The ±0.0873 rad (5 degree) pair carries the boxes that reach z -240.9, the most
			// negative z in the model.
			setRotationAngle(cube_r19, 0.0F, 0.0873F, 0.0F);
			cube_r19.func_78784_a(39, 57).func_228303_a_(-71.1F, -113.2F, -219.9F, 5.0F, 12.0F, 21.0F, 0.0F, true);
			cube_r19.func_78784_a(96, 304).func_228303_a_(-66.1F, -113.2F, -240.9F, 12.0F, 12.0F, 42.0F, 0.0F, true);
			cube_r19.func_78784_a(96, 304).func_228303_a_(-83.1F, -113.2F, -240.9F, 12.0F, 12.0F, 42.0F, 0.0F, true);
			cube_r19.func_78784_a(117, 139).func_228303_a_(-80.1F, -116.2F, -198.9F, 21.0F, 19.0F, 7.0F, 0.0F, true);
			cube_r19.func_78784_a(128, 166).func_228303_a_(-79.1F, -115.2F, -191.9F, 19.0F, 16.0F, 68.0F, 0.0F, true);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, -0.0873F, 0.0F);
			cube_r20.func_78784_a(39, 57).func_228303_a_(66.1F, -113.2F, -219.9F, 5.0F, 12.0F, 21.0F, 0.0F, false);
			cube_r20.func_78784_a(96, 304).func_228303_a_(54.1F, -113.2F, -240.9F, 12.0F, 12.0F, 42.0F, 0.0F, false);
			cube_r20.func_78784_a(96, 304).func_228303_a_(71.1F, -113.2F, -240.9F, 12.0F, 12.0F, 42.0F, 0.0F, false);
			cube_r20.func_78784_a(117, 139).func_228303_a_(59.1F, -116.2F, -198.9F, 21.0F, 19.0F, 7.0F, 0.0F, false);
			cube_r20.func_78784_a(128, 166).func_228303_a_(60.1F, -115.2F, -191.9F, 19.0F, 16.0F, 68.0F, 0.0F, false);
		}

		/**
		 * Only the roots are drawn; each child is drawn through the parent it was attached to in
		 * the constructor. The colour arguments are not used.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields in x, y, z order; the constructor uses it for every turned
		 * part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the first angle of each leg is rewritten, so the constructor's yaws on Leg2 through
		 * Leg5 are kept. With the MathHelper value at 0.8 and limbSwingAmount 0.5, Leg2, Leg4 and
		 * Leg6 get 0.4 while Leg, Leg3 and Leg5 get -0.4. At limbSwingAmount 0 every leg returns
		 * to its rest angle of 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// legs swing in alternating phase while walking
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.Leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.Leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.Leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Each leg is written independently, so Leg coming last has no effect on the others.
			this.Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
