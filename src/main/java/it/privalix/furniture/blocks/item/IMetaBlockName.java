package it.privalix.furniture.blocks.item;

import net.minecraft.item.ItemStack;

/**
 * Implementations choose the name from the given stack alone; no world or player is passed in.
 */
public interface IMetaBlockName {

    // Return the name to use instead of the ItemStack's unlocalizedName.
    String getSpecialName(ItemStack stack);

}
