// Stand-in for Minecraft 1.12.2 (not the real game): a music disc with its sound.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	private final SoundEvent sound;

	protected ItemRecord(String name, SoundEvent soundIn) {
		this.sound = soundIn;
		this.field_77777_bU = 1;
	}
}
