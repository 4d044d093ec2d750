// Plain stand-in for Minecraft's Items.
package net.minecraft.item;

import net.minecraft.block.Blocks;

/**
 * Only two of Minecraft's items are given here.
 */
public class Items {
	public static final Item field_190931_a = Blocks.field_150350_a.func_199767_j();
	public static final Item field_151032_g = new Item(new Item.Properties()).setRegistryName("minecraft:arrow");
}
