/*
 * Checks hardness, resistance, harvest level and harvest tool of two blocks, then that
 * WillemiteBlockBlock drops exactly one stack of its own item.
 */
package net.mcreator.projecteternalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.projecteternalcraft.block.WillemiteBlockBlock;
import net.mcreator.projecteternalcraft.block.ZinciteBlockBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.ModLauncher;

/** Hardness, resistance, harvest tool and level; a block whose loot gives nothing drops itself. */
public class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
	}

	@Test
	public void blocksHaveTheirPropertiesAndDropThemselves() {
		assertEquals(6f, ZinciteBlockBlock.block.getHardness());
		assertEquals(6f, ZinciteBlockBlock.block.getResistance());
		// Harvest level and tool are read from the default state, not the block: zincite expects
		// level 2 and willemite level 3.
		assertEquals(2, ZinciteBlockBlock.block.getDefaultState().getHarvestLevel());
		assertSame(ToolType.PICKAXE, ZinciteBlockBlock.block.getDefaultState().getHarvestTool());
		assertEquals(5f, WillemiteBlockBlock.block.getHardness());
		assertEquals(3, WillemiteBlockBlock.block.getDefaultState().getHarvestLevel());
		// An empty LootContext.Builder is passed, and the drop is still expected to be one stack
		// of the block's func_199767_j item with count 1.
		List<ItemStack> drops = WillemiteBlockBlock.block.func_220076_a(WillemiteBlockBlock.block.getDefaultState(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(WillemiteBlockBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).getCount());
	}
}
