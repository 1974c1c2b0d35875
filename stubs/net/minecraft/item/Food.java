// Stand-in for the game's class (Minecraft 1.15.2), not the game itself.
package net.minecraft.item;

/**
 * Unlike the game's Food, no potion effects or fast-eating flag are kept.
 */
public class Food {
	private final int healing;
	private final float saturation;
	private final boolean meat;
	private final boolean canEatWhenFull;

	private Food(Builder builder) {
		this.healing = builder.healing;
		this.saturation = builder.saturation;
		this.meat = builder.meat;
		this.canEatWhenFull = builder.canEatWhenFull;
	}

	public int getHealing() {
		return healing;
	}

	public float getSaturation() {
		return saturation;
	}

	public boolean isMeat() {
		return meat;
	}

	public boolean canEatWhenFull() {
		return canEatWhenFull;
	}

	public static class Builder {
		private int healing;
		private float saturation;
		private boolean meat;
		private boolean canEatWhenFull;

		public Builder func_221456_a(int healing) {
			this.healing = healing;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		public Builder func_221455_b() {
			this.canEatWhenFull = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(this);
		}
	}
}
