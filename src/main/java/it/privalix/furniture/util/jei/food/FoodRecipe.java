/*
 * Pairs one input item stack with the output stack it yields.
 */
package it.privalix.furniture.util.jei.food;

import net.minecraft.item.ItemStack;

public class FoodRecipe {
	public ItemStack in;
	public ItemStack out;

	public FoodRecipe(ItemStack in, ItemStack out) {
		this.in = in;
		this.out = out;
	}
}
