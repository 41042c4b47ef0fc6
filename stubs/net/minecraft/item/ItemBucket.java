// Stand-in for Minecraft 1.12.2 (not the real game): a bucket, empty or holding a block (water, lava).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBucket extends Item {
	/** [containedBlock] */
	private final Block containedBlock;

	public ItemBucket(Block containedBlockIn) {
		this.field_77777_bU = 1;
		this.containedBlock = containedBlockIn;
	}
}
