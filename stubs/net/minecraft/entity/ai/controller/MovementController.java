// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: the wanted position and speed of its mob. No goal runs in the stand-in, so a mob is only moved where the mod's own controller moves it.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity mob;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	/**
	 * An empty body here; in the game this call moves the mob.
	 */
	public void func_75641_c() {
	}

	protected float func_75639_a(float from, float to, float limit) {
		float change = MathHelper.wrapDegrees(to - from);
		change = Math.max(-limit, Math.min(limit, change));
		float result = from + change;
		if (result < 0.0F)
			result += 360.0F;
		else if (result > 360.0F)
			result -= 360.0F;
		return result;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
