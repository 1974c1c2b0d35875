// Stand-in for the game's interface (Minecraft 1.15.2), not the game itself: no networking.
package net.minecraft.network;

public interface IPacket<T> {
}
