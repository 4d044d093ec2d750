// Plain stand-in for Minecraft's Vector3f.
package net.minecraft.util.math.vector;

public record Vector3f(float x, float y, float z) {
	public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
	public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1);

	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(this, degrees);
	}
}
