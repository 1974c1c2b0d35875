// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: the 36 slots of a player's inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	private final List<ItemStack> mainInventory = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

	public List<ItemStack> getStacks() {
		return mainInventory;
	}

	/**
	 * Only an empty slot takes the stack here; the game first merges it into matching stacks.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int slot = mainInventory.indexOf(ItemStack.EMPTY);
		if (slot < 0)
			return false;
		mainInventory.set(slot, stack);
		return true;
	}
}
