// Plain stand-in for Minecraft's ServerWorld.
package net.minecraft.world.server;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		// This is always blank, unlike Minecraft's, which depends on the position and the time.
		return new DifficultyInstance();
	}
}
