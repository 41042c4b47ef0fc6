// Stand-in for Minecraft 1.12.2 (not the real game): a sound, identified by its name.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundNameIn) {
		this.soundName = soundNameIn;
	}

	/** [getSoundName] */
	public ResourceLocation func_187503_a() {
		return soundName;
	}
}
