// Stand-in for Minecraft 1.12.2 (not the real game): a sound, identified by its name.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	/** Nothing here plays sounds by name, so the name is not kept (the registry name tells the sound). */
	public SoundEvent(ResourceLocation soundNameIn) {
	}
}
