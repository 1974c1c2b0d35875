// Stand-in for the game's vertex buffers (Minecraft 1.15.2), not the game itself: counts the faces written to it.
package com.mojang.blaze3d.vertex;

public class CountingVertexBuilder implements IVertexBuilder {
	private int quads;

	@Override
	public void quad(float[][] corners, int packedLight, int packedOverlay) {
		quads++;
	}

	public int getQuads() {
		return quads;
	}
}
