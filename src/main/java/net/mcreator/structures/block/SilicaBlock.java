/*
 * Registers a block built on FallingBlock, and a block item for it, with the mod's element lists.
 * The block drops itself when its loot yields nothing. The item supplier reads the static block
 * field, so it depends on that field being filled in before items are built.
 */
package net.mcreator.structures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.structures.StructuresModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@StructuresModElements.ModElement.Tag
public class SilicaBlock extends StructuresModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this key, so it is only usable
	 * after block registration; the item supplier below reads it at that later point.
	 */
	@ObjectHolder("structures:silica")
	public static final Block block = null;

	public SilicaBlock(StructuresModElements instance) {
		super(instance, 40);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.1f, 0.1f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_());
			// This path matches the @ObjectHolder key above; changing one without the other leaves
			// the static field unset.
			setRegistryName("silica");
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151658_d;
		}
		
		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is, so a loot table that drops anything at
			// all fully replaces the self-drop.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
		
	}
}
