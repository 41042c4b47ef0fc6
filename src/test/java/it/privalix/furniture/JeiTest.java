/*
 * Runs the mod's JEI plugin through the test PluginRunner and checks each category it registers
 * against the matching static RecipeHandler list. Every recipe wrapper is laid out, and its first
 * output must appear in a slot that is not an input. Every machine category must also list
 * catalysts.
 */
package it.privalix.furniture;

import static org.junit.Assert.*;

import it.privalix.furniture.util.jei.FurnitureJeiPlugin;
import it.privalix.furniture.util.jei.RecipeHandler;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.startup.PluginRunner;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import org.junit.Test;

public class JeiTest extends ModTest {

	// JEI runs the plugin: 8 categories, each with its RecipeHandler list laid out and its catalysts
	@Test
	public void pluginRegistersEightCategories() {
		// Maps each expected category uid to the list its recipes come from. A uid missing from
		// this map fails the loop below.
		Map<String, List<?>> lists = new LinkedHashMap<String, List<?>>();
		lists.put("of.microwave", RecipeHandler.FOOD_MICROWAVE_LIST);
		lists.put("of.oven", RecipeHandler.FOOD_OVEN_LIST);
		lists.put("of.pan", RecipeHandler.FOOD_PAN_LIST);
		lists.put("of.fryer", RecipeHandler.FOOD_DEEP_FRY_LIST);
		lists.put("of.freezer", RecipeHandler.FREEZER_LIST);
		lists.put("of.grinder", RecipeHandler.GRINDER_LIST);
		lists.put("of.sink", RecipeHandler.SINK_LIST);
		lists.put("of.interact", RecipeHandler.INTERACT_LIST);

		PluginRunner jei = PluginRunner.run(new FurnitureJeiPlugin());
		assertEquals(8, jei.getCategories().size());
		for (IRecipeCategory<?> category : jei.getCategories()) {
			String uid = category.getUid();
			assertTrue(uid, lists.containsKey(uid));
			List<IRecipeWrapper> recipes = jei.getRecipeWrappers(uid);
			assertFalse(uid, recipes.isEmpty());
			// One wrapper per list entry, so a dropped or duplicated recipe changes the count.
			assertEquals(uid, lists.get(uid).size(), recipes.size());
			for (IRecipeWrapper recipe : recipes) {
				// Only the first stack of the first output is checked, so a recipe with several
				// outputs is judged by that one alone.
				ItemStack out = PluginRunner.getIngredients(recipe).<ItemStack>getOutputs(ItemStack.class).get(0).get(0);
				PluginRunner.Layout layout = jei.layout(uid, recipe);
				boolean shown = false;
				// A slot counts only when layout.inputs marks it as not an input and its stack
				// matches the output. An output shown only in an input slot leaves shown false and
				// fails the recipe.
				for (Map.Entry<Integer, ItemStack> slot : layout.stacks.entrySet())
					shown |= !layout.inputs.get(slot.getKey()) && ItemStack.func_77989_b(out, slot.getValue());
				assertTrue(uid + " " + out, shown);
			}
		}
		// The interact category is left out: only the seven machine categories must name a
		// catalyst.
		for (String uid : new String[] {"of.microwave", "of.oven", "of.pan", "of.fryer", "of.freezer", "of.grinder", "of.sink"})
			assertFalse(uid, jei.getCatalysts(uid).isEmpty());
		// The oven's first catalyst must be the counter oven's item.
		assertEquals(block("counter_oven"), Block.func_149634_a(((ItemStack) jei.getCatalysts("of.oven").get(0)).func_77973_b()));
	}
}
