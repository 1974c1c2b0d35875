/*
 * Loads the mod once and checks how four mobs move. For the air monster it checks gravity,
 * controller, navigator and wandering targets. For the alligator fish it checks the navigator and
 * its breathing after ticking in fluid. For mounts it checks that interacting seats the player on
 * the foxent and that a rider's rotation and forward input steer the raptor through func_213352_e.
 */
package net.mcreator.projecteternalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.projecteternalcraft.entity.AirMonsterEntity;
import net.mcreator.projecteternalcraft.entity.AlligatorFishEntity;
import net.mcreator.projecteternalcraft.entity.FoxentEntity;
import net.mcreator.projecteternalcraft.entity.RaptorEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.ModLauncher;

/** Flyers, swimmers and mounts. */
public class MovementTest {
	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
	}

	@Test
	public void airMonsterFlies() {
		MobEntity monster = (MobEntity) AirMonsterEntity.entity.create(new World());
		monster.setPosition(10, 80, -10);
		// Gravity is set with false, yet hasNoGravity must still be true, so the mob has to report
		// no gravity regardless of this setter.
		monster.func_189654_d(false);
		assertTrue(monster.hasNoGravity());
		assertTrue(monster.field_70765_h instanceof FlyingMovementController);
		assertTrue(monster.func_70661_as() instanceof FlyingPathNavigator);
		assertFalse(monster.func_225503_b_(30, 1));
		RandomWalkingGoal wander = (RandomWalkingGoal) monster.field_70714_bg.getGoals(1).get(0);
		boolean leftTheGround = false;
		// Each of 50 targets must stay within 16 blocks of the start on every axis. z is compared
		// as z + 10 because the start z is -10. At least one target must be more than 7 off in
		// height.
		for (int i = 0; i < 50; i++) {
			Vec3d target = wander.findTarget();
			assertTrue(Math.abs(target.x - 10) <= 16 && Math.abs(target.y - 80) <= 16 && Math.abs(target.z + 10) <= 16);
			leftTheGround |= Math.abs(target.y - 80) > 7;
		}
		assertTrue(leftTheGround);
	}

	@Test
	public void alligatorFishSwimsAndBreathesUnderWater() {
		World world = new World();
		MobEntity fish = (MobEntity) AlligatorFishEntity.entity.create(world);
		assertTrue(fish.func_70661_as() instanceof SwimmerPathNavigator);
		assertFalse(fish.func_96092_aw());
		for (int y = 0; y < 3; y++)
			world.setFluid(new BlockPos(0, y, 0), FluidTags.field_206959_a);
		// Fluid is set at y 0 to 2 of column x 0, z 0. After 400 ticks, health must still be 20
		// and air 300, so the fish has lost neither.
		for (int i = 0; i < 400; i++)
			fish.tick();
		assertEquals(20f, fish.func_110143_aJ());
		assertEquals(300, fish.getAir());
	}

	@Test
	public void playerWhoInteractsRidesTheFoxent() {
		World world = new World();
		FoxentEntity.CustomEntity foxent = (FoxentEntity.CustomEntity) FoxentEntity.entity.create(world);
		PlayerEntity player = new PlayerEntity(world);
		assertTrue(foxent.func_184645_a(player, Hand.MAIN_HAND));
		assertSame(foxent, player.getRidingEntity());
		assertTrue(foxent.func_184207_aI());
	}

	@Test
	public void raptorIsSteeredByItsRider() {
		World world = new World();
		RaptorEntity.CustomEntity raptor = (RaptorEntity.CustomEntity) RaptorEntity.entity.create(world);
		PlayerEntity rider = new PlayerEntity(world);
		raptor.func_184645_a(rider, Hand.MAIN_HAND);
		rider.field_70177_z = 90;
		rider.field_70125_A = 20;
		rider.field_191988_bg = 1;
		raptor.func_213352_e(Vec3d.ZERO);
		double speed = raptor.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		// Yaw is copied, 90 to 90, and pitch is halved, 20 to 10. One step at yaw 90 with forward
		// input 1 must read -speed on the first axis checked and 0 on the second.
		assertEquals(90f, raptor.field_70177_z);
		assertEquals(10f, raptor.field_70125_A);
		assertEquals(-speed, raptor.func_226277_ct_(), 1e-6);
		assertEquals(0.0, raptor.func_226281_cx_(), 1e-6);
		// field_70721_aZ must rise above 0; RenderingTest sets the same field to swing the
		// raptor's limbs.
		assertTrue(raptor.field_70721_aZ > 0);
	}
}
