// Stand-in for the game's interface (Minecraft 1.15.2), not the game itself.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double getDefaultValue();
}
