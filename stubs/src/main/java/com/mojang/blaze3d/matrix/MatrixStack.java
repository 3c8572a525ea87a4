// Stand-in for Mojang's MatrixStack: a stack of poses, each the rotations in force; every rotation applied is also logged.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<List<Quaternion>> poses = new ArrayDeque<>();
	public final List<Quaternion> applied = new ArrayList<>();

	public MatrixStack() {
		poses.push(new ArrayList<>());
	}

	public void func_227860_a_() {
		poses.push(new ArrayList<>(poses.peek()));
	}

	public void func_227863_a_(Quaternion rotation) {
		poses.peek().add(rotation);
		applied.add(rotation);
	}

	public void func_227865_b_() {
		poses.pop();
	}

	public List<Quaternion> rotations() {
		return poses.peek();
	}
}
