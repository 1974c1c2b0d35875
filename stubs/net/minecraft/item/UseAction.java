// Stand-in for the game's enum (Minecraft 1.15.2), not the game itself.
package net.minecraft.item;

/**
 * Lacks the game's BLOCK, BOW, SPEAR and CROSSBOW constants.
 */
public enum UseAction {
	NONE, EAT, DRINK
}
