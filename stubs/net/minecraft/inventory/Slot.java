// Stand-in for Minecraft 1.12.2 (not the real game): one slot of an inventory as shown in a container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	private final int slotIndex;
	/** [inventory] */
	public final IInventory field_75224_c;
	/** [slotNumber]: the index in the container, set when it is added. */
	public int field_75222_d;
	/** [xPos] */
	public int field_75223_e;
	/** [yPos] */
	public int field_75221_f;

	public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
		this.field_75224_c = inventoryIn;
		this.slotIndex = index;
		this.field_75223_e = xPosition;
		this.field_75221_f = yPosition;
	}

	/** [onTake] */
	public ItemStack func_190901_a(EntityPlayer thePlayer, ItemStack stack) {
		this.func_75218_e();
		return stack;
	}

	/** [isItemValid] */
	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	/** [getStack] */
	public ItemStack func_75211_c() {
		return this.field_75224_c.func_70301_a(this.slotIndex);
	}

	/** [getHasStack] */
	public boolean func_75216_d() {
		return !this.func_75211_c().func_190926_b();
	}

	/** [putStack] */
	public void func_75215_d(ItemStack stack) {
		this.field_75224_c.func_70299_a(this.slotIndex, stack);
		this.func_75218_e();
	}

	/** [onSlotChanged] */
	public void func_75218_e() {
		this.field_75224_c.func_70296_d();
	}

	/** [getSlotStackLimit] */
	public int func_75219_a() {
		return this.field_75224_c.func_70297_j_();
	}

	/** [getItemStackLimit] of a stack in this slot. */
	public int func_178170_b(ItemStack stack) {
		return this.func_75219_a();
	}

	/** [decrStackSize] */
	public ItemStack func_75209_a(int amount) {
		return this.field_75224_c.func_70298_a(this.slotIndex, amount);
	}

	/** [canTakeStack] */
	public boolean func_82869_a(EntityPlayer playerIn) {
		return true;
	}

	/** Forge: the index in the backing inventory. */
	public int getSlotIndex() {
		return slotIndex;
	}

	/** Forge: whether both slots show the same inventory. */
	public boolean isSameInventory(Slot other) {
		return this.field_75224_c == other.field_75224_c;
	}
}
