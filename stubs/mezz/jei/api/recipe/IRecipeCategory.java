// Stand-in for the JEI 4 API (not real JEI): a kind of recipe, its background and the slots of its layout.
package mezz.jei.api.recipe;

import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.client.Minecraft;

public interface IRecipeCategory<T extends IRecipeWrapper>
{
    String getUid();

    String getTitle();

    String getModName();

    IDrawable getBackground();

    default void drawExtras(Minecraft minecraft)
    {
    }

    void setRecipe(IRecipeLayout recipeLayout, T recipeWrapper, IIngredients ingredients);
}
