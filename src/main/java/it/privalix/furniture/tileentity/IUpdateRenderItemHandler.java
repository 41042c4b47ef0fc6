/*
 * Lets a tile entity, such as TileEntityDisplayCabinet, receive a whole replacement
 * ItemStackHandler.
 */
package it.privalix.furniture.tileentity;

import net.minecraftforge.items.ItemStackHandler;

public interface IUpdateRenderItemHandler
{
    void ReceiveStack(ItemStackHandler toReceive);
}
