/*
 * Reads x, y, z and world from the dependency map and sends one field_197618_k particle effect to
 * that point, but only when the world is a ServerWorld.
 */
package net.mcreator.projecteternalcraft.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Particles where the kraken is hurt, sent to the players who see the spot.
 */
public class KrakenEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every key is checked before any cast, so a missing entry prints its name and returns
		// instead of failing on unboxing.
		for (String key : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure KrakenEntityIsHurt!");
				return;
			}
		}
		// The casts need Double values; an Integer stored under x would throw ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197618_k, x, y, z, 5, 0.5, 0.5, 0.5, 0.05);
		}
	}
}
