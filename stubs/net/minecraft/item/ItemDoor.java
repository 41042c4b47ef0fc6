// Stand-in for Minecraft 1.12.2 (not the real game): the item of a door block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemDoor extends Item {
	private final Block block;

	public ItemDoor(Block block) {
		this.block = block;
	}
}
