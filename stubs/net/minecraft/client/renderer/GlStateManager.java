// Stand-in for Minecraft 1.12.2 (not the real game): no GL state; each call is recorded as text.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class GlStateManager
{
    /** Stand-in record: the calls made, e.g. "pushMatrix", "translate 0.5 1.0 0.5". */
    public static final List<String> CALLS = new ArrayList<String>();

    /** [pushMatrix] */
    public static void func_179094_E()
    {
        CALLS.add("pushMatrix");
    }

    /** [popMatrix] */
    public static void func_179121_F()
    {
        CALLS.add("popMatrix");
    }

    /** [enableColorMaterial] */
    public static void func_179142_g()
    {
        CALLS.add("enableColorMaterial");
    }

    /** [disableColorMaterial] */
    public static void func_179119_h()
    {
        CALLS.add("disableColorMaterial");
    }

    /** [enableOutlineMode] */
    public static void func_187431_e(int color)
    {
        CALLS.add("enableOutlineMode " + color);
    }

    /** [disableOutlineMode] */
    public static void func_187417_n()
    {
        CALLS.add("disableOutlineMode");
    }

    /** [rotate] */
    public static void func_179114_b(float angle, float x, float y, float z)
    {
        CALLS.add("rotate " + angle + " " + x + " " + y + " " + z);
    }

    /** [scale] */
    public static void func_179152_a(float x, float y, float z)
    {
        CALLS.add("scale " + x + " " + y + " " + z);
    }

    /** [translate] */
    public static void func_179137_b(double x, double y, double z)
    {
        CALLS.add("translate " + x + " " + y + " " + z);
    }

    /** [translate] */
    public static void func_179109_b(float x, float y, float z)
    {
        CALLS.add("translate " + x + " " + y + " " + z);
    }

    /** [color] */
    public static void func_179124_c(float r, float g, float b)
    {
        CALLS.add("color " + r + " " + g + " " + b);
    }
}
