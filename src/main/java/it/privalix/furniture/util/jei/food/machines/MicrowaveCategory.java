/*
 * Describes the JEI category for microwave recipes. The constructor builds a background and an
 * animated arrow once from the helper JEI supplies; setRecipe then places a FoodWrapper's input
 * and output stacks, and drawExtras draws the arrow between them.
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

public class MicrowaveCategory implements IRecipeCategory<FoodWrapper> {

	private IDrawable background;
	protected final IDrawableAnimated progressBar;

	public MicrowaveCategory(IGuiHelper helper) {
		background = helper.createDrawable(new ResourceLocation("of", "textures/gui/container/microwave.png"), 47, 30, 98, 26);

		// The 22 by 15 arrow sits at (177, 0), outside the background region, so it is cut out
		// separately.
		IDrawableStatic progressbarDrawable = helper.createDrawable(new ResourceLocation("of", "textures/gui/container/microwave.png"), 177, 0, 22, 15);
		// Fills from the left over 250 game ticks, about 12.5 seconds, then restarts.
		this.progressBar = helper.createAnimatedDrawable(progressbarDrawable, 250, IDrawableAnimated.StartDirection.LEFT, false);
	}

	@Override
	public String getUid() {
		return "of.microwave";
	}

	@Override
	public String getTitle() {
		return "Microwave";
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
		// At x 32 the arrow spans 32 to 54, between the input slot at 0 and the output slot at 76.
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
