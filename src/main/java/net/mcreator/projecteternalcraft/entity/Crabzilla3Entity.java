/*
 * Defines a large hostile mob as a mod element: it builds and registers the entity type and a
 * spawn egg, supplies the mob's goals, attribute values and damage filtering, drives a boss bar,
 * and on the client binds a renderer that draws a fixed cuboid model. The constructor hooks the
 * element into the mod event bus, and initElements must then assign the static entity field before
 * anything reads it, because the client spawn constructor, both registration suppliers and
 * registerModels all take the type from that field. On the server, CustomEntity keeps its bossInfo
 * bar in step with the players passed to two hooks and with a ratio of two inherited values.
 * ModelCrabZilla hangs twenty-five rotated parts off a single root and draws only that root.
 */
package net.mcreator.projecteternalcraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class Crabzilla3Entity extends ProjectEternalCraftModElements.ModElement {
    /**
     * Static and raw-typed; it stays null until initElements runs. Every later reader (the packet
     * constructor of CustomEntity, both registration suppliers and registerModels) takes whatever
     * value it holds at that moment, so a read before initElements sees null.
     */
    public static EntityType entity = null;

    public Crabzilla3Entity(ProjectEternalCraftModElements instance) {
        super(instance, 186);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // CustomEntity::new is passed twice and Java resolves each reference by the expected
        // shape: the first to the (EntityType, World) constructor, the client factory to the
        // (FMLPlayMessages.SpawnEntity, World) constructor that spawn packets rebuild the mob
        // with. Tracking range 64 and update interval 3 are passed as given, and the cast drops
        // the generic type to fit the raw field.
        entity = (EntityType) EntityType.Builder
                .<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
                .func_220321_a(3f, 6f).func_206830_a("crabzilla_3").setRegistryName("crabzilla_3");
        // Registration is deferred through a supplier, so entity is read when the registry calls
        // the lambda, not when this line runs.
        elements.entities.add(() -> entity);
        // This supplier builds a fresh SpawnEggItem on each call, bound to whatever type entity
        // then holds, with two fixed int colours and the EternalMobsItemGroup tab.
        elements.items.add(() -> new SpawnEggItem(entity, -2869504, -2508544,
                new Item.Properties().func_200916_a(EternalMobsItemGroup.tab)).setRegistryName("crabzilla_3_spawn_egg"));
    }

    /**
     * Client-only handler. The entity argument is evaluated as soon as this runs, so initElements
     * must already have set it, or the renderer factory is filed under null. Each run of the
     * factory lambda creates its own MobRenderer and ModelCrabZilla, with 0.5 as the shadow size.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new ModelCrabZilla(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Ignores its entity argument and builds the same resource location on every
                    // call, so all instances share one texture; the path has to match a texture
                    // file in the project_eternal_craft namespace.
                    return new ResourceLocation("project_eternal_craft:textures/crabzilla2.png");
                }
            };
        });
    }

    /**
     * Static nested, so the method references in initElements can construct it without an outer
     * Crabzilla3Entity instance.
     */
    static public class CustomEntity extends MonsterEntity {
        /**
         * Client-side path: the spawn packet supplies no type argument, so this delegates with the
         * static entity field, which must be set by the time a packet arrives.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
        }

        /**
         * Forge's spawning packet is sent instead of the vanilla one; on arrival the client
         * rebuilds the mob through the custom client factory, which is the packet constructor
         * above.
         */
        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * Goals are added after the inherited setup, so they join whatever super registered. Four
         * go into field_70714_bg at priorities 1, 2, 4 and 5, and HurtByTargetGoal goes into
         * field_70715_bh at 3; MeleeAttackGoal gets speed 1.2 against 1 for RandomWalkingGoal.
         */
        @Override
        protected void func_184651_r() {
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

        /**
         * Runs the inherited logic first, then adds exactly one stack of CrabingotItem.block;
         * neither the looting nor the recentlyHitIn argument changes that count or whether it
         * happens.
         */
        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(CrabingotItem.block, 1));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
        }

        // Immune to potions, falling, drowning and lightning
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Each rejected case returns false before super is reached, so none of the inherited
            // handling runs for it. The potion test inspects the entity returned by func_76364_f,
            // while the next three compare by reference, so only those exact shared DamageSource
            // constants are caught; a separately created instance of the same kind falls through
            // to super.
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, amount);
        }

        /**
         * Values are set after super so they overwrite the inherited base values. The first three
         * are only touched when func_110148_a already finds them; the last three are registered
         * through func_110140_aT when missing, so the set call that follows has an instance to act
         * on. Values in order: 0.3, 1000, 21, 31, 1000, 2.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(21);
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

        @Override
        public boolean func_184222_aU() {
            return false;
        }

        /**
         * Red bar with a six-notch overlay, named from func_145748_c_() when this field
         * initialiser runs during construction. Its viewers come only from the two player hooks
         * below and its fill only from the update after them.
         */
        private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
                BossInfo.Overlay.NOTCHED_6);

        /**
         * Calls super first, then hands the same player to bossInfo; func_184203_c below does the
         * matching hand-off through the other bossInfo method, so the bar's viewer set follows
         * exactly these two calls.
         */
        @Override
        public void func_184178_b(ServerPlayerEntity player) {
            super.func_184178_b(player);
            bossInfo.func_186760_a(player);

        }

        @Override
        public void func_184203_c(ServerPlayerEntity player) {
            super.func_184203_c(player);
            bossInfo.func_186761_b(player);
        }

        @Override
        public void func_70619_bc() {
            // After the inherited update, the bar is set to the quotient of two inherited getters,
            // recomputed on every call; e.g. 250 over 1000 gives 0.25, and equal values give 1.0.
            super.func_70619_bc();
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }
    }

    /**
     * All geometry is built in the constructor, and nothing later in this class changes it.
     */
    public static class ModelCrabZilla extends EntityModel<Entity> {
        /**
         * Root part: the render method draws only this, so every cube_r part is drawn only because
         * it is attached to bone right after being created.
         */
        private final ModelRenderer bone;
        /**
         * Each cube_r part is its own pivot and rotation holding one or more boxes; parts come in
         * left/right pairs (r1/r2, r4/r5 and so on up to r24/r25) except cube_r3, which carries
         * both halves itself.
         */
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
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

        public ModelCrabZilla() {
            field_78090_t = 256;
            field_78089_u = 256;

            bone = new ModelRenderer(this);
            // bone's pivot is (0, 24, 0); because the cube_r parts are its children, their pivots
            // below are placed relative to it.
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            bone.func_78784_a(0, 0).func_228303_a_(-26.0F, -73.0F, -16.0F, 51.0F, 27.0F, 44.0F, 0.0F, false);

            // Every part follows the same order: create it, set its pivot with func_78793_a,
            // attach it to bone, set its rotation, then add boxes with func_78784_a followed by
            // func_228303_a_.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-21.0F, -74.0F, 0.0F);
            bone.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.2182F);
            cube_r1.func_78784_a(60, 97).func_228303_a_(-13.4F, -44.0F, -19.0F, 17.0F, 19.0F, 14.0F, 0.0F, false);
            cube_r1.func_78784_a(139, 133).func_228303_a_(-8.4F, -27.0F, -16.0F, 8.0F, 11.0F, 8.0F, 0.0F, false);

            // Mirror of cube_r1: pivot x and the y and z angles change sign while the x angle
            // stays, the func_78784_a pair is reused, the boolean flips, and each box's first
            // argument becomes minus the sum of its partner's first and fourth, e.g. -(-13.4 + 17)
            // = -3.6 and -(-8.4 + 8) = 0.4. Every later pair keeps this rule, so editing one side
            // means editing its partner to match.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(21.0F, -74.0F, 0.0F);
            bone.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.3054F, 0.0F, -0.2182F);
            cube_r2.func_78784_a(60, 97).func_228303_a_(-3.6F, -44.0F, -19.0F, 17.0F, 19.0F, 14.0F, 0.0F, true);
            cube_r2.func_78784_a(139, 133).func_228303_a_(0.4F, -27.0F, -16.0F, 8.0F, 11.0F, 8.0F, 0.0F, true);

            // Holds both halves in one part: adding the pivot x of -21 to each box's first
            // argument, and to first plus fourth, gives -27 to -19 for one box and 19 to 27 for
            // the other, symmetric about 0; only the x angle is set, which keeps that symmetry.
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-21.0F, -74.0F, 0.0F);
            bone.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
            cube_r3.func_78784_a(0, 125).func_228303_a_(-6.0F, -21.0F, -16.0F, 8.0F, 25.0F, 8.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 125).func_228303_a_(40.0F, -21.0F, -16.0F, 8.0F, 25.0F, 8.0F, 0.0F, true);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, -39.0F, 0.0F);
            bone.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.3054F, 0.0F);
            cube_r4.func_78784_a(105, 116).func_228303_a_(21.6F, -15.0F, -31.4F, 4.0F, 7.0F, 17.0F, 0.0F, true);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, -39.0F, 0.0F);
            bone.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, -0.3054F, 0.0F);
            cube_r5.func_78784_a(105, 116).func_228303_a_(-25.6F, -15.0F, -31.4F, 4.0F, 7.0F, 17.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, -39.0F, 0.0F);
            bone.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 0.1309F, 0.0F);
            cube_r6.func_78784_a(78, 130).func_228303_a_(15.0F, -20.0F, -22.4F, 7.0F, 13.0F, 10.0F, 0.0F, true);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, -39.0F, 0.0F);
            bone.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, -0.1309F, 0.0F);
            cube_r7.func_78784_a(78, 130).func_228303_a_(-22.0F, -20.0F, -22.4F, 7.0F, 13.0F, 10.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, -56.0F, 0.0F);
            bone.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 0.0F, 0.3491F);
            cube_r8.func_78784_a(38, 112).func_228303_a_(-44.9F, -8.5F, -8.0F, 2.0F, 15.0F, 18.0F, 0.0F, true);
            cube_r8.func_78784_a(74, 71).func_228303_a_(-42.9F, -7.5F, -6.0F, 22.0F, 13.0F, 13.0F, 0.0F, true);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, -56.0F, 0.0F);
            bone.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.0F, -0.3491F);
            cube_r9.func_78784_a(38, 112).func_228303_a_(42.9F, -8.5F, -8.0F, 2.0F, 15.0F, 18.0F, 0.0F, false);
            cube_r9.func_78784_a(74, 71).func_228303_a_(20.9F, -7.5F, -6.0F, 22.0F, 13.0F, 13.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, -56.0F, 0.0F);
            bone.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, -0.48F, 0.3491F);
            cube_r10.func_78784_a(0, 71).func_228303_a_(-96.0F, 2.5F, 17.0F, 23.0F, 16.0F, 14.0F, 0.0F, true);
            cube_r10.func_78784_a(0, 71).func_228303_a_(-96.0F, -20.5F, 17.0F, 23.0F, 16.0F, 14.0F, 0.0F, true);
            cube_r10.func_78784_a(122, 97).func_228303_a_(-73.0F, -6.5F, 20.0F, 28.0F, 11.0F, 8.0F, 0.0F, true);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(0.0F, -56.0F, 0.0F);
            bone.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, 0.48F, -0.3491F);
            cube_r11.func_78784_a(0, 71).func_228303_a_(73.0F, 2.5F, 17.0F, 23.0F, 16.0F, 14.0F, 0.0F, false);
            cube_r11.func_78784_a(0, 71).func_228303_a_(73.0F, -20.5F, 17.0F, 23.0F, 16.0F, 14.0F, 0.0F, false);
            cube_r11.func_78784_a(122, 97).func_228303_a_(45.0F, -6.5F, 20.0F, 28.0F, 11.0F, 8.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(0.0F, -56.0F, 0.0F);
            bone.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, -0.1745F, 0.3491F);
            cube_r12.func_78784_a(130, 116).func_228303_a_(-55.7F, -6.5F, 2.8F, 13.0F, 9.0F, 8.0F, 0.0F, true);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0F, -56.0F, 0.0F);
            bone.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 0.1745F, -0.3491F);
            cube_r13.func_78784_a(130, 116).func_228303_a_(42.7F, -6.5F, 2.8F, 13.0F, 9.0F, 8.0F, 0.0F, false);

            // cube_r14, r16 and r18 repeat one identical four-box list at three different pivots
            // and angles, and their mirrors r15, r17 and r19 do the same; changing one copy leaves
            // the others as they were.
            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-18.0F, 7.0F, 23.0F);
            bone.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.061F, 0.6082F, 0.1064F);
            cube_r14.func_78784_a(112, 140).func_228303_a_(-18.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, false);
            cube_r14.func_78784_a(112, 140).func_228303_a_(-28.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, false);
            cube_r14.func_78784_a(0, 101).func_228303_a_(-30.3F, -41.2F, -19.0F, 15.0F, 11.0F, 13.0F, 0.0F, false);
            cube_r14.func_78784_a(0, 0).func_228303_a_(-27.3F, -30.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(18.0F, 7.0F, 23.0F);
            bone.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.061F, -0.6082F, -0.1064F);
            cube_r15.func_78784_a(112, 140).func_228303_a_(17.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, true);
            cube_r15.func_78784_a(112, 140).func_228303_a_(27.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, true);
            cube_r15.func_78784_a(0, 101).func_228303_a_(15.3F, -41.2F, -19.0F, 15.0F, 11.0F, 13.0F, 0.0F, true);
            cube_r15.func_78784_a(0, 0).func_228303_a_(18.3F, -30.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, true);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-19.0F, 4.0F, 18.0F);
            bone.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.0F, 0.0F, 0.0873F);
            cube_r16.func_78784_a(112, 140).func_228303_a_(-18.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, false);
            cube_r16.func_78784_a(112, 140).func_228303_a_(-28.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, false);
            cube_r16.func_78784_a(0, 101).func_228303_a_(-30.3F, -41.2F, -19.0F, 15.0F, 11.0F, 13.0F, 0.0F, false);
            cube_r16.func_78784_a(0, 0).func_228303_a_(-27.3F, -30.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(19.0F, 4.0F, 18.0F);
            bone.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, 0.0F, -0.0873F);
            cube_r17.func_78784_a(112, 140).func_228303_a_(17.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, true);
            cube_r17.func_78784_a(112, 140).func_228303_a_(27.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, true);
            cube_r17.func_78784_a(0, 101).func_228303_a_(15.3F, -41.2F, -19.0F, 15.0F, 11.0F, 13.0F, 0.0F, true);
            cube_r17.func_78784_a(0, 0).func_228303_a_(18.3F, -30.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, true);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(-31.0F, 8.0F, 7.0F);
            bone.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, -0.0869F, -0.7816F, 0.1231F);
            cube_r18.func_78784_a(112, 140).func_228303_a_(-18.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, false);
            cube_r18.func_78784_a(112, 140).func_228303_a_(-28.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, false);
            cube_r18.func_78784_a(0, 101).func_228303_a_(-30.3F, -41.2F, -19.0F, 15.0F, 11.0F, 13.0F, 0.0F, false);
            cube_r18.func_78784_a(0, 0).func_228303_a_(-27.3F, -30.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(31.0F, 8.0F, 7.0F);
            bone.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, -0.0869F, 0.7816F, -0.1231F);
            cube_r19.func_78784_a(112, 140).func_228303_a_(17.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, true);
            cube_r19.func_78784_a(112, 140).func_228303_a_(27.3F, -10.2F, -17.0F, 1.0F, 12.0F, 9.0F, 0.0F, true);
            cube_r19.func_78784_a(0, 101).func_228303_a_(15.3F, -41.2F, -19.0F, 15.0F, 11.0F, 13.0F, 0.0F, true);
            cube_r19.func_78784_a(0, 0).func_228303_a_(18.3F, -30.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, true);

            // cube_r20, r22 and r24 reuse the pivots of cube_r14, r16 and r18 in that order, and
            // each adds one box that is identical across the three, so they differ only in
            // rotation.
            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(-18.0F, 7.0F, 23.0F);
            bone.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.4923F, 0.3776F, 0.9686F);
            cube_r20.func_78784_a(0, 0).func_228303_a_(-48.7F, -40.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(18.0F, 7.0F, 23.0F);
            bone.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.4923F, -0.3776F, -0.9686F);
            cube_r21.func_78784_a(0, 0).func_228303_a_(39.7F, -40.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, true);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(-19.0F, 4.0F, 18.0F);
            bone.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.0F, 0.0F, 0.8727F);
            cube_r22.func_78784_a(0, 0).func_228303_a_(-48.7F, -40.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(19.0F, 4.0F, 18.0F);
            bone.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.0F, 0.0F, -0.8727F);
            cube_r23.func_78784_a(0, 0).func_228303_a_(39.7F, -40.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, true);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(-31.0F, 8.0F, 7.0F);
            bone.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, -0.6537F, -0.4718F, 1.0353F);
            cube_r24.func_78784_a(0, 0).func_228303_a_(-48.7F, -40.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, false);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(31.0F, 8.0F, 7.0F);
            bone.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, -0.6537F, 0.4718F, -1.0353F);
            cube_r25.func_78784_a(0, 0).func_228303_a_(39.7F, -40.2F, -17.0F, 9.0F, 32.0F, 9.0F, 0.0F, true);
        }

        /**
         * Empty: the pose arguments are ignored and nothing here changes any angle, so the parts
         * keep the rotations assigned in the constructor.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                      float netHeadYaw, float headPitch) {
        }

        /**
         * Draws bone, and through it its children, with the given matrix, buffer, light and
         * overlay; the red, green, blue and alpha arguments are not passed on, so any tint or
         * transparency the caller requests does not reach the parts.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                           float red, float green, float blue, float alpha) {
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three given values into the part's three angle fields unchanged; the
         * constructor calls it for every cube_r part but never for bone, which keeps the angles it
         * was created with.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
