// Stand-in for Minecraft 1.12.2 (not the real game): the player's own inventory window (no crafting grid here):
// slots 0-3 armour, 4-30 main rows, 31-39 hotbar, 40 offhand.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerPlayer extends Container {
	/** [isLocalWorld] */
	public boolean field_75180_g;
	private final EntityPlayer player;

	public ContainerPlayer(InventoryPlayer playerInventory, boolean localWorld, EntityPlayer playerIn) {
		this.field_75180_g = localWorld;
		this.player = playerIn;
		for (int k = 0; k < 4; ++k) {
			this.func_75146_a(new Slot(playerInventory, 36 + (3 - k), 8, 8 + k * 18));
		}
		for (int l = 0; l < 3; ++l) {
			for (int j1 = 0; j1 < 9; ++j1) {
				this.func_75146_a(new Slot(playerInventory, j1 + (l + 1) * 9, 8 + j1 * 18, 84 + l * 18));
			}
		}
		for (int i1 = 0; i1 < 9; ++i1) {
			this.func_75146_a(new Slot(playerInventory, i1, 8 + i1 * 18, 142));
		}
		this.func_75146_a(new Slot(playerInventory, 40, 77, 62));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}
}
