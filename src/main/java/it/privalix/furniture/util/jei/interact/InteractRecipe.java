/*
 * Plain holder of the stacks an interaction recipe shows: inputs in and on, output out.
 */
package it.privalix.furniture.util.jei.interact;

import net.minecraft.item.ItemStack;

public class InteractRecipe {
	public ItemStack in;
	public ItemStack on;
	public ItemStack out;
	
	public InteractRecipe(ItemStack in, ItemStack on, ItemStack out) {
		this.in = in;
		this.out = out;
		this.on = on;
	}
}
