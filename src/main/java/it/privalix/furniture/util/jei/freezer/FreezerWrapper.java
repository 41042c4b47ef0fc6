/*
 * Wraps a FreezerRecipe for JEI, declaring its input stack as the ingredient and its output stack
 * as the result so JEI can find recipes by either.
 */
package it.privalix.furniture.util.jei.freezer;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;

public class FreezerWrapper implements IRecipeWrapper {
	public final FreezerRecipe recipe;
	public FreezerWrapper(FreezerRecipe recipe) {
		this.recipe = recipe;
	}

	@Override
	public void getIngredients(IIngredients ingredients) {
		ingredients.setInput(ItemStack.class, recipe.in);
		ingredients.setOutput(ItemStack.class, recipe.out);
	}
}
