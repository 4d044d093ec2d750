/*
 * A procedure that reads "entity" and "itemstack" from a dependency map and, for a player, passes
 * the stack's item and 40 to the player's func_184811_cZ().func_185145_a. It returns early when
 * either dependency is missing or null.
 */
package net.mcreator.structures.procedures;

import java.util.Map;

import net.mcreator.structures.StructuresMod;
import net.mcreator.structures.StructuresModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@StructuresModElements.ModElement.Tag
public class FlintlockRangedItemUsedProcedure extends StructuresModElements.ModElement {
	public FlintlockRangedItemUsedProcedure(StructuresModElements instance) {
		super(instance, 58);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a key that is absent is logged before
		// returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StructuresMod.LOGGER.warn("Failed to load dependency entity for procedure FlintlockRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				StructuresMod.LOGGER.warn("Failed to load dependency itemstack for procedure FlintlockRangedItemUsed!");
			return;
		}
		// The casts are unchecked, so a value of the wrong type throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// the flintlock reloads
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
	}
}
