// Stand-in for Minecraft 1.12.2 (not the real game): small math helpers.
package net.minecraft.util.math;

public class MathHelper {
	/** [sin] */
	public static float func_76126_a(float value) {
		// Exact here; Minecraft reads sine from a lookup table, so values differ slightly.
		return (float) Math.sin(value);
	}

}
