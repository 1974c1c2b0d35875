/*
 * Loads the mod once and keeps the instance returned first by ModLauncher.load, so that its
 * element list can be inspected. The tests check the element count and the size of each registry,
 * that every item key is in the mod's namespace, and that named sounds, items and a block resolve
 * to the same objects as the holder fields. They also check that elements come in non-decreasing
 * sortid order and that a block item and its block point at each other.
 */
package net.mcreator.projecteternalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.projecteternalcraft.block.RadiactiBlockBlock;
import net.mcreator.projecteternalcraft.block.ZinciteBlockBlock;
import net.mcreator.projecteternalcraft.item.EmptyExtravagantBottleItem;
import net.mcreator.projecteternalcraft.item.SoulItem;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** The loader constructs the mod and everything it sets out is registered under the mod's namespace. */
public class LoadTest {
	static ProjectEternalCraftMod mod;

	@BeforeAll
	static void load() throws Exception {
		// The cast assumes the first loaded object is this mod's main class; any other first entry
		// fails the whole class during setup.
		mod = (ProjectEternalCraftMod) ModLauncher.load().get(0);
	}

	/**
	 * Counts the values whose String.valueOf form ends with the suffix. Here it is used on
	 * ResourceLocations, whose string form is namespace:path, so a suffix of the path matches.
	 */
	private static long count(Iterable<?> values, String suffix) {
		long n = 0;
		for (Object value : values)
			if (String.valueOf(value).endsWith(suffix))
				n++;
		return n;
	}

	@Test
	public void everyElementIsFoundAndEverythingIsRegistered() {
		assertEquals(144 + 9 + 28, mod.elements.getElements().size());
		assertEquals(90, ForgeRegistries.ENTITIES.getValues().size());
		assertEquals(11, ForgeRegistries.BLOCKS.getValues().size());
		List<ResourceLocation> items = ForgeRegistries.ITEMS.getValues().stream().map(ForgeRegistries.ITEMS::getKey)
				.collect(java.util.stream.Collectors.toList());
		// 90 spawn eggs against 90 entity types: one egg per type.
		assertEquals(90, count(items, "_spawn_egg"));
		assertTrue(items.stream().allMatch(key -> key.getNamespace().equals("project_eternal_craft")));
		for (String sound : new String[]{"roar", "lionroar", "monkeysound"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("project_eternal_craft", sound)));
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("project_eternal_craft:soul")), SoulItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("project_eternal_craft:empty_extravagant_bottle")),
				EmptyExtravagantBottleItem.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("project_eternal_craft:radiacti_block")), RadiactiBlockBlock.block);
	}

	@Test
	public void elementsAreInitialisedInSortIdOrder() {
		List<ProjectEternalCraftModElements.ModElement> elements = mod.elements.getElements();
		// Only neighbours are compared, which is enough for the whole list to be ordered; equal
		// sortids are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, elements.get(i) + " out of order");
	}

	/** The block holders are filled before the item event, so the block item made then holds the registered block. */
	@Test
	public void blockItemReadsTheFilledBlockHolder() {
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("project_eternal_craft:zincite_block"));
		assertNotNull(ZinciteBlockBlock.block);
		assertSame(ZinciteBlockBlock.block, item.getBlock());
		assertSame(item, ZinciteBlockBlock.block.func_199767_j());
	}
}
