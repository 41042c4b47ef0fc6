// Stand-in for Minecraft 1.12.2 (not the real game): a player's items: 36 main slots (0-8 the hotbar), 4 armour,
// 1 offhand and the selected hotbar slot.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class InventoryPlayer implements IInventory {
	/** [mainInventory] */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
	/** [armorInventory] */
	public final NonNullList<ItemStack> field_70460_b = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	/** [offHandInventory] */
	public final NonNullList<ItemStack> field_184439_c = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.<NonNullList<ItemStack>>asList(field_70462_a, field_70460_b, field_184439_c);
	/** [currentItem]: the selected hotbar slot. */
	public int field_70461_c;
	/** [player] */
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer playerIn) {
		this.field_70458_d = playerIn;
	}

	/** [getCurrentItem]: the selected hotbar stack. */
	public ItemStack func_70448_g() {
		return func_184435_e(this.field_70461_c) ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	/** [isHotbar] */
	public static boolean func_184435_e(int index) {
		return index >= 0 && index < 9;
	}

	private boolean canMergeStacks(ItemStack stack1, ItemStack stack2) {
		return !stack1.func_190926_b() && stack1.func_77973_b() == stack2.func_77973_b()
				&& (!stack1.func_77981_g() || stack1.func_77960_j() == stack2.func_77960_j())
				&& ItemStack.func_77970_a(stack1, stack2) && stack1.func_77985_e()
				&& stack1.func_190916_E() < stack1.func_77976_d() && stack1.func_190916_E() < this.func_70297_j_();
	}

	/** [getFirstEmptyStack]: the first empty main slot, or -1. */
	public int func_70447_i() {
		for (int i = 0; i < this.field_70462_a.size(); ++i) {
			if (this.field_70462_a.get(i).func_190926_b()) return i;
		}
		return -1;
	}

	/** [storeItemStack]: a slot whose stack the given one can top up (selected slot, offhand 40, then main), or -1. */
	public int func_70432_d(ItemStack itemStackIn) {
		if (this.canMergeStacks(this.func_70301_a(this.field_70461_c), itemStackIn)) return this.field_70461_c;
		if (this.canMergeStacks(this.func_70301_a(40), itemStackIn)) return 40;
		for (int i = 0; i < this.field_70462_a.size(); ++i) {
			if (this.canMergeStacks(this.field_70462_a.get(i), itemStackIn)) return i;
		}
		return -1;
	}

	/** Puts as much of the stack as fits into one slot; returns what is left over. */
	private int storePartialItemStack(ItemStack itemStackIn) {
		int i = this.func_70432_d(itemStackIn);
		if (i == -1) i = this.func_70447_i();
		return i == -1 ? itemStackIn.func_190916_E() : this.addResource(i, itemStackIn);
	}

	private int addResource(int slot, ItemStack stack) {
		int i = stack.func_190916_E();
		ItemStack itemstack = this.func_70301_a(slot);
		if (itemstack.func_190926_b()) {
			itemstack = stack.func_77946_l();
			itemstack.func_190920_e(0);
			this.func_70299_a(slot, itemstack);
		}
		int j = i;
		if (i > itemstack.func_77976_d() - itemstack.func_190916_E()) j = itemstack.func_77976_d() - itemstack.func_190916_E();
		if (j > this.func_70297_j_() - itemstack.func_190916_E()) j = this.func_70297_j_() - itemstack.func_190916_E();
		if (j == 0) return i;
		itemstack.func_190917_f(j);
		return i - j;
	}

	/**
	 * [addItemStackToInventory]: merges the stack into matching stacks, then empty slots (a damaged item goes whole
	 * into an empty slot); the given stack shrinks by what went in. In creative mode it is taken whole.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b()) return false;
		boolean creative = this.field_70458_d != null && this.field_70458_d.field_71075_bZ.field_75098_d;
		if (stack.func_77951_h()) {
			int j = this.func_70447_i();
			if (j >= 0) {
				this.field_70462_a.set(j, stack.func_77946_l());
				stack.func_190920_e(0);
				return true;
			}
			if (creative) {
				stack.func_190920_e(0);
				return true;
			}
			return false;
		}
		int i;
		do {
			i = stack.func_190916_E();
			stack.func_190920_e(this.storePartialItemStack(stack));
		} while (!stack.func_190926_b() && stack.func_190916_E() < i);
		if (stack.func_190916_E() == i && creative) {
			stack.func_190920_e(0);
			return true;
		}
		return stack.func_190916_E() < i;
	}

	private NonNullList<ItemStack> listFor(int[] index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index[0] < list.size()) return list;
			index[0] -= list.size();
		}
		return null;
	}

	@Override
	public int func_70302_i_() {
		return this.field_70462_a.size() + this.field_70460_b.size() + this.field_184439_c.size();
	}

	@Override
	public boolean func_191420_l() {
		for (NonNullList<ItemStack> list : allInventories)
			for (ItemStack s : list)
				if (!s.func_190926_b()) return false;
		return true;
	}

	/** [getStackInSlot]: 0-35 main, 36-39 armour, 40 offhand. */
	@Override
	public ItemStack func_70301_a(int index) {
		int[] i = { index };
		NonNullList<ItemStack> list = listFor(i);
		return list == null ? ItemStack.field_190927_a : list.get(i[0]);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		int[] i = { index };
		NonNullList<ItemStack> list = listFor(i);
		return list != null && !list.get(i[0]).func_190926_b() ? net.minecraft.inventory.ItemStackHelper.func_188382_a(list, i[0], count) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		int[] i = { index };
		NonNullList<ItemStack> list = listFor(i);
		if (list != null && !list.get(i[0]).func_190926_b()) {
			return list.set(i[0], ItemStack.field_190927_a);
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		int[] i = { index };
		NonNullList<ItemStack> list = listFor(i);
		if (list != null) list.set(i[0], stack);
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		for (NonNullList<ItemStack> list : allInventories) list.clear();
	}

	@Override
	public String func_70005_c_() {
		return "container.inventory";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new TextComponentTranslation(this.func_70005_c_());
	}
}
