// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: plain sources, each typed after its field.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/**
	 * Types are the field names, not the game's keys.
	 */
	public static final DamageSource field_180137_b = new DamageSource("field_180137_b");
	public static final DamageSource field_76367_g = new DamageSource("field_76367_g");
	public static final DamageSource field_76369_e = new DamageSource("field_76369_e");
	public static final DamageSource field_76379_h = new DamageSource("field_76379_h");
	public static final DamageSource field_82727_n = new DamageSource("field_82727_n");
	private final String damageType;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public String func_76355_l() {
		return damageType;
	}

	public DamageSource setExplosion() {
		this.explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public Entity func_76364_f() {
		return null;
	}

	public Entity func_76346_g() {
		return null;
	}
}
