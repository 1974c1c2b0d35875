// Stand-in for the game's class (Minecraft 1.15.2), not the game itself.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
