// Stand-in for Forge 1.12.2 (not the real loader): the registry behind ForgeRegistries, kept in registration order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Keeps entries in an insertion-ordered map by name only. Unlike Forge's registry, it gives no
 * integer ids and cannot be locked, so registering late is still accepted.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    public ForgeRegistry(Class<V> type)
    {
        this.type = type;
    }

    @Override
    public Class<V> getRegistrySuperType()
    {
        return type;
    }

    /** As in Forge: a missing name and a name used twice are errors. */
    @Override
    public void register(V value)
    {
        if (value == null)
            throw new NullPointerException("Can't add null-object to the registry");
        ResourceLocation key = value.getRegistryName();
        if (key == null)
            throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        V old = entries.get(key);
        if (old == value)
            throw new IllegalArgumentException("The object " + value + " has been registered twice for the same name " + key);
        if (old != null)
            throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + old + " and " + value);
        entries.put(key, value);
    }

    @Override
    public V getValue(ResourceLocation key)
    {
        return entries.get(key);
    }

    @Override
    public Set<ResourceLocation> getKeys()
    {
        return entries.keySet();
    }

    @Override
    public Collection<V> getValues()
    {
        return new ArrayList<V>(entries.values());
    }

    @Override
    public Iterator<V> iterator()
    {
        return getValues().iterator();
    }

    /** Stand-in hook: empties the registry before a new load. */
    public void clear()
    {
        entries.clear();
    }
}
