// Stand-in for the JEI 4 API (not real JEI): a mod's plugin; JEI calls registerCategories, then register, then onRuntimeAvailable.
package mezz.jei.api;

import mezz.jei.api.recipe.IRecipeCategoryRegistration;

public interface IModPlugin
{
    default void registerCategories(IRecipeCategoryRegistration registry)
    {
    }

    default void register(IModRegistry registry)
    {
    }

    default void onRuntimeAvailable(IJeiRuntime jeiRuntime)
    {
    }
}
