// Stand-in for Minecraft 1.12.2 (not the real game): particle kinds (the stand-in never draws them).
package net.minecraft.util;

public enum EnumParticleTypes {
	SMOKE_NORMAL, WATER_SPLASH, FLAME
}
