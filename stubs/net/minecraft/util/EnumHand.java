// Stand-in for Minecraft 1.12.2 (not the real game): the hand holding an item (the main one: nothing here uses the other).
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND
}
