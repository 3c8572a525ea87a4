// Stand-in for Minecraft's Quaternion: a rotation kept as its axis and its angle in degrees.
package net.minecraft.util.math.vector;

public class Quaternion {
	public final Vector3f axis;
	public final float degrees;

	public Quaternion(Vector3f axis, float degrees) {
		this.axis = axis;
		this.degrees = degrees;
	}

	@Override
	public String toString() {
		return degrees + " deg about " + axis;
	}
}
