// Stand-in for Minecraft 1.12.2 (not the real game): a music disc, one to a stack.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	/** The sound is not kept: the mod's disc gives its own. */
	protected ItemRecord(String name, SoundEvent soundIn) {
		this.field_77777_bU = 1;
	}
}
