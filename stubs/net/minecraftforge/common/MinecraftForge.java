// Stand-in for Forge 1.12.2 (not the real loader): the main event bus.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();

    /** A seed that breaking grass may drop: nothing here breaks grass, so it is not kept. */
    public static void addGrassSeed(ItemStack seed, int weight)
    {
    }

    /** Stand-in hook: an empty bus before a new load. */
    public static void reset()
    {
        EVENT_BUS.clear();
    }
}
