/*
 * Adapts a SinkRecipe for JEI, reporting its in stack as the only input and out as the output
 * through getIngredients.
 */
package it.privalix.furniture.util.jei.sink;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;

public class SinkWrapper implements IRecipeWrapper {

	public final SinkRecipe recipe;

	public SinkWrapper(SinkRecipe recipe) {
		this.recipe = recipe;
	}

	@Override
	public void getIngredients(IIngredients ingredients) {
		ingredients.setInput(ItemStack.class, recipe.in);
		ingredients.setOutput(ItemStack.class, recipe.out);
	}
}
