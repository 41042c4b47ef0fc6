// Stand-in for Minecraft 1.12.2 (not the real game): a player statistic (recorded, never shown).
package net.minecraft.stats;

import net.minecraft.util.text.ITextComponent;

public class StatBase {
	/** [statId] */
	public final String field_75975_e;
	private final ITextComponent statName;

	public StatBase(String statIdIn, ITextComponent statNameIn) {
		this.field_75975_e = statIdIn;
		this.statName = statNameIn;
	}

	@Override
	public String toString() {
		return "Stat{id=" + field_75975_e + "}";
	}
}
