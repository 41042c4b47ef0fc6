// Stand-in for Minecraft 1.12.2 (not the real game): one part of a model; keeps its boxes, draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
    /** Stand-in record: each box as {x, y, z, width, height, depth}. */
    public final List<float[]> boxes = new ArrayList<float[]>();
    /** Stand-in record: how often render was called. */
    public int renderCount;

    /**
     * Ignores its arguments; Minecraft's adds itself to the model's box list.
     */
    public ModelRenderer(ModelBase model, int texOffX, int texOffY)
    {
    }

    /** [addBox] */
    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth)
    {
        boxes.add(new float[] {offX, offY, offZ, width, height, depth});
        return this;
    }

    /** [render] */
    public void func_78785_a(float scale)
    {
        renderCount++;
    }
}
