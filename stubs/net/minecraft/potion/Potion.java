// Stand-in for Minecraft 1.12.2 (not the real game): a status effect kind (speed, ...), identified by name.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Potion {
	private final ResourceLocation name;

	/** Stand-in: a potion named "minecraft:name". */
	public Potion(String name) {
		this.name = new ResourceLocation(name);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
