// Stand-in for Minecraft 1.12.2 (not the real game): who is told about a container's changes (the player on the server).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public interface IContainerListener {
	/** [sendAllContents] */
	void func_71110_a(Container containerToSend, NonNullList<ItemStack> itemsList);

	/** [sendSlotContents] */
	void func_71111_a(Container containerToSend, int slotInd, ItemStack stack);

	/** [sendWindowProperty] */
	void func_71112_a(Container containerIn, int varToUpdate, int newValue);
}
