// Stand-in for Minecraft 1.12.2 (not the real game): loads no texture, records each one bound.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    /** Stand-in record: textures bound, in order. */
    public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

    /** [bindTexture] */
    public void func_110577_a(ResourceLocation resource)
    {
        bound.add(resource);
    }
}
