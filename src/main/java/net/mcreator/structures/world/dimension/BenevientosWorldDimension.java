/*
 * Queues suppliers for a portal block and a benevientos_world item, and Forge later injects the
 * registered block into the static portal holder. portalSpawn looks for a rectangular air opening
 * around a position, trying the X axis and then the Z axis. When isFramed confirms that every edge
 * is non-air, it fills the opening with the block's default state.
 */
package net.mcreator.structures.world.dimension;

import net.mcreator.structures.StructuresModElements;
import net.mcreator.structures.item.BenevientosWorldItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@StructuresModElements.ModElement.Tag
public class BenevientosWorldDimension extends StructuresModElements.ModElement {
	@ObjectHolder("structures:benevientos_world_portal")
	public static final CustomPortalBlock portal = null;

	public BenevientosWorldDimension(StructuresModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new BenevientosWorldItem().setRegistryName("benevientos_world"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// A hardness of -1 makes the block unbreakable in Minecraft, and the large second
			// value is its explosion resistance.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1.0F, 3600000.0F));
			setRegistryName("benevientos_world_portal");
		}

		// Fills the air inside a closed upright frame around pos (along X, else along Z) with portal blocks
		public void portalSpawn(World world, BlockPos pos) {
			// Axis 0 runs along X (dx=1) and axis 1 along Z (dz=1); the first axis that yields a
			// framed opening fills it and returns.
			for (int axis = 0; axis < 2; axis++) {
				int dx = 1 - axis, dz = axis;
				BlockPos corner = pos;
				// Sinks to the lowest air block and then slides to the low end of the row, each by
				// at most 21 steps, so the corner is the opening's bottom corner on this axis.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177982_a(0, -1, 0)); i++)
					corner = corner.func_177982_a(0, -1, 0);
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177982_a(-dx, 0, -dz)); i++)
					corner = corner.func_177982_a(-dx, 0, -dz);
				int width = 0, height = 0;
				// Width is counted only along the bottom row and height only up the corner column;
				// a run of 22 air blocks gives a count of 22, and that axis is rejected.
				while (width <= 21 && world.func_175623_d(corner.func_177982_a(dx * width, 0, dz * width)))
					width++;
				while (height <= 21 && world.func_175623_d(corner.func_177982_a(0, height, 0)))
					height++;
				if (width <= 21 && height <= 21 && isFramed(world, corner, dx, dz, width, height)) {
					for (int i = 0; i < width; i++)
						for (int j = 0; j < height; j++)
							world.func_175656_a(corner.func_177982_a(dx * i, j, dz * i), this.func_176223_P());
					return;
				}
			}
		}

		// Air inside, non-air on each side; the corners may be anything
		private static boolean isFramed(World world, BlockPos corner, int dx, int dz, int width, int height) {
			// Scans a grid one block larger on every side: a 2×3 opening gives 4×5 cells, of which
			// 4 corners are skipped, 6 must be air and 10 must not.
			for (int i = -1; i <= width; i++) {
				for (int j = -1; j <= height; j++) {
					boolean side = i == -1 || i == width, end = j == -1 || j == height;
					if (!(side && end) && world.func_175623_d(corner.func_177982_a(dx * i, j, dz * i)) == (side || end))
						return false;
				}
			}
			return true;
		}
	}
}
