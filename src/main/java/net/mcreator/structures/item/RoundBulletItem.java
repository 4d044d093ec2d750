/*
 * Adds the round_bullet item: initElements queues a supplier for ItemCustom, and Forge later
 * injects the registered item into the static holder.
 */
package net.mcreator.structures.item;

import net.mcreator.structures.StructuresModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@StructuresModElements.ModElement.Tag
public class RoundBulletItem extends StructuresModElements.ModElement {
	@ObjectHolder("structures:round_bullet")
	public static final Item block = null;

	public RoundBulletItem(StructuresModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the item is built only during the item Register event.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
			setRegistryName("round_bullet");
		}
	}
}
