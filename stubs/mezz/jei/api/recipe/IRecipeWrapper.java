// Stand-in for the JEI 4 API (not real JEI): one recipe as JEI sees it: its inputs and outputs.
package mezz.jei.api.recipe;

import mezz.jei.api.ingredients.IIngredients;

public interface IRecipeWrapper
{
    void getIngredients(IIngredients ingredients);
}
