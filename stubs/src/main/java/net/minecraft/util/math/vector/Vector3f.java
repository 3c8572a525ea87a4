// Stand-in for Minecraft's Vector3f: the Y and Z axes, which give rotations in degrees about them.
package net.minecraft.util.math.vector;

public class Vector3f {
	public static final Vector3f field_229181_d_ = new Vector3f("Y");
	public static final Vector3f field_229183_f_ = new Vector3f("Z");
	private final String name;

	private Vector3f(String name) {
		this.name = name;
	}

	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(this, degrees);
	}

	@Override
	public String toString() {
		return name;
	}
}
