// Stand-in for Minecraft 1.12.2 (not the real game): how much detail a tooltip shows (nothing here asks: the normal one).
package net.minecraft.client.util;

public interface ITooltipFlag
{
    enum TooltipFlags implements ITooltipFlag
    {
        /**
         * The game also has ADVANCED.
         */
        NORMAL
    }
}
