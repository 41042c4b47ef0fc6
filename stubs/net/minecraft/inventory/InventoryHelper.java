// Stand-in for Minecraft 1.12.2 (not the real game): drops stacks into the world as item entities.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
	/** [spawnItemStack]: one item entity with the whole stack in the middle of the block at x, y, z. */
	public static void func_180173_a(World worldIn, double x, double y, double z, ItemStack stack) {
		if (stack.func_190926_b()) return;
		// The game instead scatters the stack as several random-sized pieces with random motion.
		EntityItem entityitem = new EntityItem(worldIn, x + 0.5D, y + 0.5D, z + 0.5D, stack.func_77946_l());
		stack.func_190920_e(0);
		worldIn.func_72838_d(entityitem);
	}
}
