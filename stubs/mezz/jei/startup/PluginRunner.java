// Stand-in for the JEI 4 API (not real JEI): runs one plugin as JEI would and keeps what it registered.
package mezz.jei.startup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.IRecipeWrapperFactory;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Plays JEI's part for one plugin. run calls the plugin's three hooks in order and keeps what the
 * plugin registers, per category uid, in maps that hold insertion order. After register, it turns
 * each recipe into a wrapper. The caller can then read back categories, wrappers and catalysts,
 * and let a category lay out a recipe.
 */
public class PluginRunner implements IJeiHelpers, IRecipeCategoryRegistration, IModRegistry, IJeiRuntime
{
    private final IGuiHelper guiHelper = new PlainGuiHelper();
    private final Map<String, IRecipeCategory<?>> categories = new LinkedHashMap<String, IRecipeCategory<?>>();
    private final Map<String, List<Object>> recipes = new LinkedHashMap<String, List<Object>>();
    private final Map<String, Map<Class<?>, IRecipeWrapperFactory<?>>> factories = new LinkedHashMap<String, Map<Class<?>, IRecipeWrapperFactory<?>>>();
    private final Map<String, List<Object>> catalysts = new LinkedHashMap<String, List<Object>>();
    private final Map<String, List<IRecipeWrapper>> wrappers = new LinkedHashMap<String, List<IRecipeWrapper>>();

    /** Calls registerCategories, then register, wraps every recipe through its category's factory, then onRuntimeAvailable. */
    public static PluginRunner run(IModPlugin plugin)
    {
        PluginRunner runner = new PluginRunner();
        plugin.registerCategories(runner);
        plugin.register(runner);
        runner.wrapRecipes();
        plugin.onRuntimeAvailable(runner);
        return runner;
    }

    public List<IRecipeCategory<?>> getCategories()
    {
        return new ArrayList<IRecipeCategory<?>>(categories.values());
    }

    /** The wrapped recipes of a category (empty if none). */
    public List<IRecipeWrapper> getRecipeWrappers(String uid)
    {
        List<IRecipeWrapper> list = wrappers.get(uid);
        return list == null ? Collections.<IRecipeWrapper>emptyList() : list;
    }

    /** The catalysts of a category (empty if none). */
    public List<Object> getCatalysts(String uid)
    {
        List<Object> list = catalysts.get(uid);
        return list == null ? Collections.emptyList() : list;
    }

    /** The outputs a wrapper reports. */
    public static Ingredients getIngredients(IRecipeWrapper wrapper)
    {
        Ingredients ingredients = new Ingredients();
        wrapper.getIngredients(ingredients);
        return ingredients;
    }

    /** Lets the category lay out one of its recipes and returns the slots it set. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Layout layout(String uid, IRecipeWrapper wrapper)
    {
        Layout layout = new Layout();
        ((IRecipeCategory) categories.get(uid)).setRecipe(layout, wrapper, getIngredients(wrapper));
        return layout;
    }

    @Override
    public IJeiHelpers getJeiHelpers()
    {
        return this;
    }

    @Override
    public IGuiHelper getGuiHelper()
    {
        return guiHelper;
    }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories)
    {
        for (IRecipeCategory<?> category : recipeCategories)
        {
            if (categories.containsKey(category.getUid()))
                throw new IllegalArgumentException("A recipe category with uid " + category.getUid() + " is already registered");
            categories.put(category.getUid(), category);
        }
    }

    @Override
    public void addRecipes(Collection<?> recipeList, String recipeCategoryUid)
    {
        list(recipes, recipeCategoryUid).addAll(recipeList);
    }

    @Override
    public <T> void handleRecipes(Class<T> recipeClass, IRecipeWrapperFactory<T> recipeWrapperFactory, String recipeCategoryUid)
    {
        Map<Class<?>, IRecipeWrapperFactory<?>> map = factories.get(recipeCategoryUid);
        if (map == null)
        {
            map = new LinkedHashMap<Class<?>, IRecipeWrapperFactory<?>>();
            factories.put(recipeCategoryUid, map);
        }
        map.put(recipeClass, recipeWrapperFactory);
    }

    @Override
    public void addRecipeCatalyst(Object catalystIngredient, String... recipeCategoryUids)
    {
        for (String uid : recipeCategoryUids)
            list(catalysts, uid).add(catalystIngredient);
    }

    /** A recipe needs a registered category and a factory for its class (or is a wrapper itself). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void wrapRecipes()
    {
        for (Map.Entry<String, List<Object>> e : recipes.entrySet())
        {
            String uid = e.getKey();
            if (!categories.containsKey(uid))
                throw new IllegalStateException("Recipes were added for " + uid + ", but no such category is registered");
            List<IRecipeWrapper> list = new ArrayList<IRecipeWrapper>();
            for (Object recipe : e.getValue())
            {
                IRecipeWrapperFactory factory = null;
                Map<Class<?>, IRecipeWrapperFactory<?>> map = factories.get(uid);
                if (map != null)
                    for (Map.Entry<Class<?>, IRecipeWrapperFactory<?>> f : map.entrySet())
                        if (f.getKey().isInstance(recipe))
                            factory = f.getValue();
                if (factory != null)
                    list.add(factory.getRecipeWrapper(recipe));
                else if (recipe instanceof IRecipeWrapper)
                    list.add((IRecipeWrapper) recipe);
                else
                    throw new IllegalStateException("No recipe handler for " + recipe.getClass().getName() + " in " + uid);
            }
            wrappers.put(uid, list);
        }
    }

    private static List<Object> list(Map<String, List<Object>> map, String uid)
    {
        List<Object> list = map.get(uid);
        if (list == null)
        {
            list = new ArrayList<Object>();
            map.put(uid, list);
        }
        return list;
    }

    /** Keeps the outputs per ingredient class, each as a list of alternatives (nothing here reads the inputs). */
    public static class Ingredients implements IIngredients
    {
        private final Map<Class<?>, List<List<?>>> outputs = new LinkedHashMap<Class<?>, List<List<?>>>();

