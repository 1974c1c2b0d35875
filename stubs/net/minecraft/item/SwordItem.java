// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: a hit costs one use, a mined block two.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	/**
	 * Every block mines at speed one here; the game speeds up cobweb and plants.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, attackDamage + tier.func_200929_c(), attackSpeed, 1, 2, properties);
	}
}
