// Stand-in for Minecraft 1.12.2 (not the real game): the one client object, with a world, a screen and renderers that only record.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();

    /** [world] the client world; null until a test sets it. */
    public WorldClient field_71441_e;
    /** [player] the client's player (a plain EntityPlayer in the stand-in); null until a test sets it. */
    public EntityPlayer field_71439_g;
    /** [currentScreen] the open screen, or null. */
    public GuiScreen field_71462_r;
    /** [fontRenderer] */
    public FontRenderer field_71466_p = new FontRenderer();

    private final TextureManager textureManager = new TextureManager();
    private final RenderItem renderItem = new RenderItem();
    private final RenderManager renderManager = new RenderManager(textureManager);
    private final Queue<Runnable> scheduled = new ArrayDeque<Runnable>();

    private Minecraft()
    {
    }

    /** [getMinecraft] */
    public static Minecraft func_71410_x()
    {
        return INSTANCE;
    }

    /** [getSystemTime] milliseconds. */
    public static long func_71386_F()
    {
        return System.currentTimeMillis();
    }

    /** [addScheduledTask]: kept for the game thread, which runs it before the client world's next tick. */
    public void func_152344_a(Runnable task)
    {
        // Always queued; Minecraft runs the task at once on the game thread and returns a future.
        scheduled.add(task);
    }

    /** Stand-in hook: the game loop's run of the scheduled tasks (WorldClient.tick calls it). */
    public void runScheduledTasks()
    {
        while (!scheduled.isEmpty())
            scheduled.poll().run();
    }

    /** [getRenderItem] */
    public RenderItem func_175599_af()
    {
        return renderItem;
    }

    /** [getRenderManager] */
    public RenderManager func_175598_ae()
    {
        return renderManager;
    }

    /** [getTextureManager] */
    public TextureManager func_110434_K()
    {
        return textureManager;
    }
}
