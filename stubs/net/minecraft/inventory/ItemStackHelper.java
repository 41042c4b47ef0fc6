// Stand-in for Minecraft 1.12.2 (not the real game): list-of-stacks helpers and their NBT form ("Items", each with "Slot").
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	/** [getAndSplit]: takes up to count off the stack at index. */
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int count) {
		return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && count > 0
				? stacks.get(index).func_77979_a(count) : ItemStack.field_190927_a;
	}

	/** [getAndRemove]: the stack at index, leaving EMPTY there. */
	public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
		return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
	}

	/** [saveAllItems]: always writes the list. */
	public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> list) {
		return func_191281_a(tag, list, true);
	}

	/** [saveAllItems]: the non-empty stacks with their slot byte; the tag is left alone for none unless saveEmpty. */
	public static NBTTagCompound func_191281_a(NBTTagCompound tag, NonNullList<ItemStack> list, boolean saveEmpty) {
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < list.size(); ++i) {
			ItemStack itemstack = list.get(i);
			if (!itemstack.func_190926_b()) {
				NBTTagCompound nbttagcompound = new NBTTagCompound();
				nbttagcompound.func_74774_a("Slot", (byte) i);
				itemstack.func_77955_b(nbttagcompound);
				nbttaglist.func_74742_a(nbttagcompound);
			}
		}
		if (!nbttaglist.func_82582_d() || saveEmpty) {
			tag.func_74782_a("Items", nbttaglist);
		}
		return tag;
	}

	/** [loadAllItems]: puts each saved stack back at its slot (the rest of the list is left as it is). */
	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list) {
		NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
			int j = nbttagcompound.func_74771_c("Slot") & 255;
			if (j >= 0 && j < list.size()) {
				list.set(j, new ItemStack(nbttagcompound));
			}
		}
	}
}
