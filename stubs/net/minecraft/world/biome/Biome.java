// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: a biome and its spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	/**
	 * Takes no settings, unlike the game's biome, whose constructor needs a builder of climate and
	 * generation settings.
	 */
	public Biome() {
		for (EntityClassification classification : EntityClassification.values())
			spawns.put(classification, new ArrayList<>());
	}

	public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.get(classification);
	}

	public static class SpawnListEntry {
		private final EntityType<?> type;
		private final int weight;
		private final int minGroupCount;
		private final int maxGroupCount;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.type = type;
			this.weight = weight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}

		public EntityType<?> getType() {
			return type;
		}

		public int getWeight() {
			return weight;
		}

		public int getMinGroupCount() {
			return minGroupCount;
		}

		public int getMaxGroupCount() {
			return maxGroupCount;
		}
	}
}
