// Stand-in for the game's interface (Minecraft 1.15.2), not the game itself: takes the quads a model draws.
package com.mojang.blaze3d.vertex;

/**
 * Whole faces here; the game's builder takes single vertices.
 */
public interface IVertexBuilder {
	/** One face: its four corners, each x, y, z after the pose. */
	void quad(float[][] corners, int packedLight, int packedOverlay);
}
