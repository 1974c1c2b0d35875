// Stand-in for the game's enum (Minecraft 1.15.2), not the game itself.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
