// Stand-in for the game's enum (Minecraft 1.15.2), not the game itself.
package net.minecraft.entity;

/**
 * Only these two reasons exist here; the game's enum has many more.
 */
public enum SpawnReason {
	NATURAL, SPAWN_EGG
}
