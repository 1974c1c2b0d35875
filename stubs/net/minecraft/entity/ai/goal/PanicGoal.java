// Stand-in for the game's class (Minecraft 1.15.2), not the game itself.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.speed = speed;
	}
}
