/*
 * Holds a freezer recipe as one input stack and its output stack.
 */
package it.privalix.furniture.util.jei.freezer;

import net.minecraft.item.ItemStack;

public class FreezerRecipe {
	public ItemStack in;
	public ItemStack out;

	public FreezerRecipe(ItemStack in, ItemStack out) {
		this.in = in;
		this.out = out;
	}
}
