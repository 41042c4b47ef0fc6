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

	/** [updateProgressBar]: a window property arriving on the client. */
	public void func_75137_b(int id, int data) {
	}

	/** [canInteractWith] */
	public abstract boolean func_75145_c(EntityPlayer playerIn);

	/**
	 * [mergeItemStack]: moves the stack into slots startIndex..endIndex-1, from the last one when reverseDirection:
	 * first onto stacks of the same item and tag, then into empty slots that accept it, each up to its slot's and the
	 * item's limit. The given stack shrinks by what moved; true if anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		// This fills as many empty slots as the stack needs in the second pass, but the game's
		// stops after the first empty slot it fills.
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
				Slot slot = this.field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack held = slot.func_75211_c();
				boolean fits = pass == 0 ? !held.func_190926_b() && held.func_77969_a(stack) && ItemStack.func_77970_a(held, stack)
						: held.func_190926_b() && slot.func_75214_a(stack);
				int room = Math.min(slot.func_75219_a(), stack.func_77976_d()) - held.func_190916_E();
				if (!fits || room <= 0) continue;
				if (pass == 1) {
					slot.func_75215_d(stack.func_77979_a(room));
				} else {
					int count = Math.min(room, stack.func_190916_E());
					held.func_190917_f(count);
					stack.func_190918_g(count);
					slot.func_75218_e();
				}
				moved = true;
			}
		}
		return moved;
	}
}
