// Plain stand-in for Minecraft's Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_196658_i = block("grass_block", Material.field_151577_b);
	public static final Block field_150348_b = block("stone", Material.field_151576_e);
	public static final Block field_150347_e = block("cobblestone", Material.field_151576_e);
	public static final Block field_150341_Y = block("mossy_cobblestone", Material.field_151576_e);
	public static final Block field_150340_R = block("gold_block", Material.field_151573_f);
	public static final Block field_150337_Q = block("brown_mushroom", Material.field_151585_k);
	public static final Block field_203214_jx = block("kelp", Material.field_151585_k);
	public static final Block field_205164_gk = block("blue_ice", Material.field_151598_x);
	public static final Block field_185774_da = block("grass_path", Material.field_151578_c);

	/**
	 * Every block here is a plain Block that has only a material, unlike Minecraft, where many
	 * blocks are subclasses with their own strength and sound.
	 */
	private static Block block(String name, Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
