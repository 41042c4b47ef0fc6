// Stand-in for Forge 1.12.2 (not the real loader): ore dictionary names and the stacks listed under each.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary
{
    /** A damage value that matches every damage. */
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;

    private static final List<String> NAMES = new ArrayList<String>();
    private static final List<NonNullList<ItemStack>> ORES = new ArrayList<NonNullList<ItemStack>>();

    public static void registerOre(String name, Item ore)
    {
        registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
    }

    public static void registerOre(String name, Block ore)
    {
        registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
    }

    /** Keeps a copy of the stack under the name; an empty stack is refused as in Forge. */
    public static void registerOre(String name, ItemStack ore)
    {
        if (name == null || name.isEmpty() || ore.func_190926_b())
            throw new IllegalArgumentException("Tried to register an empty name or stack to the ore dictionary: " + name);
        ORES.get(getOreID(name)).add(ore.func_77946_l());
    }

    /** The id of a name, made on first use. */
    public static int getOreID(String name)
    {
        int id = NAMES.indexOf(name);
        if (id < 0)
        {
            NAMES.add(name);
            ORES.add(NonNullList.<ItemStack>func_191196_a());
            id = NAMES.size() - 1;
        }
        return id;
    }

    public static String getOreName(int id)
    {
        return id >= 0 && id < NAMES.size() ? NAMES.get(id) : "Unknown";
    }

    /** The stacks under a name (empty for an unknown name). */
    public static NonNullList<ItemStack> getOres(String name)
    {
        // Forge returns a read-only view; changes to this list change the dictionary.
        return ORES.get(getOreID(name));
    }

    /** Ids of every name with an entry of the stack's item whose damage is the stack's or the wildcard. */
    public static int[] getOreIDs(ItemStack stack)
    {
        List<Integer> ids = new ArrayList<Integer>();
        // An empty stack gives no ids here; Forge throws for it.
        if (!stack.func_190926_b())
            for (int id = 0; id < ORES.size(); id++)
                for (ItemStack ore : ORES.get(id))
                    if (ore.func_77973_b() == stack.func_77973_b() && (ore.func_77952_i() == WILDCARD_VALUE || ore.func_77952_i() == stack.func_77952_i()))
                    {
                        ids.add(id);
                        break;
                    }
        int[] result = new int[ids.size()];
        for (int i = 0; i < result.length; i++)
            result[i] = ids.get(i);
        return result;
    }

    /** Stand-in hook: forgets every name before a new load. */
    public static void reset()
    {
        NAMES.clear();
        ORES.clear();
    }
}
