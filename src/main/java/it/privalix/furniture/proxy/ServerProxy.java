/*
 * Server-side CommonProxy whose setup hooks do nothing and whose getWorld always returns null.
 */
package it.privalix.furniture.proxy;

import net.minecraft.world.World;

public class ServerProxy implements CommonProxy
{
    public ServerProxy()
    {
    }

    @Override
    public void init()
    {
    }

    @Override
    public void preInit()
    {
    }

    @Override
    public World getWorld()
    {
        return null;
    }
}
