// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: the vanilla blocks the mod names, each with its block item, as plain instances.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150474_ac = vanilla();
	public static final Block field_150484_ah = vanilla();
	public static final Block field_150451_bX = vanilla();
	public static final Block field_196602_ba = vanilla();

	private static Block vanilla() {
		Block block = new Block(Block.Properties.func_200945_a(Material.field_151573_f));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
