/*
 * Implemented by tile entities that MessageRenderSync's handler passes received stack lists to.
 */
package it.privalix.furniture.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public interface IUpdateRender
{
    void ReceiveStack(NonNullList<ItemStack> toReceive);
}
