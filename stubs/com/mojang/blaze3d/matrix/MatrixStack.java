// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: a stack of affine transforms.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	/**
	 * Entries are bare 3x4 row-major matrices without normals, unlike the game's, whose entries
	 * pair a 4x4 pose matrix with a 3x3 normal matrix.
	 */
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		stack.pop();
	}

	public void translate(double x, double y, double z) {
		multiply(new float[]{1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z});
	}

	/** Rotates by the angle in radians around the x (0), y (1) or z (2) axis. */
	public void rotate(int axis, float angle) {
		if (angle == 0.0F)
			return;
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		if (axis == 0)
			multiply(new float[]{1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0});
		else if (axis == 1)
			multiply(new float[]{c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0});
		else
			multiply(new float[]{c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0});
	}

	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek();
		return new float[]{m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}

	private void multiply(float[] b) {
		float[] a = stack.pop();
		float[] r = new float[12];
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 4; col++)
				r[row * 4 + col] = a[row * 4] * b[col] + a[row * 4 + 1] * b[4 + col] + a[row * 4 + 2] * b[8 + col] + (col == 3 ? a[row * 4 + 3] : 0);
		stack.push(r);
	}
}
