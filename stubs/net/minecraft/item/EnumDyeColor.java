// Stand-in for Minecraft 1.12.2 (not the real game): the 16 colours in meta order; a dye's damage is 15 - meta.
package net.minecraft.item;

import java.util.Locale;

import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	/** [getMetadata] */
	public int func_176765_a() {
		return ordinal();
	}

	/** [getDyeDamage] */
	public int func_176767_b() {
		return 15 - ordinal();
	}

	/** [getColorValue] as RGB: nothing here draws colours, so every one is plain white. */
	public int func_193350_e() {
		return 0xFFFFFF;
	}

	/** [byMetadata]: a meta out of range gives the first colour. */
	public static EnumDyeColor func_176764_b(int meta) {
		return meta < 0 || meta >= values().length ? WHITE : values()[meta];
	}

	/** The lower-case name ("light_blue"). */
	@Override
	public String func_176610_l() {
		return name().toLowerCase(Locale.ROOT);
	}
}
