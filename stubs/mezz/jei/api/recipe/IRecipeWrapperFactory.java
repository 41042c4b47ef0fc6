// Stand-in for the JEI 4 API (not real JEI): turns a mod's recipe object into a wrapper.
package mezz.jei.api.recipe;

public interface IRecipeWrapperFactory<T>
{
    IRecipeWrapper getRecipeWrapper(T recipe);
}
