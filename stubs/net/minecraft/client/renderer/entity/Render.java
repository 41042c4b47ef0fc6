// Stand-in for Minecraft 1.12.2 (not the real game): base of entity renderers; draws nothing itself.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity>
{
    /** [renderManager] */
    protected final RenderManager field_76990_c;
    /** [shadowSize] */
    protected float field_76989_e;
    /** [renderOutlines] */
    protected boolean field_188301_f;

    protected Render(RenderManager renderManager)
    {
        this.field_76990_c = renderManager;
    }

    /** [getEntityTexture] */
    protected abstract ResourceLocation func_110775_a(T entity);

    /** [bindEntityTexture] binds the entity's texture; false when it has none. */
    protected boolean func_180548_c(T entity)
    {
        ResourceLocation texture = func_110775_a(entity);
        if (texture == null)
            return false;
        field_76990_c.field_78724_e.func_110577_a(texture);
        return true;
    }

    /** [getTeamColor] white: no teams here. */
    protected int func_188298_c(T entity)
    {
        return 16777215;
    }

    /** [doRender] the base draws nothing (no name tag here). */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
    }
}
