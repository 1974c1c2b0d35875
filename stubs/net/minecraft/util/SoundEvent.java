// Stand-in for the game's class (Minecraft 1.15.2), not the game itself.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The name is ignored here; the game's sound keeps it.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
