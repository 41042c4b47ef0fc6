/*
 * Adapts an InteractRecipe for JEI, whose getIngredients reports in and on as inputs and out as
 * the output.
 */
package it.privalix.furniture.util.jei.interact;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;

public class InteractWrapper implements IRecipeWrapper {

	public final InteractRecipe recipe;

	public InteractWrapper(InteractRecipe recipe) {
		this.recipe = recipe;
	}

	@Override
	public void getIngredients(IIngredients ingredients) {
		// The list puts in first and on second, the same order as input slots 0 and 1 in
		// InteractCategory.
		List<ItemStack> inputs = new ArrayList<>();
		inputs.add(recipe.in);
		inputs.add(recipe.on);
		
		ingredients.setInputs(ItemStack.class, inputs);
		ingredients.setOutput(ItemStack.class, recipe.out);
	}
}
