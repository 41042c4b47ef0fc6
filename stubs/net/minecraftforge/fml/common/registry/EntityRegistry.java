// Stand-in for Forge 1.12.2 (not the real loader): keeps the mod entity registrations.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry
{
    /** One registerModEntity call. */
    public static class Entry
    {
        public final ResourceLocation registryName;
        public final Class<? extends Entity> entityClass;
        public final int id;
        public final Object mod;

        Entry(ResourceLocation registryName, Class<? extends Entity> entityClass, int id, Object mod)
        {
            this.registryName = registryName;
            this.entityClass = entityClass;
            this.id = id;
            this.mod = mod;
        }
    }

    private static final List<Entry> ENTRIES = new ArrayList<Entry>();

    /** Like Forge, a registry name or a mod's network id used twice is an error; the tracking settings are not kept. */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        for (Entry e : ENTRIES)
        {
            if (e.registryName.equals(registryName))
                throw new IllegalArgumentException("Duplicate entity name: " + registryName);
            if (e.mod == mod && e.id == id)
                throw new IllegalArgumentException("Duplicate entity id " + id + " for " + registryName);
        }
        ENTRIES.add(new Entry(registryName, entityClass, id, mod));
    }

    /** Stand-in hook: registry name to entity class, as registered. */
    public static Map<ResourceLocation, Class<? extends Entity>> getEntities()
    {
        Map<ResourceLocation, Class<? extends Entity>> map = new LinkedHashMap<ResourceLocation, Class<? extends Entity>>();
        for (Entry e : ENTRIES)
            map.put(e.registryName, e.entityClass);
        return map;
    }

    /** Stand-in hook: forgets every entry before a new load. */
    public static void reset()
    {
        ENTRIES.clear();
    }
}
