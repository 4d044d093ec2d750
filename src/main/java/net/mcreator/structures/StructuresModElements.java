/*
 * Finds the mod's element classes from the annotation scan of the "structures" mod file and builds
 * one instance of each. It sorts them by sortid and calls initElements on each in that order, so
 * every element adds its block, item and entity suppliers to the shared public lists. The mod must
 * already be in ModList, because the lookup is by that id. If the lookup or any reflective step
 * throws, the exception is printed and the scan stops; the elements built before it are still
 * sorted and initialised.
 */
package net.mcreator.structures;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class StructuresModElements {
	/**
	 * These lists hold suppliers, not objects. A supplier such as an element's spawn-egg lambda
	 * builds a new object on every get, while entity suppliers return the same static type each
	 * time.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public StructuresModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("structures").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The annotation is matched by class-name string, so only classes tagged with
				// ModElement.Tag are considered.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, and each must have a public
					// constructor taking this class. A class that extends another element class is
					// skipped.
					if (clazz.getSuperclass() == StructuresModElements.ModElement.class)
						elements.add((StructuresModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Ascending sortid. With the elements in this document that gives PillagerPeerEntity (45),
		// NautilusEntity (49), WittlbugglowyItem (51), then FlintlockRangedItemUsedProcedure (58).
		Collections.sort(elements);
		// This runs after the sort, so list order follows sortid: pillager_peer and its egg are
		// added before nautilus and its egg.
		elements.forEach(StructuresModElements.ModElement::initElements);
	}

	/**
	 * Returns the live list, in sorted order.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for every scanned element. A subclass needs the Tag annotation and a one-argument
	 * constructor taking StructuresModElements. It passes its sortid to the constructor here and
	 * overrides only the hooks it needs, since both hooks do nothing by default.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Runtime retention keeps the annotation present on the class at run time.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final StructuresModElements elements;
		protected final int sortid;

		public ModElement(StructuresModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders lower sortid first.
			return this.sortid - other.sortid;
		}
	}
}
