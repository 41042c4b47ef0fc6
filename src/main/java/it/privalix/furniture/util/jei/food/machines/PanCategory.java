/*
 * Describes the JEI category for pan recipes, drawn from the microwave texture: a background
 * region, an arrow that fills left to right, and two slots holding a FoodWrapper's input and
 * output stacks. JEI calls setRecipe for each recipe shown and drawExtras while drawing it.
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

public class PanCategory implements IRecipeCategory<FoodWrapper> {

	private IDrawable background;
	protected final IDrawableAnimated progressBar;

	public PanCategory(IGuiHelper helper) {
		// The region from (47, 30) spanning 98 by 26 pixels is the canvas that every slot and
		// arrow coordinate below is measured from.
		background = helper.createDrawable(new ResourceLocation("of", "textures/gui/container/microwave.png"), 47, 30, 98, 26);

		IDrawableStatic progressbarDrawable = helper.createDrawable(new ResourceLocation("of", "textures/gui/container/microwave.png"), 177, 0, 22, 15);
		// A 90-tick cycle makes the arrow refill every 4.5 seconds.
		this.progressBar = helper.createAnimatedDrawable(progressbarDrawable, 90, IDrawableAnimated.StartDirection.LEFT, false);
	}

	@Override
	public String getUid() {
		return "of.pan";
	}

	@Override
	public String getTitle() {
		return "Pan";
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
		recipeLayout.getItemStacks().init(0, true, 0, 4);
		recipeLayout.getItemStacks().set(0, recipeWrapper.recipe.in);
		recipeLayout.getItemStacks().init(1, false, 76, 4);
		recipeLayout.getItemStacks().set(1, recipeWrapper.recipe.out);
	}
}
