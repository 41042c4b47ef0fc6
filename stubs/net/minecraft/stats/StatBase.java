// Stand-in for Minecraft 1.12.2 (not the real game): a player statistic (recorded, never shown).
package net.minecraft.stats;

import net.minecraft.util.text.ITextComponent;

public class StatBase {
	/** [statId] */
	public final String field_75975_e;

	/** The shown name is not kept: stats are never shown here. */
	public StatBase(String statIdIn, ITextComponent statNameIn) {
		this.field_75975_e = statIdIn;
	}

	@Override
	public String toString() {
		return "Stat{id=" + field_75975_e + "}";
	}
}
