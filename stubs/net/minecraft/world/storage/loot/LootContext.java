// Stand-in for the game's class (Minecraft 1.15.2), not the game itself.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
