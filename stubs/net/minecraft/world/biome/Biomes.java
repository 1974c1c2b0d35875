// Stand-in for the game's biomes (Minecraft 1.15.2), not the game itself: the vanilla biomes the mod names.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Biomes {
	/**
	 * Builds a new registry on each call with only these names; the game's also holds oceans such
	 * as warm_ocean, and the end biomes.
	 */
	public static IForgeRegistry<Biome> vanillaRegistry() {
		IForgeRegistry<Biome> registry = new ForgeRegistry<>(Biome.class);
		for (String name : new String[]{"badlands", "badlands_plateau", "bamboo_jungle", "bamboo_jungle_hills", "beach", "birch_forest",
				"birch_forest_hills", "dark_forest", "dark_forest_hills", "deep_cold_ocean", "deep_frozen_ocean", "deep_lukewarm_ocean",
				"desert", "desert_hills", "desert_lakes", "flower_forest", "forest", "giant_tree_taiga", "giant_tree_taiga_hills",
				"gravelly_mountains", "jungle", "jungle_edge", "jungle_hills", "modified_jungle", "modified_jungle_edge", "mountain_edge",
				"mountains", "mushroom_field_shore", "mushroom_fields", "nether", "plains", "river", "savanna", "savanna_plateau",
				"shattered_savanna", "shattered_savanna_plateau", "snowy_beach", "snowy_mountains", "snowy_taiga", "snowy_taiga_hills",
				"snowy_taiga_mountains", "snowy_tundra", "stone_shore", "sunflower_plains", "swamp", "swamp_hills", "taiga", "taiga_hills",
				"taiga_mountains", "tall_birch_hills", "wooded_badlands_plateau", "wooded_hills"})
			registry.register(new Biome().setRegistryName(new ResourceLocation(name)));
		return registry;
	}
}
