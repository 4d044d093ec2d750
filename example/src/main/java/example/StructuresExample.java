// Does Forge's part for the structures mod on the plain stand-in of Minecraft Forge 1.16.5 (stubs/):
// loads the mod, fires its events in Forge's order, and prints what it registered.
package example;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.structures.StructuresMod;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Static-only driver. load() builds every registry and event result once, and main prints them.
 */
public class StructuresExample {
	// the vanilla biomes that the mod's elements name
	private static final String[] VANILLA_BIOMES = { "nether_wastes", "jungle", "snowy_tundra", "swamp", "plains", "forest", "taiga" };
	// what each biome gained from the biome-loading event
	public static final Map<ResourceLocation, MobSpawnInfo.Builder> biomeSpawns = new LinkedHashMap<>();
	/**
	 * Set at the very start of load(), so a load that throws partway is not retried by later
	 * calls.
	 */
	private static boolean loaded;

	// the loading step, once per run: the tests call it too
	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		// The mod must be in ModList before its object is built, because StructuresModElements
		// looks up the "structures" mod file by that id to find its elements.
		ModList.get().addMod("structures", StructuresMod.class);
		new StructuresMod();
		// Element constructors put their renderer and attribute handlers on this same bus, so the
		// posts below reach them.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each kind's Register event is followed by an object holder pass before the next kind. So
		// WittlbugglowyItem.block is set after the item event and before the entity, attribute,
		// setup and model events.
		register(modBus, Block.class, ForgeRegistries.BLOCKS);
		register(modBus, Item.class, ForgeRegistries.ITEMS);
		register(modBus, EntityType.class, ForgeRegistries.ENTITIES);
		register(modBus, Biome.class, ForgeRegistries.BIOMES);
		// Attribute maps are put only after entity types are registered. Common setup follows, and
		// renderer factories come last.
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// Seven vanilla names come first, then each registered biome such as structures:caves, so
		// every biome gets its own loading event.
		List<ResourceLocation> biomes = new ArrayList<>();
		for (String name : VANILLA_BIOMES)
			biomes.add(new ResourceLocation(name));
		ForgeRegistries.BIOMES.getValues().forEach(biome -> biomes.add(biome.getRegistryName()));
		for (ResourceLocation name : biomes) {
			MobSpawnInfo.Builder spawns = new MobSpawnInfo.Builder();
			// Posted on the game bus, not modBus. Each name has its own fresh builder, so spawns
			// added for one biome never show under another. The LinkedHashMap keeps this order for
			// main; a repeated name would replace the earlier builder but keep its place.
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, spawns));
			biomeSpawns.put(name, spawns);
		}
	}

	private static <T extends ForgeRegistryEntry<T>> void register(IEventBus modBus, Class<?> type, IForgeRegistry<T> registry) throws ReflectiveOperationException {
		modBus.post(new RegistryEvent.Register<>(type, registry));
		// Without this pass, @ObjectHolder fields such as WittlbugglowyItem.block would stay null.
		ObjectHolderRegistry.applyObjectHolders();
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		// Returns at once if a test in the same JVM already loaded.
		load();
		System.out.println("Blocks:");
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("  " + block.getRegistryName()));
		System.out.println("Items:");
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("  " + item.getRegistryName() + " (" + item.getGroup() + ")"));
		System.out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Types that got no map from EntityAttributeCreationEvent, such as
			// entitybulletwittlbugglowy, print without attributes.
			AttributeModifierMap attributes = GlobalEntityTypeAttributes.ATTRIBUTES.get(type);
			System.out.println("  " + type.getRegistryName() + " " + type.getClassification() + (attributes == null ? "" : " " + attributes.values));
		}
		System.out.println("Biomes:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println("  " + biome.getRegistryName() + " " + BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName())));
		System.out.println("Biome manager entries:");
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				System.out.println("  " + type + " " + entry.key().location() + " weight " + entry.weight());
		System.out.println("Spawns gained:");
		// A biome whose builder gained no spawner prints nothing here.
		biomeSpawns.forEach((name, spawns) -> {
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners spawner : spawns.getSpawner(classification))
					System.out.println("  " + name + " " + classification + " " + spawner);
		});
		System.out.println("Dungeon mobs:");
		DungeonHooks.dungeonMobs.forEach((type, weight) -> System.out.println("  " + type.getRegistryName() + " weight " + weight));
		System.out.println("Renderers:");
		// Each factory gets a new manager and is asked for its texture with a null entity. The
		// renderers shown return a fixed path and never read that argument.
		RenderingRegistry.entityRenderers.forEach((type, factory) -> System.out.println("  " + type.getRegistryName() + " "
				+ factory.createRenderFor(new EntityRendererManager()).func_110775_a(null)));
	}
}
