/*
 * Registers an axe made from limestone whose tier is an anonymous IItemTier returning fixed
 * numbers and a limestone ingot ingredient. The axe is created lazily through a supplier when
 * elements are registered and is named limestone_axe.
 */
package net.mcreator.structures.item;

import net.mcreator.structures.StructuresModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@StructuresModElements.ModElement.Tag
public class LimestoneAxeItem extends StructuresModElements.ModElement {
	@ObjectHolder("structures:limestone_axe")
public static final Item block = null;
	public LimestoneAxeItem(StructuresModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The tier object is rebuilt each time the supplier runs, since it lives inside the
		// lambda.
		this.elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 216;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// A fresh one-ingot stack is read each time this is called, so it sees the
				// registered ingot item rather than its value at class load.
				return Ingredient.func_193369_a(new ItemStack(LimestoneIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("limestone_axe"));
	}
}
