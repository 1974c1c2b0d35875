// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: plain instances.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151577_b = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151595_p = new Material();
	/** Air, for positions a stand-in world has no block at. */
	public static final Material AIR = new Material();
}
