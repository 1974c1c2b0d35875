// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: an attribute's base value, clamped to its range.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private final RangedAttribute attribute;
	private double baseValue;

	public IAttributeInstance(RangedAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Modifiers never count here; the game applies them before clamping.
	 */
	public double func_111126_e() {
		return attribute.clamp(baseValue);
	}
}
