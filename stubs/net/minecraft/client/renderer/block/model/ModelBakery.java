// Stand-in for Minecraft 1.12.2 (not the real game): where the extra model variants of an item are named.
package net.minecraft.client.renderer.block.model;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery
{
    /** Nothing here bakes models, so the names are not kept. */
    public static void registerItemVariants(Item item, ResourceLocation... names)
    {
    }
}
