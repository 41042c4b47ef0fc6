/*
 * Registers the mod's entities with Forge and, on the client only, their renderers. init registers
 * InflatableDuck under the RUBBER_DUCK enum entry and EntitySeat under id 0 with tracking range
 * 64, update frequency 20 and no velocity updates. initRender pairs InflatableDuck with a
 * RenderRubberDuck built from the game's RenderManager.
 */
package it.privalix.furniture.init;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.entity.EntitySeat;
import it.privalix.furniture.entity.inflatable.InflatableDuck;
import it.privalix.furniture.entity.render.RenderRubberDuck;
import it.privalix.furniture.util.EnumHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModEntities
{
    public static void init(){
        createInflatableEntity(InflatableDuck.class, EnumHandler.InflatableItems.RUBBER_DUCK);
        // The seat Util.seat spawns takes network id 0, below the inflatables' ids.
        EntityRegistry.registerModEntity(new ResourceLocation("of", "seat"), EntitySeat.class, "seat", 0, Furniture.instance, 64, 20, false);

    }
    @SideOnly(Side.CLIENT)
    public static void initRender(){
        // The renderer is built from this RenderManager, so initRender can run only once
        // Minecraft.func_71410_x() can supply it.
        RenderManager rendMan = Minecraft.func_71410_x().func_175598_ae();

        registerRender(InflatableDuck.class, new RenderRubberDuck(rendMan));
    }

    private static void createInflatableEntity(Class<? extends Entity> entityClass, EnumHandler.InflatableItems inflatable) {
        // Name, resource location and id all come from the enum entry, so each inflatable needs an
        // id of its own; 64 is the tracking range, 1 the update frequency, and true turns velocity
        // updates on.
        EntityRegistry.registerModEntity(inflatable.getResourceLocation(), entityClass, inflatable.func_176610_l(),
                inflatable.getId(), Furniture.instance, 64, 1, true);
    }

    @SideOnly(Side.CLIENT)
    private static void registerRender(Class<? extends Entity> entityClass, Render<? extends Entity> render)
    {
        RenderingRegistry.registerEntityRenderingHandler(entityClass, render);
    }
}
