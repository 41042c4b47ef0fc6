// Stand-in for Minecraft 1.12.2 (not the real game): the crafting table window. Nothing here crafts or reads its
// grid, so it has no slots; the block that opens it says how long it stays open.
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class ContainerWorkbench extends Container {
	public ContainerWorkbench(InventoryPlayer playerInventory, World worldIn, BlockPos posIn) {
	}
}
