// Stand-in for Minecraft 1.12.2 (not the real game): the chat colours the mod uses, each a "§" and its code.
package net.minecraft.util.text;

public enum TextFormatting {
	GOLD('6'), WHITE('f');

	private final String controlString;

	TextFormatting(char code) {
		this.controlString = "\u00a7" + code;
	}

	@Override
	public String toString() {
		return controlString;
	}
}
