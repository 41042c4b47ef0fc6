// Stand-in for Minecraft 1.12.2 (not the real game): the vanilla statistics the mod counts.
package net.minecraft.stats;

import net.minecraft.util.text.TextComponentTranslation;

public class StatList {
	/** [RECORD_PLAYED] */
	public static final StatBase field_188092_Z = new StatBase("stat.recordPlayed", new TextComponentTranslation("stat.recordPlayed"));
}
