/*
 * Hands a GrinderRecipe's input and output stacks to JEI through getIngredients, which JEI uses to
 * index the recipe when players look up either item.
 */
package it.privalix.furniture.util.jei.grinder;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;

public class GrinderWrapper implements IRecipeWrapper {
	public final GrinderRecipe recipe;
	public GrinderWrapper(GrinderRecipe recipe) {
		this.recipe = recipe;
	}

	@Override
	public void getIngredients(IIngredients ingredients) {
		ingredients.setInput(ItemStack.class, recipe.in);
		ingredients.setOutput(ItemStack.class, recipe.out);
	}
}
