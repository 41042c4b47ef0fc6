// Stand-in for Minecraft 1.12.2 (not the real game): draws no text, records each string asked for.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
    /** Stand-in record: every string passed to drawString, in order. */
    public final List<String> drawn = new ArrayList<String>();

    /** [drawString] records the text; returns a width of 6 per character. */
    public int func_78276_b(String text, int x, int y, int color)
    {
        drawn.add(text);
        // Minecraft's widths vary per character; here each counts 6.
        return x + text.length() * 6;
    }
}
