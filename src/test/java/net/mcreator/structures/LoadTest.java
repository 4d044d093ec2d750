/*
 * Checks the result of StructuresExample.load: the exact registry contents, the identity of object
 * holder fields, and two effects of the load sequence beyond registration. Loading runs once per
 * JVM, so these tests share state with MobsTest.
 */
package net.mcreator.structures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.StructuresExample;
import net.mcreator.structures.block.SilicaBlock;
import net.mcreator.structures.entity.WeakiceyEntity;
import net.mcreator.structures.item.FlintlockItem;
import net.mcreator.structures.item.RoundBulletItem;
import net.mcreator.structures.world.biome.CavesBiome;
import net.mcreator.structures.world.dimension.BenevientosWorldDimension;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	/**
	 * Space-separated mob names, used both for entity names and for egg names. The spawn-egg names
	 * are derived by replacement; for example "cave weakicey" becomes "cave_spawn_egg weakicey",
	 * and the trailing "_spawn_egg" finishes the last one.
	 */
	private static final String MOBS = "ancient_zombified_piglin_brute cave weakicey wittlbug zombie_pillager nautilus pillager_peer";

	@BeforeAll
	static void load() throws Exception {
		// Returns at once if MobsTest already loaded in this JVM, so no event is posted twice.
		StructuresExample.load();
	}

	private static Set<String> names(IForgeRegistry<?> registry) {
		// A TreeSet of full names, so comparisons ignore registration order.
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toCollection(TreeSet::new));
	}

	private static Set<String> structures(String names) {
		// Set.of throws IllegalArgumentException on a repeated name, so a duplicate in an expected
		// list fails the test before comparing.
		return Set.of(names.split(" ")).stream().map(name -> "structures:" + name).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void registersEverythingTheElementsSupply() {
		// These are exact set comparisons, so any extra or missing registration fails.
		assertEquals(structures("silica benevientos_world_portal"), names(ForgeRegistries.BLOCKS));
		assertEquals(structures("silica limestone_axe limestone_hoe limestone_pickaxe limestone_shovel limestone_sword limestone_ingot round_bullet"
				+ " flintlock wittlbugglowy benevientos_world " + MOBS.replace(" ", "_spawn_egg ") + "_spawn_egg"), names(ForgeRegistries.ITEMS));
		assertEquals(structures(MOBS + " entitybulletflintlock entitybulletwittlbugglowy"), names(ForgeRegistries.ENTITIES));
		assertEquals(structures("caves"), names(ForgeRegistries.BIOMES));
		// Checks identity: the registered biome must be the element's own object, not an equal
		// copy.
		assertSame(CavesBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("structures:caves")));
	}

	@Test
	void fillsObjectHoldersAndRunsCommonSetup() {
		// Each holder must be the very object in the registry, which shows applyObjectHolders ran
		// after that registry's event.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("structures:silica")), SilicaBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("structures:benevientos_world_portal")), BenevientosWorldDimension.portal);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("structures:round_bullet")), RoundBulletItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("structures:flintlock")), FlintlockItem.block);
		// The MOUNTAIN type on caves and weakicey's dungeon weight of 180 come from the load
		// sequence, not from the registry events checked above.
		assertTrue(BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("structures:caves")))
				.contains(BiomeDictionary.Type.MOUNTAIN));
		assertEquals(180, DungeonHooks.dungeonMobs.get(WeakiceyEntity.entity));
	}
}
