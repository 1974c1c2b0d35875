// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: plain instances.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
