// Stand-in for Minecraft 1.12.2 (not the real game): a player's items: 36 main slots (0-8 the hotbar) and the
// selected hotbar slot.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

public class InventoryPlayer implements IInventory {
	/** [mainInventory] */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
	/** [currentItem]: the selected hotbar slot. */
	public int field_70461_c;

	/** [getCurrentItem]: the selected hotbar stack. */
	public ItemStack func_70448_g() {
		return func_184435_e(this.field_70461_c) ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	/** [isHotbar] */
	public static boolean func_184435_e(int index) {
		return index >= 0 && index < 9;
	}

	/**
	 * [addItemStackToInventory]: first tops up the stacks of the same item and tag, then fills empty slots, in slot
	 * order and each up to the stack's limit; the given stack shrinks by what went in. True if anything went in.
	 */
	public boolean func_70441_a(ItemStack stack) {
		int before = stack.func_190916_E();
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack held = this.field_70462_a.get(i);
				boolean fits = pass == 0 ? !held.func_190926_b() && held.func_77969_a(stack) && ItemStack.func_77970_a(held, stack) : held.func_190926_b();
				int room = Math.min(stack.func_77976_d(), this.func_70297_j_()) - held.func_190916_E();
				if (!fits || room <= 0) continue;
				if (pass == 1) {
					this.field_70462_a.set(i, stack.func_77979_a(room));
				} else {
					int moved = Math.min(room, stack.func_190916_E());
					held.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		}
		return stack.func_190916_E() < before;
	}

	@Override
	public int func_70302_i_() {
		return this.field_70462_a.size();
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack s : this.field_70462_a)
			if (!s.func_190926_b()) return false;
		return true;
	}

	/** [getStackInSlot] */
	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < this.field_70462_a.size() ? this.field_70462_a.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.field_70462_a, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return this.field_70462_a.set(index, ItemStack.field_190927_a);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.field_70462_a.set(index, stack);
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
		this.field_70462_a.clear();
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
