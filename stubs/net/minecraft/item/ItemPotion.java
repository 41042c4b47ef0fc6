// Stand-in for Minecraft 1.12.2 (not the real game): a potion bottle; its kind is the "Potion" tag (PotionUtils).
package net.minecraft.item;

import net.minecraft.potion.PotionUtils;

public class ItemPotion extends Item {
	public ItemPotion() {
		this.func_77625_d(1);
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.DRINK;
	}

	/** [getItemStackDisplayName]: the name of the stack's potion kind. */
	@Override
	public String func_77653_i(ItemStack stack) {
		return net.minecraft.util.text.translation.I18n.func_74838_a(PotionUtils.func_185191_c(stack).func_185174_b("potion.effect."));
	}
}
