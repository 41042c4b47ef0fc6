/*
 * Defines the JEI recipe page for sink recipes. It crops a background from a blank texture, and
 * setRecipe places the wrapped recipe's one input and one output stack into two slots.
 */
package it.privalix.furniture.util.jei.sink;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.util.ResourceLocation;

public class SinkCategory implements IRecipeCategory<SinkWrapper> {

	private IDrawable background;

	/**
	 * The background is the 98 by 26 pixel region starting at texture coordinate 47,30.
	 */
	public SinkCategory(IGuiHelper helper) {
		background = helper.createDrawable(new ResourceLocation("of", "textures/gui/container/blank.png"), // Texture
				47, 30, 98, 26 // Dimensions
		);
	}

	@Override
	public String getUid() {
		return "of.sink";
	}

	@Override
	public String getTitle() {
		return "Sink";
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
	public void setRecipe(IRecipeLayout recipeLayout, SinkWrapper recipeWrapper, IIngredients ingredients) {
		IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();

		// Input slot 0 sits at x 0 and output slot 1 at x 76, both on row 4 of the background.
		guiItemStacks.init(0, true, 0, 4);
		guiItemStacks.set(0, recipeWrapper.recipe.in);
		guiItemStacks.init(1, false, 76, 4);
		guiItemStacks.set(1, recipeWrapper.recipe.out);
	}
}
