// Stand-in for Forge 1.12.2 (not the real loader): keeps which renderer draws each entity class.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
    private static final Map<Class<? extends Entity>, Render<? extends Entity>> RENDERERS = new LinkedHashMap<Class<? extends Entity>, Render<? extends Entity>>();

    /** The older overload taking a renderer object (deprecated in Forge in favour of a factory). */
    @Deprecated
    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render<? extends Entity> renderer)
    {
        RENDERERS.put(entityClass, renderer);
    }

    /** Stand-in hook: the renderer registered for an entity class, or null. */
    public static Render<? extends Entity> getEntityRenderer(Class<? extends Entity> entityClass)
    {
        return RENDERERS.get(entityClass);
    }

    /** Stand-in hook: forgets the registrations before a new load. */
    public static void reset()
    {
        RENDERERS.clear();
    }
}
