// Plain stand-in for Minecraft's DefaultBiomeFeatures.
package net.minecraft.world.biome;

// no world generation here: each set of default features is kept by the name of the call that adds it
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.settings.features.add("func_243738_d");
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		builder.settings.features.add("func_243723_ag");
	}

	public static void func_243752_l(BiomeGenerationSettings.Builder builder) {
		builder.settings.features.add("func_243752_l");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.settings.features.add("func_243750_j");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		builder.settings.features.add("func_243746_h");
	}

	public static void func_243702_P(BiomeGenerationSettings.Builder builder) {
		builder.settings.features.add("func_243702_P");
	}

	public static void func_243725_ai(BiomeGenerationSettings.Builder builder) {
		builder.settings.features.add("func_243725_ai");
	}

	public static void func_243706_T(BiomeGenerationSettings.Builder builder) {
		builder.settings.features.add("func_243706_T");
	}
}
