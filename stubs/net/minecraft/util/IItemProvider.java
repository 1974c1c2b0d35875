// Stand-in for the game's interface (Minecraft 1.15.2), not the game itself.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
