// Plain stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.net.URISyntaxException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> mods = new LinkedHashMap<>();
	private String loadingModId = "minecraft";

	public static ModList get() {
		return INSTANCE;
	}

	// the host: the mod with this id is loading, from the folder or jar that holds its class
	public void addMod(String modId, Class<?> modClass) {
		try {
			mods.put(modId, new ModFileInfo(new ModFile(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()))));
		} catch (URISyntaxException e) {
			throw new IllegalArgumentException(e);
		}
		loadingModId = modId;
	}

	public String getLoadingModId() {
		return loadingModId;
	}

	public ModFileInfo getModFileById(String modId) {
		return mods.get(modId);
	}

	public List<ModFileInfo> getModFiles() {
		return new ArrayList<>(mods.values());
	}
}
