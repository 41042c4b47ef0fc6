// Stand-in for Minecraft 1.12.2 (not the real game): how an item is used over time.
package net.minecraft.item;

public enum EnumAction {
	/**
	 * The game also has BLOCK and BOW.
	 */
	NONE, EAT, DRINK
}
