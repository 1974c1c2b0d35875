// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: damage dealt through a projectile.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends DamageSource {
	private final Entity immediateSource;
	private final Entity trueSource;

	public IndirectEntityDamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		super(damageType);
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	@Override
	public Entity func_76364_f() {
		return immediateSource;
	}

	@Override
	public Entity func_76346_g() {
		return trueSource;
	}
}
