// Plain stand-in for Minecraft's EffectInstance.
package net.minecraft.potion;

public record EffectInstance(Effect potion, int duration, int amplifier) {
}
