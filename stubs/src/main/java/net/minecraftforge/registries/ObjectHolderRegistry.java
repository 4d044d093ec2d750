// Plain stand-in for Forge's ObjectHolderRegistry.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	// fills each @ObjectHolder field of the loaded mods with what is registered under its name
	public static void applyObjectHolders() throws ReflectiveOperationException {
		Type holder = Type.getType(ObjectHolder.class);
		for (ModFileInfo info : ModList.get().getModFiles()) {
			for (ModFileScanData.AnnotationData data : info.getFile().getScanResult().getAnnotations()) {
				// Class-level holders are ignored here; Forge also fills a holder class's fields
				// by field name.
				if (!data.getAnnotationType().equals(holder) || data.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
				// the registry whose entry under that name fits the field
				for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
					if (field.getType().isInstance(registry.getValue(name)))
						set(field, registry.getValue(name));
			}
		}
	}

	// a static final field can only be written through Unsafe
	private static void set(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
