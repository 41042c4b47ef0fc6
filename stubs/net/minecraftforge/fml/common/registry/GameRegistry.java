// Stand-in for Forge 1.12.2 (not the real loader): keeps the tile entity save ids.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
    private static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<String, Class<? extends TileEntity>>();

    /** Like Forge, an id or class registered twice is an error. */
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key)
    {
        if (TILE_ENTITIES.containsKey(key))
            throw new IllegalArgumentException("Duplicate tile entity id: " + key);
        if (TILE_ENTITIES.containsValue(tileEntityClass))
            throw new IllegalArgumentException("Duplicate tile entity class: " + tileEntityClass.getName());
        TILE_ENTITIES.put(key, tileEntityClass);
    }

    /** Stand-in hook: the class saved under an id, or null. */
    public static Class<? extends TileEntity> getTileEntityClass(String id)
    {
        return TILE_ENTITIES.get(id);
    }

    /** Stand-in hook: the id a class is saved under, or null. */
    public static String getTileEntityId(Class<? extends TileEntity> tileEntityClass)
    {
        for (Map.Entry<String, Class<? extends TileEntity>> e : TILE_ENTITIES.entrySet())
            if (e.getValue() == tileEntityClass)
                return e.getKey();
        return null;
    }

    /** Stand-in hook: every id in registration order. */
    public static Map<String, Class<? extends TileEntity>> getTileEntities()
    {
        return TILE_ENTITIES;
    }

    /** Stand-in hook: forgets every id before a new load. */
    public static void reset()
    {
        TILE_ENTITIES.clear();
    }
}
