// Plain stand-in for Minecraft's Quaternion.
package net.minecraft.util.math.vector;

// kept as the turn it stands for: an axis and an angle in degrees
public record Quaternion(Vector3f axis, float degrees) {
}
