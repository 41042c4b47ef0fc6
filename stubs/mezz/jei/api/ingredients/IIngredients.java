// Stand-in for the JEI 4 API (not real JEI): where a wrapper reports its inputs and outputs, per ingredient class.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients
{
    <T> void setInput(Class<? extends T> ingredientClass, T input);

    <T> void setInputs(Class<? extends T> ingredientClass, List<T> input);

    <T> void setOutput(Class<? extends T> ingredientClass, T output);
}
