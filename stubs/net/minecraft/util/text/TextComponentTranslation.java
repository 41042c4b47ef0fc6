// Stand-in for Minecraft 1.12.2 (not the real game): chat text given as a translation key with arguments
// (kept as key and args, translated when read).
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
	private final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation(String translationKey, Object... args) {
		this.key = translationKey;
		this.formatArgs = args;
	}

	/** [getKey] */
	public String func_150268_i() {
		return key;
	}

	/** [getUnformattedText]: the key translated (lang files) with the arguments; an unknown key stays the key. */
	@Override
	public String func_150260_c() {
		Object[] args = new Object[formatArgs.length];
		for (int i = 0; i < args.length; i++)
			args[i] = formatArgs[i] instanceof ITextComponent ? ((ITextComponent) formatArgs[i]).func_150260_c() : formatArgs[i];
		return net.minecraft.util.text.translation.I18n.func_74837_a(key, args);
	}
}
