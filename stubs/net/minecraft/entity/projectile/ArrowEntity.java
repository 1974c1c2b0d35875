// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: a projectile, as a damage source names it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	public ArrowEntity(World world) {
		super(null, world);
	}
}
