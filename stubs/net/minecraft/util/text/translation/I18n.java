// Stand-in for Minecraft 1.12.2 (not the real game): server-side translation, read from the same lang files as the client's.
package net.minecraft.util.text.translation;

public class I18n {
	/** [translateToLocal]: an unknown key comes back as the key. */
	public static String func_74838_a(String key) {
		return net.minecraft.client.resources.I18n.func_135052_a(key);
	}

	/** [translateToLocalFormatted] */
	public static String func_74837_a(String key, Object... format) {
		return net.minecraft.client.resources.I18n.func_135052_a(key, format);
	}

}
