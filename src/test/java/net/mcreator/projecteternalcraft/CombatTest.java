/*
 * Spawns mod mobs with spawn and checks what damage and death do to them: health loss, the damage
 * sources they refuse, hurt and death sounds, drops and particles. Hurt and death procedures are
 * checked through assertParticleAtMob, which expects exactly one particle at the spawn point, so
 * those cases each use a fresh ServerWorld. The last test calls a procedure directly with z left
 * out.
 */
package net.mcreator.projecteternalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.projecteternalcraft.entity.AllosaurusEntity;
import net.mcreator.projecteternalcraft.entity.BadlandsChimeraEntity;
import net.mcreator.projecteternalcraft.entity.BaronOfHellEntity;
import net.mcreator.projecteternalcraft.entity.BearEntity;
import net.mcreator.projecteternalcraft.entity.Crabzilla3Entity;
import net.mcreator.projecteternalcraft.entity.DesertChimeraEntity;
import net.mcreator.projecteternalcraft.entity.HustEntity;
import net.mcreator.projecteternalcraft.entity.KrakenEntity;
import net.mcreator.projecteternalcraft.entity.LordMooseEntity;
import net.mcreator.projecteternalcraft.entity.TurturTheKingOfTurtlesEntity;
import net.mcreator.projecteternalcraft.item.LordDiamondItem;
import net.mcreator.projecteternalcraft.item.SoulItem;
import net.mcreator.projecteternalcraft.procedures.DesertChimeraEntityIsHurtProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Damage, refused sources, hurt procedures and sounds; death drops and death procedures. */
public class CombatTest {
	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
	}

	/**
	 * Every mob is placed at (3, 70, -5), the point assertParticleAtMob expects, so changing one
	 * means changing the other.
	 */
	private static LivingEntity spawn(EntityType<?> type, World world) {
		LivingEntity mob = (LivingEntity) type.create(world);
		mob.setPosition(3, 70, -5);
		return mob;
	}

	/**
	 * Fails if the world holds anything but exactly one particle, so callers must pass a world no
	 * other mob has used.
	 */
	private static void assertParticleAtMob(World world, IParticleData type) {
		List<World.Particle> particles = world.getParticles();
		assertEquals(1, particles.size());
		assertSame(type, particles.get(0).type);
		assertEquals(3, particles.get(0).x);
		assertEquals(70, particles.get(0).y);
		assertEquals(-5, particles.get(0).z);
	}

	@Test
	public void damageLowersHealthAndSoundsResolve() {
		LivingEntity bear = spawn(BearEntity.entity, new World());
		// A 5 point hit leaving 85 means the bear is expected to start at 90 health.
		assertTrue(bear.func_70097_a(new DamageSource("generic"), 5));
		assertEquals(85f, bear.func_110143_aJ());
		BearEntity.CustomEntity custom = (BearEntity.CustomEntity) bear;
		// assertSame requires the very registry instance for project_eternal_craft:lionroar, not
		// just an equal one.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft:lionroar")),
				custom.func_184601_bQ(new DamageSource("generic")));
		assertEquals(new ResourceLocation("entity.generic.death"), custom.func_184615_bR().getRegistryName());
	}

	@Test
	public void refusedSourcesLeaveHealth() {
		World world = new World();
		LivingEntity moose = spawn(LordMooseEntity.entity, world);
		float health = moose.func_110143_aJ();
		// The moose refuses an arrow shot by a player and two built-in sources, and its health is
		// compared once after all the refusals.
		assertFalse(moose.func_70097_a(new IndirectEntityDamageSource("arrow", new ArrowEntity(world), new PlayerEntity(world)), 10));
		assertFalse(moose.func_70097_a(DamageSource.field_76369_e, 10));
		assertFalse(moose.func_70097_a(DamageSource.field_180137_b, 10));
		// Other mobs refuse their own sources: Hust an arrow with no shooter, Crabzilla3 indirect
		// magic from a potion, Allosaurus explosions and wither skulls.
		assertFalse(spawn(HustEntity.entity, world).func_70097_a(new IndirectEntityDamageSource("arrow", new ArrowEntity(world), null), 4));
		LivingEntity crabzilla = spawn(Crabzilla3Entity.entity, world);
		assertFalse(crabzilla.func_70097_a(new IndirectEntityDamageSource("indirectMagic", new PotionEntity(world), null), 4));
		LivingEntity allosaurus = spawn(AllosaurusEntity.entity, world);
		assertFalse(allosaurus.func_70097_a(new DamageSource("explosion").setExplosion(), 4));
		assertFalse(allosaurus.func_70097_a(new DamageSource("witherSkull"), 4));
		assertEquals(health, moose.func_110143_aJ());
		// The accepted 10 point hit must lower health by exactly 10, so the test expects no
		// reduction for this source.
		assertTrue(moose.func_70097_a(DamageSource.field_76379_h, 10));
		assertEquals(health - 10, moose.func_110143_aJ());
	}

	@Test
	public void hurtProceduresRunAtTheMob() {
		// Each row pairs a mob type with the particle its hurt procedure should send; both
		// chimeras share field_197631_x.
		Object[][] cases = {{BadlandsChimeraEntity.entity, ParticleTypes.field_197631_x}, {DesertChimeraEntity.entity, ParticleTypes.field_197631_x},
				{KrakenEntity.entity, ParticleTypes.field_197618_k}, {TurturTheKingOfTurtlesEntity.entity, ParticleTypes.field_197612_e}};
		for (Object[] c : cases) {
			// A new world for each row keeps the one-particle check from counting an earlier mob's
			// particle.
			ServerWorld world = new ServerWorld();
			spawn((EntityType<?>) c[0], world).func_70097_a(new DamageSource("generic"), 1);
			assertParticleAtMob(world, (IParticleData) c[1]);
		}
	}

	@Test
	public void deathDropsTheExtraItemAndRunsTheDeathProcedures() {
		ServerWorld world = new ServerWorld();
		LivingEntity baron = spawn(BaronOfHellEntity.entity, world);
		// The 1000 damage must kill the Baron; the test then expects a single SoulItem drop and no
		// particle from its death.
		baron.func_70097_a(new DamageSource("generic"), 1000);
		assertTrue(baron.isDead());
		List<ItemStack> drops = world.getDrops();
		assertEquals(1, drops.size());
		assertSame(SoulItem.block, drops.get(0).func_77973_b());
		assertTrue(world.getParticles().isEmpty());

		ServerWorld bearWorld = new ServerWorld();
		spawn(BearEntity.entity, bearWorld).func_70097_a(new DamageSource("generic"), 1000);
		assertParticleAtMob(bearWorld, ParticleTypes.field_197601_L);

		ServerWorld mooseWorld = new ServerWorld();
		// func_70645_a is called directly instead of through damage; the Lord Diamond is expected
		// as the first drop, with the chimeras' particle type.
		spawn(LordMooseEntity.entity, mooseWorld).func_70645_a(new DamageSource("generic"));
		assertSame(LordDiamondItem.block, mooseWorld.getDrops().get(0).func_77973_b());
		assertParticleAtMob(mooseWorld, ParticleTypes.field_197631_x);
	}

	@Test
	public void procedureWithAMissingKeyOnlyComplains() {
		ServerWorld world = new ServerWorld();
		Map<String, Object> dependencies = new HashMap<>();
		// z is left out, and keys are checked in the order x, y, z, world, so z is the one named
		// and no particle is sent.
		dependencies.put("x", 1.0);
		dependencies.put("y", 2.0);
		dependencies.put("world", world);
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured));
		try {
			DesertChimeraEntityIsHurtProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency z for procedure DesertChimeraEntityIsHurt!", captured.toString().trim());
		assertTrue(world.getParticles().isEmpty());
	}
}
