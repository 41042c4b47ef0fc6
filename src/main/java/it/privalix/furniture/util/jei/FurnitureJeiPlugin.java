/*
 * Registers the mod's recipe lists with JEI in two steps. registerCategories adds eight
 * categories; register then ties each recipe class to its wrapper under a category uid, adds the
 * matching RecipeHandler list and names the catalyst blocks. Every uid string here must equal one
 * that a category returns from getUid for its recipes to land there. FoodRecipe feeds four
 * categories, so its wrapper is registered once per uid.
 */
package it.privalix.furniture.util.jei;

import it.privalix.furniture.init.ModBlocks;
import it.privalix.furniture.util.jei.food.FoodRecipe;
import it.privalix.furniture.util.jei.food.FoodWrapper;
import it.privalix.furniture.util.jei.food.machines.FryerCategory;
import it.privalix.furniture.util.jei.food.machines.MicrowaveCategory;
import it.privalix.furniture.util.jei.food.machines.OvenCategory;
import it.privalix.furniture.util.jei.food.machines.PanCategory;
import it.privalix.furniture.util.jei.freezer.FreezerCategory;
import it.privalix.furniture.util.jei.freezer.FreezerRecipe;
import it.privalix.furniture.util.jei.freezer.FreezerWrapper;
import it.privalix.furniture.util.jei.grinder.GrinderCategory;
import it.privalix.furniture.util.jei.grinder.GrinderRecipe;
import it.privalix.furniture.util.jei.grinder.GrinderWrapper;
import it.privalix.furniture.util.jei.interact.InteractCategory;
import it.privalix.furniture.util.jei.interact.InteractRecipe;
import it.privalix.furniture.util.jei.interact.InteractWrapper;
import it.privalix.furniture.util.jei.sink.SinkCategory;
import it.privalix.furniture.util.jei.sink.SinkRecipe;
import it.privalix.furniture.util.jei.sink.SinkWrapper;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

/**
 * Shows the lists of RecipeHandler in JEI: one category per machine, the sink, the grinder and the
 * world interactions, each with the blocks that do its work as catalysts.
 */
@JEIPlugin
public class FurnitureJeiPlugin implements IModPlugin {

	@Override
	public void registerCategories(IRecipeCategoryRegistration registry) {
		IGuiHelper helper = registry.getJeiHelpers().getGuiHelper();
		registry.addRecipeCategories(new MicrowaveCategory(helper), new OvenCategory(helper), new PanCategory(helper), new FryerCategory(helper),
				new FreezerCategory(helper), new GrinderCategory(helper), new SinkCategory(helper), new InteractCategory(helper));
	}

	@Override
	public void register(IModRegistry registry) {
		// The uids are the ones the categories return from getUid.
		registry.handleRecipes(FoodRecipe.class, FoodWrapper::new, "of.microwave");
		registry.handleRecipes(FoodRecipe.class, FoodWrapper::new, "of.oven");
		registry.handleRecipes(FoodRecipe.class, FoodWrapper::new, "of.pan");
		registry.handleRecipes(FoodRecipe.class, FoodWrapper::new, "of.fryer");
		// FreezerRecipe, GrinderRecipe, SinkRecipe and InteractRecipe each have their own wrapper
		// and exactly one uid.
		registry.handleRecipes(FreezerRecipe.class, FreezerWrapper::new, "of.freezer");
		registry.handleRecipes(GrinderRecipe.class, GrinderWrapper::new, "of.grinder");
		registry.handleRecipes(SinkRecipe.class, SinkWrapper::new, "of.sink");
		registry.handleRecipes(InteractRecipe.class, InteractWrapper::new, "of.interact");

		// These are the lists the machines search in getResult, such as the microwave's
		// FOOD_MICROWAVE_LIST and the fryer's FOOD_DEEP_FRY_LIST, so JEI shows what the blocks
		// make.
		registry.addRecipes(RecipeHandler.FOOD_MICROWAVE_LIST, "of.microwave");
		registry.addRecipes(RecipeHandler.FOOD_OVEN_LIST, "of.oven");
		registry.addRecipes(RecipeHandler.FOOD_PAN_LIST, "of.pan");
		registry.addRecipes(RecipeHandler.FOOD_DEEP_FRY_LIST, "of.fryer");
		registry.addRecipes(RecipeHandler.FREEZER_LIST, "of.freezer");
		registry.addRecipes(RecipeHandler.GRINDER_LIST, "of.grinder");
		registry.addRecipes(RecipeHandler.SINK_LIST, "of.sink");
		registry.addRecipes(RecipeHandler.INTERACT_LIST, "of.interact");

		// Both counter oven variants build the oven; a pan also cooks over a counter stovetop, a
		// counter oven of either variant or a lit furnace (shown as the furnace).
		registry.addRecipeCatalyst(new ItemStack(ModBlocks.MICROWAVE), "of.microwave");
		// A stack built without a damage value is variant 0; variant 1 is added below for both the
		// oven and the pan uids in one call.
		registry.addRecipeCatalyst(new ItemStack(ModBlocks.COUNTER_OVEN), "of.oven");
		registry.addRecipeCatalyst(new ItemStack(ModBlocks.PAN), "of.pan");
		registry.addRecipeCatalyst(new ItemStack(ModBlocks.COUNTER_STOVE_TOP), "of.pan");
		registry.addRecipeCatalyst(new ItemStack(ModBlocks.COUNTER_OVEN), "of.pan");
		// addRecipeCatalyst accepts several uids, so one stack of variant 1 serves as catalyst for
		// both categories.
		registry.addRecipeCatalyst(new ItemStack(ModBlocks.COUNTER_OVEN, 1, 1), "of.oven", "of.pan");
		registry.addRecipeCatalyst(new ItemStack(Blocks.field_150460_al), "of.pan");
		registry.addRecipeCatalyst(new ItemStack(ModBlocks.COUNTER_FRYER), "of.fryer");
		// The freezer category's catalyst is the fridge block; no separate freezer block is listed
		// here.
		registry.addRecipeCatalyst(new ItemStack(ModBlocks.FRIDGE), "of.freezer");
		registry.addRecipeCatalyst(new ItemStack(ModBlocks.GRINDER), "of.grinder");
		// Both sink blocks share one category, so either is shown as performing SINK_LIST.
		registry.addRecipeCatalyst(new ItemStack(ModBlocks.COUNTER_SINK), "of.sink");
		registry.addRecipeCatalyst(new ItemStack(ModBlocks.SINK), "of.sink");
	}
}
