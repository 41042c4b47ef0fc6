/*
 * Defines the JEI recipe page for world-interaction recipes. It crops a background from a texture,
 * and setRecipe places the wrapped recipe's two input stacks and one output stack into slots.
 */
package it.privalix.furniture.util.jei.interact;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.util.ResourceLocation;

public class InteractCategory implements IRecipeCategory<InteractWrapper> {

	private IDrawable background;

	/**
	 * Crops the 120 by 32 pixel region starting at texture coordinate 24,24 to use as the page
	 * background.
	 */
	public InteractCategory(IGuiHelper helper) {
		background = helper.createDrawable(new ResourceLocation("of", "textures/gui/container/interact.png"), // Texture
				24, 24, 120, 32 // Dimensions
		);
	}

	@Override
	public String getUid() {
		return "of.interact";
	}

	@Override
	public String getTitle() {
		return "World Interaction";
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
	public void setRecipe(IRecipeLayout recipeLayout, InteractWrapper recipeWrapper, IIngredients ingredients) {
		IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();

		// Slots 0 and 1 are inputs and slot 2 is the output, at x 7, 55 and 101 relative to the
		// background, all on row 6.
		guiItemStacks.init(0, true, 7, 6);
		guiItemStacks.set(0, recipeWrapper.recipe.in);
		guiItemStacks.init(1, true, 55, 6);
		guiItemStacks.set(1, recipeWrapper.recipe.on);
		guiItemStacks.init(2, false, 101, 6);
		guiItemStacks.set(2, recipeWrapper.recipe.out);
	}
}
