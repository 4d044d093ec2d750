/*
 * Adds the limestone_ingot item: initElements queues a supplier for ItemCustom, and Forge later
 * injects the registered item into the static holder.
 */
package net.mcreator.structures.item;

import net.mcreator.structures.StructuresModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@StructuresModElements.ModElement.Tag
public class LimestoneIngotItem extends StructuresModElements.ModElement {
	@ObjectHolder("structures:limestone_ingot")
	public static final Item block = null;

	public LimestoneIngotItem(StructuresModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the item is built only during the item Register event.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
			setRegistryName("limestone_ingot");
		}
	}
}
