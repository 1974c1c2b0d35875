// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: the stand-in finds no paths, so there is never one.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity entity;
	protected final World world;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	/**
	 * Always true here; the game's returns false while a path is followed.
	 */
	public boolean func_75500_f() {
		return true;
	}
}
