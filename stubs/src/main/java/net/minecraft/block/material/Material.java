// Plain stand-in for Minecraft's Material.
package net.minecraft.block.material;

// air, organic (grass), earth, rock, iron, plants, sand, packed ice, portal
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_151598_x = new Material();
	public static final Material field_151567_E = new Material();
}
