// Stand-in for the JEI 4 API (not real JEI): where a plugin adds recipes, their wrapper factories and catalysts.
package mezz.jei.api;

import java.util.Collection;

import mezz.jei.api.recipe.IRecipeWrapperFactory;

public interface IModRegistry
{
    void addRecipes(Collection<?> recipes, String recipeCategoryUid);

    <T> void handleRecipes(Class<T> recipeClass, IRecipeWrapperFactory<T> recipeWrapperFactory, String recipeCategoryUid);

    void addRecipeCatalyst(Object catalystIngredient, String... recipeCategoryUids);
}
