package it.privalix.furniture.blocks.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Item of a block with variants in meta. The block must implement IMetaBlockName; the item
 * damage names the variant and is placed as the block's meta.
 */
public class ItemModBlock extends ItemBlock {

    /**
     * The cast to IMetaBlockName happens when the item is named, so a block without it fails then,
     * not here.
     */
    public ItemModBlock(Block block) {
        super(block);
        // With subtypes on, stacks that differ in damage are kept apart as separate variants.
        this.func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage) {
        // The damage is handed to the block's placement as meta, so the variant is kept.
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // The block's name plus the variant, joined by "_" as ItemMug does, for example
        // tile.lamp_white.
        return super.func_77658_a() + "_" + ((IMetaBlockName) this.func_179223_d()).getSpecialName(stack);
    }
}
