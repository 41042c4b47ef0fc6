/*
 * Plain holder of a sink recipe's one input stack and one output stack.
 */
package it.privalix.furniture.util.jei.sink;

import net.minecraft.item.ItemStack;

public class SinkRecipe {
	public ItemStack in;
	public ItemStack out;
	
	public SinkRecipe(ItemStack in, ItemStack out) {
		this.in = in;
		this.out = out;
	}
}
