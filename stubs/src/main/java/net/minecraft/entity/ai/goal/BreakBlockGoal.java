// Plain stand-in for Minecraft's BreakBlockGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	public final Block block;

	/**
	 * Only the block is kept; nothing here walks to the block or breaks it.
	 */
	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
		this.block = block;
	}
}
