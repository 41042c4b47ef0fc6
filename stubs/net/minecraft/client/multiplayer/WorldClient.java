// Stand-in for Minecraft 1.12.2 (not the real game): the client's world (isRemote true); its tick first runs the
// client's scheduled tasks, as the game loop does.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class WorldClient extends World
{
    public WorldClient()
    {
        super(true);
    }

    @Override
    public void tick()
    {
        Minecraft.func_71410_x().runScheduledTasks();
        super.tick();
    }
}
