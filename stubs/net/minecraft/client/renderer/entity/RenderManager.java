// Stand-in for Minecraft 1.12.2 (not the real game): renders no entity, records each one asked for.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager
{
    /** [renderEngine] */
    public final TextureManager field_78724_e;
    /** Stand-in record: entities passed to renderEntity, in order. */
    public final List<Entity> rendered = new ArrayList<Entity>();

    public RenderManager(TextureManager textureManager)
    {
        this.field_78724_e = textureManager;
    }

    /** [renderEntity] */
    public void func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debugBoundingBox)
    {
        rendered.add(entity);
    }
}
