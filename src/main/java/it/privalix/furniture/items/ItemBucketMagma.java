package it.privalix.furniture.items;

import net.minecraft.block.Block;

/**
 * Holds a magma block; see ItemModBucket.
 */
public class ItemBucketMagma extends ItemModBucket {

	public ItemBucketMagma(String unlocalized, String registry, Block block) {
		// All behaviour is in ItemModBucket, and block is what it places.
		super(unlocalized, registry, block);
	}
}
