// Stand-in for Minecraft 1.12.2 (not the real game): a bucket, empty or holding a block (water, lava); one to a stack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBucket extends Item {
	/** What it holds is not kept: nothing here empties a bucket. */
	public ItemBucket(Block containedBlockIn) {
		this.field_77777_bU = 1;
	}
}
