// Stand-in for Minecraft 1.12.2 (not the real game): the dimension a world belongs to.
package net.minecraft.world;

public class WorldProvider {
	private final int dimension;

	public WorldProvider(int dimension) {
		this.dimension = dimension;
	}

	/** Forge getDimension: 0 is the overworld. */
	public int getDimension() {
		return dimension;
	}
}
