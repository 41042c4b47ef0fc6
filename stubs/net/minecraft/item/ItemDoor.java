// Stand-in for Minecraft 1.12.2 (not the real game): the item of a door block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemDoor extends Item {
	/** The door block is not kept: nothing here places doors. */
	public ItemDoor(Block block) {
	}
}
