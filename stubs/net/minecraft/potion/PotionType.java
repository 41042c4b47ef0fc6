// Stand-in for Minecraft 1.12.2 (not the real game): a potion kind (water, awkward, ...) named "minecraft:<name>".
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class PotionType {
	private static final Map<ResourceLocation, PotionType> REGISTRY = new HashMap<ResourceLocation, PotionType>();

	private final ResourceLocation name;

	/** Stand-in: a potion kind registered under "minecraft:name". */
	public PotionType(String name) {
		this.name = new ResourceLocation(name);
		REGISTRY.put(this.name, this);
	}

	/** [getPotionTypeForName]: EMPTY for an unknown name. */
	public static PotionType func_185168_a(String typeName) {
		PotionType type = REGISTRY.get(new ResourceLocation(typeName));
		return type == null ? net.minecraft.init.PotionTypes.field_185229_a : type;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
