// Stand-in for Minecraft 1.12.2 (not the real game): the advancement triggers the mod fires.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.ConsumeItemTrigger;

public class CriteriaTriggers {
	/** [CONSUME_ITEM] */
	public static final ConsumeItemTrigger field_193138_y = new ConsumeItemTrigger();
}
