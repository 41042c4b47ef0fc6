// Stand-in for Minecraft 1.12.2 (not the real game): what a player may do (creative mode).
package net.minecraft.entity.player;

/**
 * The game has more fields.
 */
public class PlayerCapabilities {
	/** [isCreativeMode] */
	public boolean field_75098_d;
}
