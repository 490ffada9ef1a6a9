// Stand-in for the game: only what the mod calls.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151573_f = new Material(false);
	public static final Material field_151592_s = new Material(false);
	public static final Material field_151568_F = new Material(false);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151586_h = new Material(true);
	/**
	 * Each material here holds only this flag, unlike Minecraft's Material, which also reports
	 * whether it is solid or liquid.
	 */
	private final boolean replaceable;

	public Material(boolean replaceable) { this.replaceable = replaceable; }

	public boolean func_76222_j() { return replaceable; }
}
