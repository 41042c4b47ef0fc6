/*
 * Adapts a FoodRecipe to JEI's recipe wrapper interface, reporting its input and output stacks so
 * JEI can index the recipe for lookups.
 */
package it.privalix.furniture.util.jei.food;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;

public class FoodWrapper implements IRecipeWrapper {
	public final FoodRecipe recipe;
	public FoodWrapper(FoodRecipe recipe) {
		this.recipe = recipe;
	}

	@Override
	public void getIngredients(IIngredients ingredients) {
		ingredients.setInput(ItemStack.class, recipe.in);
		ingredients.setOutput(ItemStack.class, recipe.out);
	}
}
