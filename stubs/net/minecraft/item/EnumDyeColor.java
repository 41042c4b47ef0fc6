// Stand-in for Minecraft 1.12.2 (not the real game): the 16 colours, with their wool meta and dye damage (15 - meta).
package net.minecraft.item;

import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable {
	WHITE(0, 15, "white", "white", 16383998),
	ORANGE(1, 14, "orange", "orange", 16351261),
	MAGENTA(2, 13, "magenta", "magenta", 13061821),
	LIGHT_BLUE(3, 12, "light_blue", "lightBlue", 3847130),
	YELLOW(4, 11, "yellow", "yellow", 16701501),
	LIME(5, 10, "lime", "lime", 8439583),
	PINK(6, 9, "pink", "pink", 15961002),
	GRAY(7, 8, "gray", "gray", 4673362),
	SILVER(8, 7, "silver", "silver", 10329495),
	CYAN(9, 6, "cyan", "cyan", 1481884),
	PURPLE(10, 5, "purple", "purple", 8991416),
	BLUE(11, 4, "blue", "blue", 3949738),
	BROWN(12, 3, "brown", "brown", 8606770),
	GREEN(13, 2, "green", "green", 6192150),
	RED(14, 1, "red", "red", 11546150),
	BLACK(15, 0, "black", "black", 1908001);

	private final int meta;
	private final int dyeDamage;
	private final String name;
	private final String translationKey;
	private final int colorValue;

	EnumDyeColor(int meta, int dyeDamage, String name, String translationKey, int colorValue) {
		this.meta = meta;
		this.dyeDamage = dyeDamage;
		this.name = name;
		this.translationKey = translationKey;
		this.colorValue = colorValue;
	}

	/** [getMetadata] */
	public int func_176765_a() {
		return meta;
	}

	/** [getDyeDamage] */
	public int func_176767_b() {
		return dyeDamage;
	}

	/** [getUnlocalizedName] */
	public String func_176762_d() {
		return translationKey;
	}

	/** [getColorValue] */
	public int func_193350_e() {
		return colorValue;
	}

	/** [byDyeDamage] */
	public static EnumDyeColor func_176766_a(int damage) {
		if (damage < 0 || damage >= 16) damage = 0;
		return values()[15 - damage];
	}

	/** [byMetadata] */
	public static EnumDyeColor func_176764_b(int meta) {
		if (meta < 0 || meta >= 16) meta = 0;
		return values()[meta];
	}

	@Override
	public String toString() {
		return translationKey;
	}

	@Override
	public String func_176610_l() {
		return name;
	}
}
