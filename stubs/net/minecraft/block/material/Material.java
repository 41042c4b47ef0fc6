// Stand-in for Minecraft 1.12.2 (not the real game): what a block is made of (only whether it can be replaced or is liquid).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(true, false); // AIR
	public static final Material field_151577_b = new Material(false, false); // GRASS
	public static final Material field_151578_c = new Material(false, false); // GROUND
	public static final Material field_151575_d = new Material(false, false); // WOOD
	public static final Material field_151576_e = new Material(false, false); // ROCK
	public static final Material field_151573_f = new Material(false, false); // IRON
	public static final Material field_151586_h = new Material(true, true); // WATER
	public static final Material field_151587_i = new Material(true, true); // LAVA
	public static final Material field_151585_k = new Material(false, false); // PLANTS
	public static final Material field_151580_n = new Material(false, false); // CLOTH
	public static final Material field_151595_p = new Material(false, false); // SAND
	public static final Material field_151594_q = new Material(false, false); // CIRCUITS
	public static final Material field_151592_s = new Material(false, false); // GLASS

	private final boolean replaceable;
	private final boolean liquid;

	/**
	 * Minecraft's Material also has solidity, opacity and map colour; only these two flags exist
	 * here.
	 */
	public Material(boolean replaceable, boolean liquid) {
		this.replaceable = replaceable;
		this.liquid = liquid;
	}

	/** [isReplaceable]: another block may be placed into it. */
	public boolean func_76222_j() {
		return replaceable;
	}

	/** [isLiquid] */
	public boolean func_76224_d() {
		return liquid;
	}
}
