// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: plain instances.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76427_o = new Effect();
}
