// Stand-in for Forge 1.12.2 (not the real loader): keeps which special renderer draws each tile entity class.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
    private static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> RENDERERS = new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>>();

    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> specialRenderer)
    {
        // Only stored; Forge also binds it to the dispatcher.
        RENDERERS.put(tileEntityClass, specialRenderer);
    }

    /** Stand-in hook: the renderer bound to a tile entity class, or null. */
    public static TileEntitySpecialRenderer<?> getSpecialRenderer(Class<? extends TileEntity> tileEntityClass)
    {
        return RENDERERS.get(tileEntityClass);
    }

    /** Stand-in hook: forgets the bindings before a new load. */
    public static void reset()
    {
        RENDERERS.clear();
    }
}
