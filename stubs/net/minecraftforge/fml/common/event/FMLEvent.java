// Stand-in for Forge 1.12.2 (not the real loader): base of the lifecycle events handed to @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLEvent
{
    private final Side side;

    FMLEvent(Side side)
    {
        this.side = side;
    }

    public Side getSide()
    {
        return side;
    }
}
