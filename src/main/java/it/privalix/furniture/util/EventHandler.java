/*
 * Cancels a block break when the block's tile entity is a TileEntitySafe whose getOwner() differs
 * from the breaking player's func_70005_c_() value; this handler leaves every other break alone.
 */
package it.privalix.furniture.util;

import it.privalix.furniture.tileentity.TileEntitySafe;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventHandler {
	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		TileEntity te = event.getWorld().func_175625_s(event.getPos());
		if(te != null) {
			if(te instanceof TileEntitySafe) {
				TileEntitySafe safe = (TileEntitySafe)te;
				// only the owner may break a safe
				if (!safe.getOwner().equals(event.getPlayer().func_70005_c_()))
					event.setCanceled(true);
			}
		}
	}
}
