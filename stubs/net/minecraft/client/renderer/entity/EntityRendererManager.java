// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: hands itself to each renderer factory.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
