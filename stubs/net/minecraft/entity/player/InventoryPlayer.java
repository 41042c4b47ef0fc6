// Stand-in for Minecraft 1.12.2 (not the real game): a player's items: a plain inventory of 36 main slots (0-8 the
// hotbar) and the selected hotbar slot.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer extends InventoryBasic {
	/** [mainInventory]: the plain inventory's slots. */
	public final NonNullList<ItemStack> field_70462_a = this.inventoryContents;
	/** [currentItem]: the selected hotbar slot. */
	public int field_70461_c;

	public InventoryPlayer() {
		// The game also has four armor slots and an off-hand slot. Here there are only 36.
		super("container.inventory", false, 36);
	}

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
}
