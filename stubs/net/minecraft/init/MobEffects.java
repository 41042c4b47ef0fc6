// Stand-in for Minecraft 1.12.2 (not the real game): the vanilla status effects the mod uses.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/** [SPEED] */
	public static final Potion field_76424_c = new Potion("speed");
}
