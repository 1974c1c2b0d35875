/*
 * Spawns a Cyberdemon in a ServerWorld and checks that a tracking player gets its boss bar, that
 * the bar follows health, and that the bar is removed when tracking stops.
 */
package net.mcreator.projecteternalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.projecteternalcraft.entity.CyberdemonEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.ModLauncher;

/** The boss bar follows who tracks the boss and its health. */
public class BossBarTest {
	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
	}

	@Test
	public void barIsShownToTrackingPlayersAndFollowsHealth() {
		ServerWorld world = new ServerWorld();
		LivingEntity boss = (LivingEntity) CyberdemonEntity.entity.create(world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		assertFalse(boss.func_184222_aU());
		// After func_184178_b the player should hold exactly one bar, coloured RED with the
		// NOTCHED_6 overlay.
		boss.func_184178_b(player);
		assertEquals(1, player.getBossBars().size());
		BossInfo bar = player.getBossBars().get(0);
		assertEquals(BossInfo.Color.RED, bar.getColor());
		assertEquals(BossInfo.Overlay.NOTCHED_6, bar.getOverlay());
		// A percent of 0.5 after 55 damage holds if the boss starts at 110 of 110 health, since 55
		// / 110 = 0.5; the bar is read only after the tick.
		boss.func_70097_a(new DamageSource("generic"), 55);
		boss.tick();
		assertEquals(0.5f, bar.getPercent());
		boss.func_184203_c(player);
		assertTrue(player.getBossBars().isEmpty());
	}
}
