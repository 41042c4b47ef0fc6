// Stand-in for Minecraft 1.12.2 (not the real game): the vanilla potion kinds the mod uses.
package net.minecraft.init;

import net.minecraft.potion.PotionType;

public class PotionTypes {
	/** [EMPTY] */
	public static final PotionType field_185229_a = new PotionType("empty");
	/** [WATER] */
	public static final PotionType field_185230_b = new PotionType("water");
}
