// Stand-in for Minecraft 1.12.2 (not the real game): a screen; key state comes from flags a test sets.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * mc and fontRenderer are set at construction here; Minecraft sets them in setWorldAndResolution.
 */
public class GuiScreen extends Gui
{
    /** Stand-in flags read by isShiftKeyDown / isCtrlKeyDown. */
    public static boolean shiftDown;
    public static boolean ctrlDown;

    /** [mc] */
    public Minecraft field_146297_k = Minecraft.func_71410_x();
    /** [width] */
    public int field_146294_l;
    /** [height] */
    public int field_146295_m;
    /** [fontRenderer] */
    protected FontRenderer field_146289_q = field_146297_k.field_71466_p;

    /** Stand-in record: hovering texts asked for. */
    public final List<String> hoveringTexts = new ArrayList<String>();

    /** [isCtrlKeyDown] */
    public static boolean func_146271_m()
    {
        return ctrlDown;
    }

    /** [isShiftKeyDown] */
    public static boolean func_146272_n()
    {
        return shiftDown;
    }

    /** [drawScreen] */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
    }

    /** [drawDefaultBackground] draws nothing. */
    public void func_146276_q_()
    {
    }

    /** [drawHoveringText] records the text. */
    public void func_146279_a(String text, int x, int y)
    {
        hoveringTexts.add(text);
    }
}