        /**
         * The inputs are dropped in this stub, unlike JEI, which records them for its recipe
         * lookups; setInputs below does the same.
         */
        @Override
        public <T> void setInput(Class<? extends T> ingredientClass, T input)
        {
        }

        @Override
        public <T> void setInputs(Class<? extends T> ingredientClass, List<T> input)
        {
        }

        @Override
        public <T> void setOutput(Class<? extends T> ingredientClass, T output)
        {
            outputs.put(ingredientClass, new ArrayList<List<?>>(Collections.singletonList(Collections.singletonList(output))));
        }

        /** Stand-in hook: the outputs set for an ingredient class, one list per slot. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> List<List<T>> getOutputs(Class<? extends T> ingredientClass)
        {
            List list = outputs.get(ingredientClass);
            return list == null ? Collections.<List<T>>emptyList() : (List<List<T>>) list;
        }
    }

    /** Records the item slots a category lays out: index to input flag, position and stack. */
    public static class Layout implements IRecipeLayout, IGuiItemStackGroup
    {
        public final Map<Integer, Boolean> inputs = new TreeMap<Integer, Boolean>();
        public final Map<Integer, int[]> positions = new TreeMap<Integer, int[]>();
        public final Map<Integer, ItemStack> stacks = new TreeMap<Integer, ItemStack>();

        @Override
        public IGuiItemStackGroup getItemStacks()
        {
            return this;
        }

        @Override
        public void init(int slotIndex, boolean input, int xPosition, int yPosition)
        {
            inputs.put(slotIndex, input);
            positions.put(slotIndex, new int[] {xPosition, yPosition});
        }

        /** As in JEI, a slot must be initialised before it is set. */
        @Override
        public void set(int slotIndex, ItemStack ingredient)
        {
            if (!inputs.containsKey(slotIndex))
                throw new IllegalArgumentException("Slot " + slotIndex + " was set before init");
            stacks.put(slotIndex, ingredient);
        }
    }

    /** Drawables that keep their size and draw nothing. */
    static class PlainGuiHelper implements IGuiHelper
    {
        @Override
        public IDrawableStatic createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height)
        {
            // The texture and its region are ignored and the drawable draws nothing, unlike JEI,
            // whose drawable renders that part of the texture.
            return new PlainDrawable(width, height);
        }

        @Override
        public IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted)
        {
            // The cycle length, direction and inversion are ignored and nothing moves, unlike JEI,
            // whose animated drawable reveals the static one over ticksPerCycle ticks.
            return new PlainDrawable(drawable.getWidth(), drawable.getHeight());
        }
    }

    static class PlainDrawable implements IDrawableStatic, IDrawableAnimated
    {
        private final int width;
        private final int height;

        PlainDrawable(int width, int height)
        {
            this.width = width;
            this.height = height;
        }

        @Override
        public int getWidth()
        {
            return width;
        }

        @Override
        public int getHeight()
        {
            return height;
        }

        @Override
        public void draw(Minecraft minecraft, int xOffset, int yOffset)
        {
        }
    }
}
