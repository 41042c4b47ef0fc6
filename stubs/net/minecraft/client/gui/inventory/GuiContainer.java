// Stand-in for Minecraft 1.12.2 (not the real game): a screen over a container; drawing runs the mod's layers against recording renderers.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
    /** [xSize] */
    protected int field_146999_f = 176;
    /** [ySize] */
    protected int field_147000_g = 166;
    /** [inventorySlots] */
    public Container field_147002_h;

    public GuiContainer(Container inventorySlotsIn)
    {
        this.field_147002_h = inventorySlotsIn;
    }

    /** [drawScreen] draws the background layer, then the foreground layer. */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // Minecraft also draws buttons, slots and the held item around these layers.
        func_146976_a(partialTicks, mouseX, mouseY);
        func_146979_b(mouseX, mouseY);
    }

    /** [renderHoveredToolTip] nothing is hovered here. */
    protected void func_191948_b(int mouseX, int mouseY)
    {
    }

    /** [drawGuiContainerForegroundLayer] */
    protected void func_146979_b(int mouseX, int mouseY)
    {
    }

    /** [drawGuiContainerBackgroundLayer] */
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
