// Stand-in for Minecraft 1.12.2 (not the real game): reads and writes a stack's potion kind in its "Potion" tag.
package net.minecraft.potion;

import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PotionUtils {
	/** [getPotionFromItem] */
	public static PotionType func_185191_c(ItemStack stack) {
		return func_185187_c(stack.func_77978_p());
	}

	/** [getPotionTypeFromNBT]: EMPTY without a "Potion" tag. */
	public static PotionType func_185187_c(NBTTagCompound tag) {
		return tag == null ? PotionTypes.field_185229_a : PotionType.func_185168_a(tag.func_74779_i("Potion"));
	}

	/** [addPotionToItemStack]: writes the kind's name under "Potion" (EMPTY removes it); returns the stack. */
	public static ItemStack func_185188_a(ItemStack stack, PotionType potionTypeIn) {
		if (potionTypeIn == PotionTypes.field_185229_a) {
			if (stack.func_77942_o()) {
				stack.func_77978_p().func_82580_o("Potion");
				if (stack.func_77978_p().func_82582_d()) stack.func_77982_d(null);
			}
		} else {
			stack.func_77983_a("Potion", new net.minecraft.nbt.NBTTagString(potionTypeIn.getRegistryName().toString()));
		}
		return stack;
	}
}
