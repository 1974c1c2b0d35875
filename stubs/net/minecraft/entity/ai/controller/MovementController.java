// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: moves its mob toward the wanted position.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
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

	public void setMoveTo(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = Action.MOVE_TO;
	}

	/** Turns toward the wanted position and sets the mob's move speed; stops when it is there. */
	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO) {
			mob.field_191988_bg = 0.0F;
			return;
		}
		field_188491_h = Action.WAIT;
		double dx = field_75646_b - mob.func_226277_ct_();
		double dz = field_75644_d - mob.func_226281_cx_();
		if (dx * dx + dz * dz < 2.5E-7D) {
			mob.field_191988_bg = 0.0F;
			return;
		}
		float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F;
		mob.field_70177_z = func_75639_a(mob.field_70177_z, yaw, 90.0F);
		mob.func_70659_e((float) (field_75645_e * mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
	}

	/** Turns from one angle toward another by at most the limit, in degrees. */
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
