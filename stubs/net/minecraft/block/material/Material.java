// Stand-in for Minecraft 1.12.2 (not the real game): what a block is made of (only whether it can be replaced, is solid or liquid).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(true, false, false); // AIR
	public static final Material field_151577_b = new Material(false, true, false); // GRASS
	public static final Material field_151578_c = new Material(false, true, false); // GROUND
	public static final Material field_151575_d = new Material(false, true, false); // WOOD
	public static final Material field_151576_e = new Material(false, true, false); // ROCK
	public static final Material field_151573_f = new Material(false, true, false); // IRON
	public static final Material field_151586_h = new Material(true, false, true); // WATER
	public static final Material field_151587_i = new Material(true, false, true); // LAVA
	public static final Material field_151585_k = new Material(false, false, false); // PLANTS
	public static final Material field_151580_n = new Material(false, true, false); // CLOTH
	public static final Material field_151595_p = new Material(false, true, false); // SAND
	public static final Material field_151594_q = new Material(false, false, false); // CIRCUITS
	public static final Material field_151592_s = new Material(false, true, false); // GLASS

	private final boolean replaceable;
	private final boolean solid;
	private final boolean liquid;

	public Material(boolean replaceable, boolean solid, boolean liquid) {
		this.replaceable = replaceable;
		this.solid = solid;
		this.liquid = liquid;
	}

	/** [isReplaceable]: another block may be placed into it. */
	public boolean func_76222_j() {
		return replaceable;
	}

	/** [isSolid] */
	public boolean func_76220_a() {
		return solid;
	}

	/** [isLiquid] */
	public boolean func_76224_d() {
		return liquid;
	}
}
