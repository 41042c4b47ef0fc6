/*
 * Per-side setup hooks preInit and init, plus a getWorld accessor.
 */
package it.privalix.furniture.proxy;

import net.minecraft.world.World;

public interface CommonProxy
{
    void preInit();

    void init();

    World getWorld();
}
