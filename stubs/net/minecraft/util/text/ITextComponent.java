// Stand-in for Minecraft 1.12.2 (not the real game): chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	/** [getUnformattedText] */
	String func_150260_c();
}
