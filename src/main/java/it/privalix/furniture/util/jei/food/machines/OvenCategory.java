/*
 * Describes the JEI category for oven recipes, using the microwave texture for both its background
 * and its progress arrow. Both drawables are built once in the constructor; setRecipe puts a
 * FoodWrapper's input in slot 0 and its output in slot 1, and drawExtras animates the arrow
 * between them.
 */
package it.privalix.furniture.util.jei.food.machines;

import it.privalix.furniture.util.jei.food.FoodWrapper;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class OvenCategory implements IRecipeCategory<FoodWrapper> {

	private IDrawable background;
	protected final IDrawableAnimated progressBar;

	public OvenCategory(IGuiHelper helper) {
		background = helper.createDrawable(new ResourceLocation("of", "textures/gui/container/microwave.png"), 47, 30, 98, 26);

		IDrawableStatic progressbarDrawable = helper.createDrawable(new ResourceLocation("of", "textures/gui/container/microwave.png"), 177, 0, 22, 15);
		// One cycle lasts 120 game ticks, six seconds at 20 ticks per second, faster than the
		// microwave's 250.
		this.progressBar = helper.createAnimatedDrawable(progressbarDrawable, 120, IDrawableAnimated.StartDirection.LEFT, false);
	}

	@Override
	public String getUid() {
		return "of.oven";
	}

	@Override
	public String getTitle() {
		return "Oven";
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
	public void setRecipe(IRecipeLayout recipeLayout, FoodWrapper recipeWrapper, IIngredients ingredients) {
		// Input slot 0 sits at the left edge and output slot 1 at x 76; each index is initialised
		// before its stack is set.
		recipeLayout.getItemStacks().init(0, true, 0, 4);
		recipeLayout.getItemStacks().set(0, recipeWrapper.recipe.in);
		recipeLayout.getItemStacks().init(1, false, 76, 4);
		recipeLayout.getItemStacks().set(1, recipeWrapper.recipe.out);
	}
}
