/*
 * Describes the JEI category for freezer recipes, shown with FreezerWrapper rather than the food
 * wrapper. The background region comes from the microwave texture, while the animated arrow is cut
 * from the freezer texture; setRecipe fills an input slot and an output slot from the wrapped
 * FreezerRecipe.
 */
package it.privalix.furniture.util.jei.freezer;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class FreezerCategory implements IRecipeCategory<FreezerWrapper> {

	private IDrawable background;
	protected final IDrawableAnimated progressBar;

	public FreezerCategory(IGuiHelper helper) {
		background = helper.createDrawable(new ResourceLocation("of", "textures/gui/container/microwave.png"), 47, 30, 98, 26);

		IDrawableStatic progressbarDrawable = helper.createDrawable(new ResourceLocation("of", "textures/gui/container/freezer.png"), 177, 0, 22, 15);
		// Not inverted, so the arrow grows from empty to full across 250 ticks and then starts
		// over.
		this.progressBar = helper.createAnimatedDrawable(progressbarDrawable, 250, IDrawableAnimated.StartDirection.LEFT, false);
	}

	@Override
	public String getUid() {
		return "of.freezer";
	}

	@Override
	public String getTitle() {
		return "Freezer";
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
	public void drawExtras(Minecraft minecraft) {
		progressBar.draw(minecraft, 32, 4);
	}

	@Override
	public void setRecipe(IRecipeLayout recipeLayout, FreezerWrapper recipeWrapper, IIngredients ingredients) {
		recipeLayout.getItemStacks().init(0, true, 0, 4);
		// Stacks come from the wrapped recipe, not from the ingredients argument; slot 0 is the
		// input and slot 1 the output at x 76.
		recipeLayout.getItemStacks().set(0, recipeWrapper.recipe.in);
		recipeLayout.getItemStacks().init(1, false, 76, 4);
		recipeLayout.getItemStacks().set(1, recipeWrapper.recipe.out);
	}
}
