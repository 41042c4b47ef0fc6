// Stand-in for Minecraft 1.12.2 (not the real game): the player's own inventory window, the one open when no other
// is. Nothing here reads its slots, so it has none.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerPlayer extends Container {
	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}
}
