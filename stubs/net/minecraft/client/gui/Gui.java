// Stand-in for Minecraft 1.12.2 (not the real game): base of screens; draws nothing.
package net.minecraft.client.gui;

public class Gui
{
    /** [drawTexturedModalRect] draws nothing here. */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
    {
    }
}
