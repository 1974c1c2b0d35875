// Stand-in for the game's class (Minecraft 1.15.2), not the game itself.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
