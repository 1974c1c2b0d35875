// Stand-in for the game's class (Minecraft 1.15.2), not the game itself.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private int duration;
	private final boolean showParticles;

	/**
	 * Amplifier and ambient are dropped here; the game's instance keeps both.
	 */
	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.showParticles = showParticles;
	}

	public Effect getPotion() {
		return effect;
	}

	public boolean doesShowParticles() {
		return showParticles;
	}

	/** Counts one tick down; false once the effect has run out. */
	public boolean tick() {
		return --duration > 0;
	}
}
