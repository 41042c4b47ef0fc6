// Stand-in for Minecraft 1.12.2 (not the real game): sand; the mod only uses its variant enum.
package net.minecraft.block;

import net.minecraft.util.IStringSerializable;

public class BlockSand {
	/** The two sand variants, in vanilla's meta order. */
	public static enum EnumType implements IStringSerializable {
		SAND("sand"), RED_SAND("red_sand");

		private final String name;

		private EnumType(String name) {
			this.name = name;
		}

		@Override
		public String func_176610_l() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
