// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: a tool digs the blocks of its tool type at its tier's speed and harvests those up to its tier's level; a hit costs two uses, a mined block one.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final ToolType toolType;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Properties properties) {
		super(tier, attackDamage + tier.func_200929_c(), attackSpeed, 2, 1, properties);
		this.toolType = toolType;
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		return state.getHarvestTool() == toolType && getTier().func_200925_d() >= state.getHarvestLevel();
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return state.getHarvestTool() == toolType ? getTier().func_200928_b() : 1.0F;
	}
}
