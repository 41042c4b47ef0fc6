// Stand-in for Forge 1.12.2 (not the real loader): the main event bus and the grass seed list.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();

    private static final List<ItemStack> GRASS_SEEDS = new ArrayList<ItemStack>();
    private static final List<Integer> GRASS_SEED_WEIGHTS = new ArrayList<Integer>();

    /** Records a seed that breaking grass may drop, with its weight. */
    public static void addGrassSeed(ItemStack seed, int weight)
    {
        GRASS_SEEDS.add(seed);
        GRASS_SEED_WEIGHTS.add(weight);
    }

    /** Stand-in hook: the seeds added so far. */
    public static List<ItemStack> getGrassSeeds()
    {
        return GRASS_SEEDS;
    }

    /** Stand-in hook: the weight of each seed, in the same order. */
    public static List<Integer> getGrassSeedWeights()
    {
        return GRASS_SEED_WEIGHTS;
    }

    /** Stand-in hook: an empty bus and seed list before a new load. */
    public static void reset()
    {
        EVENT_BUS.clear();
        GRASS_SEEDS.clear();
        GRASS_SEED_WEIGHTS.clear();
    }
}
