/*
 * Loads the mod once through ModLauncher, then checks the three item groups: the blocks tab's
 * label, the item behind each tab's func_78016_d stack, and the group reported by sample blocks,
 * items and the bear spawn egg. The egg is looked up by registry name and is also cast to
 * SpawnEggItem to check that its type is the bear's.
 */
package net.mcreator.projecteternalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.projecteternalcraft.block.RadiactiBlockBlock;
import net.mcreator.projecteternalcraft.block.WillemiteBlockBlock;
import net.mcreator.projecteternalcraft.entity.BearEntity;
import net.mcreator.projecteternalcraft.item.CheeseItem;
import net.mcreator.projecteternalcraft.item.RawCobaltItem;
import net.mcreator.projecteternalcraft.item.SapphireGemItem;
import net.mcreator.projecteternalcraft.itemgroup.EternalBlocksItemGroup;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.mcreator.projecteternalcraft.itemgroup.EternalMobsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** The three tabs, their icons, and each item in its tab. */
public class CreativeTabsTest {
	/**
	 * Runs once for the class, before any test reads the holder fields and registries that the
	 * load fills.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
	}

	@Test
	public void tabsHaveTheirIconsAndHoldTheirItems() {
		assertEquals("tabeternal_blocks", EternalBlocksItemGroup.tab.getLabel());
		assertSame(RadiactiBlockBlock.block.func_199767_j(), EternalBlocksItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(RawCobaltItem.block, EternalItemsItemGroup.tab.func_78016_d().func_77973_b());
		// The mobs tab's icon is a vanilla block's item rather than one of the mod's, so the
		// expected value comes from Blocks instead of a mod holder.
		assertSame(Blocks.field_150474_ac.func_199767_j(), EternalMobsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(EternalBlocksItemGroup.tab, WillemiteBlockBlock.block.func_199767_j().getGroup());
		assertSame(EternalItemsItemGroup.tab, SapphireGemItem.block.getGroup());
		assertSame(EternalItemsItemGroup.tab, CheeseItem.block.getGroup());
		assertSame(EternalMobsItemGroup.tab,
				ForgeRegistries.ITEMS.getValue(new ResourceLocation("project_eternal_craft:bear_spawn_egg")).getGroup());
		assertSame(BearEntity.entity, ((net.minecraft.item.SpawnEggItem) ForgeRegistries.ITEMS
				.getValue(new ResourceLocation("project_eternal_craft:bear_spawn_egg"))).getType());
	}
}
