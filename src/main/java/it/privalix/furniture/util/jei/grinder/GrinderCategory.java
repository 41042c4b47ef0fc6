/*
 * Describes the JEI category for grinder recipes: a static region of the grinder texture as the
 * background, with a GrinderWrapper's input in a left slot and its output in a right slot, and no
 * animated arrow.
 */
package it.privalix.furniture.util.jei.grinder;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.util.ResourceLocation;

public class GrinderCategory implements IRecipeCategory<GrinderWrapper> {

	private IDrawable background;

	public GrinderCategory(IGuiHelper helper) {
		background = helper.createDrawable(new ResourceLocation("of", "textures/gui/container/grinder.png"), 47, 30, 98, 26);
	}

	@Override
	public String getUid() {
		return "of.grinder";
	}

	@Override
	public String getTitle() {
		return "Grinder";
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
	public void setRecipe(IRecipeLayout recipeLayout, GrinderWrapper recipeWrapper, IIngredients ingredients) {
		// Slots are placed in background coordinates: the input at (0, 4) and the output 76 pixels
		// across, each initialised before it is set.
		recipeLayout.getItemStacks().init(0, true, 0, 4);
		recipeLayout.getItemStacks().set(0, recipeWrapper.recipe.in);
		recipeLayout.getItemStacks().init(1, false, 76, 4);
		recipeLayout.getItemStacks().set(1, recipeWrapper.recipe.out);
	}
}
