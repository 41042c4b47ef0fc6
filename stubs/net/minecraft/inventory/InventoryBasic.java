// Stand-in for Minecraft 1.12.2 (not the real game): a plain named inventory of a given size.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * Holds a fixed number of stacks, capped at 64 each, like the game's InventoryBasic, but markDirty
 * does nothing instead of telling registered change listeners, and the display name is always a
 * translation, even for a custom title the game shows as plain text.
 */
public class InventoryBasic implements IInventory {
	private final String inventoryTitle;
	protected final NonNullList<ItemStack> inventoryContents;
	private final boolean hasCustomName;

	public InventoryBasic(String title, boolean customName, int slotCount) {
		this.inventoryTitle = title;
		this.hasCustomName = customName;
		this.inventoryContents = NonNullList.<ItemStack>func_191197_a(slotCount, ItemStack.field_190927_a);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < inventoryContents.size() ? inventoryContents.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack itemstack = ItemStackHelper.func_188382_a(this.inventoryContents, index, count);
		if (!itemstack.func_190926_b()) this.func_70296_d();
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack itemstack = this.inventoryContents.get(index);
		if (itemstack.func_190926_b()) return ItemStack.field_190927_a;
		this.inventoryContents.set(index, ItemStack.field_190927_a);
		return itemstack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.inventoryContents.set(index, stack);
		if (!stack.func_190926_b() && stack.func_190916_E() > this.func_70297_j_()) stack.func_190920_e(this.func_70297_j_());
		this.func_70296_d();
	}

	@Override
	public int func_70302_i_() {
		return inventoryContents.size();
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack itemstack : this.inventoryContents)
			if (!itemstack.func_190926_b()) return false;
		return true;
	}

	@Override
	public String func_70005_c_() {
		return inventoryTitle;
	}

	@Override
	public boolean func_145818_k_() {
		return hasCustomName;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new TextComponentTranslation(inventoryTitle);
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
		this.inventoryContents.clear();
	}
}
