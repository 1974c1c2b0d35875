// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: a hit costs one use, mining none.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Properties properties) {
		super(tier, 0.0F, attackSpeed, 1, 0, properties);
	}
}
