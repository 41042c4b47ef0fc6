package it.privalix.furniture.items;

import net.minecraft.block.Block;

/**
 * Holds an obsidian block; see ItemModBucket.
 */
public class ItemBucketObsidian extends ItemModBucket {

	public ItemBucketObsidian(String unlocalized, String registry, Block block) {
		// All behaviour is in ItemModBucket, and block is what it places.
		super(unlocalized, registry, block);
	}
}
