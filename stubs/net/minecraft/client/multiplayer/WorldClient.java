// Stand-in for Minecraft 1.12.2 (not the real game): the client's world (isRemote true).
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World
{
    public WorldClient()
    {
        super(true);
    }
}
