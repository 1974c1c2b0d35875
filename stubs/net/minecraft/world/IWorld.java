// Stand-in for the game's interface (Minecraft 1.15.2), not the game itself.
package net.minecraft.world;

public interface IWorld extends IWorldReader {
}
