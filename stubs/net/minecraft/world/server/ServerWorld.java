// Stand-in for the game's server world (Minecraft 1.15.2), not the game itself.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ServerWorld extends World {
	/**
	 * Offsets and speed are ignored; the game's returns the players reached, not count.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset,
			double zOffset, double speed) {
		addParticle(type, x, y, z, count);
		return count;
	}
}
