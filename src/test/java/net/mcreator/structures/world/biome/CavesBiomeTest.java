/*
 * Checks the caves biome after its register event is posted on the mod event bus: climate numbers
 * and colours, surface blocks, feature order, spawns, dictionary type, biome manager entry and the
 * monster spawns kept by the example loader. The expected values are read straight from the
 * biome's fields, in one test.
 */
package net.mcreator.structures.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.StructuresExample;
import net.mcreator.structures.entity.CaveEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class CavesBiomeTest {
	@BeforeAll
	static void load() throws Exception {
		StructuresExample.load();
	}

	@Test
	void cavesIsBuiltOnceWithItsSettingsAndSetUp() {
		var biome = CavesBiome.biome;
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		// The biome must be the registry's only entry after the event, with no second copy.
		assertEquals(List.of(biome), List.copyOf(ForgeRegistries.BIOMES.getValues()));
		var effects = biome.effects;
		// In order: rain type, category, depth -1.8, scale 0.2, temperature 0.5, downfall 1, then
		// fog, water, sky, foliage and grass colours as ints.
		assertEquals(List.of(Biome.RainType.RAIN, Biome.Category.TAIGA, -1.8f, 0.2f, 0.5f, 1f, 12638463, -13421773, 7972607, 10387789, 9470285),
				List.of(biome.precipitation, biome.category, biome.depth, biome.scale, biome.temperature, biome.downfall, effects.fogColor,
						effects.waterColor, effects.skyColor, effects.foliageColor, effects.grassColor));
		var stone = Blocks.field_150348_b.func_176223_P();
		// Top layer is field_185774_da's default state; stone fills both lower layers.
		assertEquals(new SurfaceBuilderConfig(Blocks.field_185774_da.func_176223_P(), stone, stone), biome.generationSettings.surfaceBuilder.config());
		// Feature names with their shared func_2437 prefix cut off; all thirteen must match in
		// order, repeats included.
		assertEquals("38_d 23_ag 52_l 52_l 52_l 50_j 46_h 02_P 25_ai 06_T 38_d 38_d 38_d",
				String.join(" ", biome.generationSettings.features).replace("func_2437", ""));
		// One cave spawner, weight 19, group size 1 to 1.
		var cave = List.of(new MobSpawnInfo.Spawners(CaveEntity.entity, 19, 1, 1));
		assertEquals(cave, biome.mobSpawnSettings.getSpawners(EntityClassification.AMBIENT));
		var key = RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName());
		assertEquals(List.of(BiomeDictionary.Type.MOUNTAIN), List.copyOf(BiomeDictionary.getTypes(key)));
		// The key is built from the registry name; it must carry only MOUNTAIN and be the sole
		// WARM entry, at weight 1.
		assertEquals(List.of(new BiomeManager.BiomeEntry(key, 1)), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM));
		// The same spawner the biome lists as AMBIENT must appear under MONSTER in the example's
		// biomeSpawns.
		assertEquals(cave, StructuresExample.biomeSpawns.get(biome.getRegistryName()).getSpawner(EntityClassification.MONSTER));
	}
}
