/*
 * Describes the JEI category for fryer recipes: a fixed background cut from a texture, and two
 * slots filled from a FoodWrapper, with the input on the left and the output on the right. It
 * draws no progress animation.
 */
package it.privalix.furniture.util.jei.food.machines;

import it.privalix.furniture.util.jei.food.FoodWrapper;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.util.ResourceLocation;

public class FryerCategory implements IRecipeCategory<FoodWrapper> {

	private IDrawable background;

	public FryerCategory(IGuiHelper helper) {
		// Takes the 98 by 26 region starting at (47, 30) of the texture; slot coordinates in
		// setRecipe are relative to this region.
		background = helper.createDrawable(new ResourceLocation("of", "textures/gui/container/blank.png"), 47, 30, 98, 26);
	}

	@Override
	public String getUid() {
		return "of.fryer";
	}

	@Override
	public String getTitle() {
		return "Fryer";
	}

	@Override
	public String getModName() {
		return "Useful Interior";
	}

	@Override
	public IDrawable getBackground() {
		return background;
	}

	@Override
	public void setRecipe(IRecipeLayout recipeLayout, FoodWrapper recipeWrapper, IIngredients ingredients) {
		recipeLayout.getItemStacks().init(0, true, 0, 4);
		recipeLayout.getItemStacks().set(0, recipeWrapper.recipe.in);
		recipeLayout.getItemStacks().init(1, false, 76, 4);
		recipeLayout.getItemStacks().set(1, recipeWrapper.recipe.out);
	}
}
