// Stand-in for Minecraft 1.12.2 (not the real game): an entity model; draws nothing.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase
{
    /** [textureWidth] */
    public int field_78090_t = 64;
    /** [textureHeight] */
    public int field_78089_u = 32;

    /** [render] */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    }
}
