// Stand-in for Minecraft 1.12.2 (not the real game): a model location, "namespace:path#variant".
package net.minecraft.client.renderer.block.model;

import java.util.Locale;

import net.minecraft.util.ResourceLocation;

/**
 * A model location that adds a lower-cased variant to a resource location, with the variant
 * included in equality and hashing.
 */
public class ModelResourceLocation extends ResourceLocation
{
    private final String variant;

    public ModelResourceLocation(String location, String variant)
    {
        super(location);
        this.variant = variant.toLowerCase(Locale.ROOT);
    }

    public ModelResourceLocation(ResourceLocation location, String variant)
    {
        this(location.toString(), variant);
    }

    @Override
    public String toString()
    {
        return super.toString() + "#" + variant;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof ModelResourceLocation && super.equals(o) && variant.equals(((ModelResourceLocation) o).variant);
    }

    @Override
    public int hashCode()
    {
        return 31 * super.hashCode() + variant.hashCode();
    }
}
