// Stand-in for Minecraft 1.12.2 (not the real game): keeps the extra model variants named for each item.
package net.minecraft.client.renderer.block.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery
{
    private static final Map<Item, List<ResourceLocation>> VARIANTS = new HashMap<Item, List<ResourceLocation>>();

    public static void registerItemVariants(Item item, ResourceLocation... names)
    {
        List<ResourceLocation> list = VARIANTS.get(item);
        if (list == null)
        {
            list = new ArrayList<ResourceLocation>();
            VARIANTS.put(item, list);
        }
        Collections.addAll(list, names);
    }

    /** Stand-in hook: the variants named for an item (empty if none). */
    public static List<ResourceLocation> getItemVariants(Item item)
    {
        List<ResourceLocation> list = VARIANTS.get(item);
        return list == null ? Collections.<ResourceLocation>emptyList() : list;
    }
}
