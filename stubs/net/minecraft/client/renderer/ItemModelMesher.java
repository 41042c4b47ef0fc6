// Stand-in for Minecraft 1.12.2 (not the real game): keeps the model location bound to each item and meta.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher
{
    private final Map<Item, Map<Integer, ModelResourceLocation>> models = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

    /** [register] */
    public void func_178086_a(Item item, int meta, ModelResourceLocation location)
    {
        Map<Integer, ModelResourceLocation> byMeta = models.get(item);
        if (byMeta == null)
        {
            byMeta = new HashMap<Integer, ModelResourceLocation>();
            models.put(item, byMeta);
        }
        byMeta.put(meta, location);
    }

    /** Stand-in hook: the location bound to an item and meta, or null. */
    public ModelResourceLocation getLocation(Item item, int meta)
    {
        Map<Integer, ModelResourceLocation> byMeta = models.get(item);
        return byMeta == null ? null : byMeta.get(meta);
    }
}
