// Stand-in for Minecraft 1.12.2 (not the real game): the set of sounds a block makes (only its identity is kept).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood"); // WOOD
	public static final SoundType field_185849_b = new SoundType("ground"); // GROUND
	public static final SoundType field_185851_d = new SoundType("stone"); // STONE
	public static final SoundType field_185852_e = new SoundType("metal"); // METAL
	public static final SoundType field_185853_f = new SoundType("glass"); // GLASS

	private final String name;

	/**
	 * Minecraft's SoundType takes volume, pitch and sounds, not a name.
	 */
	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
