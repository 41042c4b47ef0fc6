// Stand-in for Minecraft 1.12.2 (not the real game): the slots of an open window, kept in step with its listeners.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
	/** [inventoryItemStacks]: what the listeners were last told, per slot. */
	public NonNullList<ItemStack> field_75153_a = NonNullList.<ItemStack>func_191196_a();
	/** [inventorySlots] */
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	/** [windowId] */
	public int field_75152_c;
	/** [listeners] */
	protected final List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

	/** [addSlotToContainer] */
	protected Slot func_75146_a(Slot slotIn) {
		this.field_75151_b.add(slotIn);
		this.field_75153_a.add(ItemStack.field_190927_a);
		return slotIn;
	}

	/** [addListener]: sends it everything, then any changes. */
	public void func_75132_a(IContainerListener listener) {
		if (this.field_75149_d.contains(listener)) {
			throw new IllegalArgumentException("Listener already listening");
		}
		this.field_75149_d.add(listener);
		listener.func_71110_a(this, this.func_75138_a());
		this.func_75142_b();
	}

	/** [getInventory]: every slot's stack. */
	public NonNullList<ItemStack> func_75138_a() {
		NonNullList<ItemStack> list = NonNullList.<ItemStack>func_191196_a();
		for (Slot slot : this.field_75151_b) {
			list.add(slot.func_75211_c());
		}
		return list;
	}

	/** [detectAndSendChanges]: tells the listeners of every slot whose stack changed since last time. */
	public void func_75142_b() {
		for (int i = 0; i < this.field_75151_b.size(); ++i) {
			ItemStack current = this.field_75151_b.get(i).func_75211_c();
			ItemStack known = this.field_75153_a.get(i);
			if (!ItemStack.func_77989_b(known, current)) {
				known = current.func_190926_b() ? ItemStack.field_190927_a : current.func_77946_l();
				this.field_75153_a.set(i, known);
				for (IContainerListener listener : this.field_75149_d) {
					listener.func_71111_a(this, i, known);
				}
			}
		}
	}

	/** [getSlot] */
	public Slot func_75139_a(int slotId) {
		return this.field_75151_b.get(slotId);
	}

	/** [transferStackInSlot] (shift-click): nothing moves by default. */
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		return ItemStack.field_190927_a;
	}

	/** [onContainerClosed] */
	public void func_75134_a(EntityPlayer playerIn) {
	}

	/** [updateProgressBar]: a window property arriving on the client. */
	public void func_75137_b(int id, int data) {
	}

	/** [canInteractWith] */
	public abstract boolean func_75145_c(EntityPlayer playerIn);

	/**
	 * [mergeItemStack]: moves the stack into slots startIndex..endIndex-1 (backwards if reverseDirection): first tops up
	 * stacks of the same item, damage and tag, then puts the rest into the first empty slot that takes it. The given
	 * stack shrinks by what moved; true if anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean flag = false;
		int i = reverseDirection ? endIndex - 1 : startIndex;

		if (stack.func_77985_e()) {
			while (!stack.func_190926_b()) {
				if (reverseDirection ? i < startIndex : i >= endIndex) break;
				Slot slot = this.field_75151_b.get(i);
				ItemStack itemstack = slot.func_75211_c();
				if (!itemstack.func_190926_b() && itemstack.func_77973_b() == stack.func_77973_b()
						&& (!stack.func_77981_g() || stack.func_77960_j() == itemstack.func_77960_j())
						&& ItemStack.func_77970_a(stack, itemstack)) {
					int j = itemstack.func_190916_E() + stack.func_190916_E();
					int maxSize = Math.min(slot.func_75219_a(), stack.func_77976_d());
					if (j <= maxSize) {
						stack.func_190920_e(0);
						itemstack.func_190920_e(j);
						slot.func_75218_e();
						flag = true;
					} else if (itemstack.func_190916_E() < maxSize) {
						stack.func_190918_g(maxSize - itemstack.func_190916_E());
						itemstack.func_190920_e(maxSize);
						slot.func_75218_e();
						flag = true;
					}
				}
				i += reverseDirection ? -1 : 1;
			}
		}

		if (!stack.func_190926_b()) {
			i = reverseDirection ? endIndex - 1 : startIndex;
			while (reverseDirection ? i >= startIndex : i < endIndex) {
				Slot slot1 = this.field_75151_b.get(i);
				ItemStack itemstack1 = slot1.func_75211_c();
				if (itemstack1.func_190926_b() && slot1.func_75214_a(stack)) {
					if (stack.func_190916_E() > slot1.func_75219_a()) {
						slot1.func_75215_d(stack.func_77979_a(slot1.func_75219_a()));
					} else {
						slot1.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
					}
					slot1.func_75218_e();
					flag = true;
					break;
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		return flag;
	}
}
