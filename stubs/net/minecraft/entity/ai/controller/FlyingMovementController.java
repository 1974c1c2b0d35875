// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: flies its mob toward the wanted position.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;

public class FlyingMovementController extends MovementController {
	private final int maxTurn;
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}

	/** Flying needs no gravity; the mob heads for the wanted position at its flying speed. */
	@Override
	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO) {
			mob.func_189654_d(hoversInPlace);
			mob.func_213317_d(Vec3d.ZERO);
			return;
		}
		field_188491_h = Action.WAIT;
		mob.func_189654_d(true);
		double dx = field_75646_b - mob.func_226277_ct_();
		double dy = field_75647_c - mob.func_226278_cu_();
		double dz = field_75644_d - mob.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (distance < 1.0E-5D)
			return;
		float yaw = (float) (Math.atan2(dz, dx) * (180F / (float) Math.PI)) - 90.0F;
		mob.field_70177_z = func_75639_a(mob.field_70177_z, yaw, maxTurn);
		double speed = field_75645_e * mob.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e();
		mob.func_213317_d(new Vec3d(dx / distance * speed, dy / distance * speed, dz / distance * speed));
	}
}
