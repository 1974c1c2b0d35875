// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: a part of a model, with its boxes and children.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	private float rotationPointX, rotationPointY, rotationPointZ;

	public ModelRenderer(Model model) {
	}

	/**
	 * This stub ignores the texture offset and just returns this, unlike Minecraft, which stores
	 * it for the texture coordinates of later boxes.
	 */
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	/**
	 * Only the corner bounds, grown by delta on every side, are kept; the mirror flag and texture
	 * coordinates are ignored, unlike Minecraft.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		matrixStack.push();
		matrixStack.translate(rotationPointX / 16.0F, rotationPointY / 16.0F, rotationPointZ / 16.0F);
		matrixStack.rotate(2, field_78808_h);
		matrixStack.rotate(1, field_78796_g);
		matrixStack.rotate(0, field_78795_f);
		for (float[] box : boxes)
			for (int[][] face : FACES) {
				float[][] corners = new float[4][];
				for (int i = 0; i < 4; i++)
					corners[i] = matrixStack.transform(box[face[i][0] * 3] / 16.0F, box[face[i][1] * 3 + 1] / 16.0F, box[face[i][2] * 3 + 2] / 16.0F);
				buffer.quad(corners, packedLight, packedOverlay);
			}
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.pop();
	}

	/** The corners of each face of a box, as 0 for its minimum and 1 for its maximum on x, y and z. */
	private static final int[][][] FACES = {
			{{0, 0, 0}, {1, 0, 0}, {1, 0, 1}, {0, 0, 1}}, {{0, 1, 0}, {0, 1, 1}, {1, 1, 1}, {1, 1, 0}},
			{{0, 0, 0}, {0, 1, 0}, {1, 1, 0}, {1, 0, 0}}, {{0, 0, 1}, {1, 0, 1}, {1, 1, 1}, {0, 1, 1}},
			{{0, 0, 0}, {0, 0, 1}, {0, 1, 1}, {0, 1, 0}}, {{1, 0, 0}, {1, 1, 0}, {1, 1, 1}, {1, 0, 1}}};
}
