/*
 * Stores one grinder input stack together with the stack it produces.
 */
package it.privalix.furniture.util.jei.grinder;

import net.minecraft.item.ItemStack;

public class GrinderRecipe {
	public ItemStack in;
	public ItemStack out;

	public GrinderRecipe(ItemStack in, ItemStack out) {
		this.in = in;
		this.out = out;
	}
}
