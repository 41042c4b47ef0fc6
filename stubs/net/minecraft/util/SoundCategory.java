// Stand-in for Minecraft 1.12.2 (not the real game): the sound volume categories the mod plays in.
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS, PLAYERS
}
