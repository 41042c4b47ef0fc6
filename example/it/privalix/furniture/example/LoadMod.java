// The example that loads the mod in the stand-in host (Forge's loader and JEI played by stubs/), then prints what got registered.
package it.privalix.furniture.example;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.util.jei.FurnitureJeiPlugin;

import java.io.File;

import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.startup.PluginRunner;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class LoadMod {

	/**
	 * Loads the mod as the client does (config in ./config), runs the JEI plugin, and prints the
	 * counts.
	 */
	public static void main(String[] args) {
		// The mod is loaded first, since the plugin reads the recipe lists that RecipeHandler
		// fills in init.
		Loader.loadMod(Furniture.class, Side.CLIENT, new File("config"));
		PluginRunner jei = PluginRunner.run(new FurnitureJeiPlugin());

		// Blocks and items are counted only in the of domain; tile entity ids and entities are
		// printed unfiltered.
		System.out.println("blocks:          " + countOf(ForgeRegistries.BLOCKS.getKeys()));
		System.out.println("items:           " + countOf(ForgeRegistries.ITEMS.getKeys()));
		System.out.println("tile entity ids: " + GameRegistry.getTileEntities().size());
		System.out.println("entities:        " + EntityRegistry.getEntities().size());
		System.out.println("GUI handler:     " + (NetworkRegistry.INSTANCE.getGuiHandler(Furniture.instance) != null ? "present" : "missing"));
		System.out.println("messages:        " + Furniture.packetHandler.getMessagesRegistered());
		int recipes = 0;
		// Sums over every category, so two categories holding 3 and 4 wrappers print "recipes: 7".
		for (IRecipeCategory<?> category : jei.getCategories())
			recipes += jei.getRecipeWrappers(category.getUid()).size();
		System.out.println("JEI categories:  " + jei.getCategories().size() + ", recipes: " + recipes);
	}

	/** Counts the names in the mod's "of" domain. */
	private static int countOf(Iterable<ResourceLocation> keys) {
		int n = 0;
		// The colon in the prefix keeps a domain such as "off" from matching.
		for (ResourceLocation key : keys)
			if (key.toString().startsWith("of:"))
				n++;
		return n;
	}
}
