// Stand-in for Minecraft 1.12.2 (not the real game): block render passes.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT, TRANSLUCENT
}
