/*
 * Checks that the Benevientos igniter lights portal blocks only inside a closed stone frame, and
 * only for a player allowed to edit. frame builds a 4 by 5 stone ring from the origin along X or
 * Z, at maps frame coordinates to world positions, use clicks a block face with the igniter, and
 * portals counts portal blocks in the interior. World, player and igniter are fields, so each test
 * starts fresh while durability adds up across uses within a test.
 */
package net.mcreator.structures.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.StructuresExample;
import net.mcreator.structures.item.BenevientosWorldItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class PortalTest {
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * One stack for every use in a test, so its damage counts all of them.
	 */
	private final ItemStack igniter = new ItemStack(BenevientosWorldItem.block);

	@BeforeAll
	static void load() throws Exception {
		StructuresExample.load();
	}

	// a stone frame, 4 wide and 5 high, standing along X or along Z from the origin
	private void frame(boolean alongX) {
		// Only edge cells (i 0 or 3, j 0 or 4) get stone, leaving i 1 to 2 and j 1 to 3 open: 2 by
		// 3 gives 6 cells.
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 5; j++)
				if (i == 0 || i == 3 || j == 0 || j == 4)
					world.func_175656_a(at(alongX, i, j), Blocks.field_150348_b.func_176223_P());
	}

	private static BlockPos at(boolean alongX, int i, int j) {
		// i runs along X or Z, and j is always the height.
		return alongX ? new BlockPos(i, j, 0) : new BlockPos(0, j, i);
	}

	private ActionResultType use(BlockPos pos, Direction face) {
		player.setHeldItem(Hand.MAIN_HAND, igniter);
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, face));
	}

	private int portals(boolean alongX) {
		int portals = 0;
		// Scans just the 6 cells that frame leaves open.
		for (int i = 1; i < 3; i++)
			for (int j = 1; j < 4; j++)
				if (world.func_180495_p(at(alongX, i, j)).func_177230_c() == BenevientosWorldDimension.portal)
					portals++;
		return portals;
	}

	@Test
	void lightsTheInsideOfAClosedFrameOnEitherAxis() {
		frame(true);
		// The top face of bottom-edge block 1, 0, 0 lights the X frame.
		assertEquals(ActionResultType.SUCCESS, use(new BlockPos(1, 0, 0), Direction.UP));
		assertEquals(6, portals(true));
		// The Z frame shares the corner column at the origin with the X frame, which stays
		// standing.
		frame(false);
		// Clicking the bottom face of top-edge block 0, 4, 2 lights it from above.
		use(new BlockPos(0, 4, 2), Direction.DOWN);
		assertEquals(6, portals(false));
		assertEquals(2, igniter.getDamage());
	}

	@Test
	void placesNothingInAnOpenFrameOrAgainstABlock() {
		frame(true);
		// Replacing 3, 2, 0 breaks the ring: the use still reports SUCCESS and costs durability,
		// but lights nothing.
		world.func_175656_a(new BlockPos(3, 2, 0), Blocks.field_150350_a.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, use(new BlockPos(1, 0, 0), Direction.UP));
		world.func_175656_a(new BlockPos(3, 2, 0), Blocks.field_150348_b.func_176223_P());
		// The east side of 1, 0, 0 is 2, 0, 0, another stone of the bottom edge, so nothing is
		// placed.
		use(new BlockPos(1, 0, 0), Direction.EAST);
		assertEquals(0, portals(true));
		assertEquals(2, igniter.getDamage());
	}

	@Test
	void refusesAPlayerWhoMayNotEdit() {
		frame(true);
		// Clearing this ability flag is the case of a player who may not edit: FAIL, no portals
		// and no durability lost.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(new BlockPos(1, 0, 0), Direction.UP));
		assertEquals(0, portals(true));
		assertEquals(0, igniter.getDamage());
	}
}
