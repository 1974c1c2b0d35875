// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: a tag, known by identity.
package net.minecraft.tags;

public class Tag<T> {
}
