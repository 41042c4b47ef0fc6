// Stand-in for Minecraft 1.12.2 (not the real game): the "consumed an item" advancement trigger (no advancements here).
package net.minecraft.advancements.critereon;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class ConsumeItemTrigger {
	/** [trigger]: nothing to grant in the stand-in. */
	public void func_193148_a(EntityPlayerMP player, ItemStack item) {
	}
}
