// Stand-in for Minecraft 1.12.2 (not the real game): the crafting table window: result slot 0, 3x3 grid 1-9, then
// the player's inventory (10-36 main rows, 37-45 hotbar). The stand-in knows no recipes: the result stays empty.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerWorkbench extends Container {
	/** [craftMatrix] (a plain 3x3 inventory here) */
	public IInventory field_75162_e = new InventoryBasic("container.crafting", false, 9);
	/** [craftResult] */
	public IInventory field_75160_f = new InventoryBasic("Result", true, 1);
	private final World world;
	private final BlockPos pos;

	public ContainerWorkbench(InventoryPlayer playerInventory, World worldIn, BlockPos posIn) {
		this.world = worldIn;
		this.pos = posIn;
		this.func_75146_a(new Slot(this.field_75160_f, 0, 124, 35) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}
		});
		for (int i = 0; i < 3; ++i)
			for (int j = 0; j < 3; ++j)
				this.func_75146_a(new Slot(this.field_75162_e, j + i * 3, 30 + j * 18, 17 + i * 18));
		for (int k = 0; k < 3; ++k)
			for (int i1 = 0; i1 < 9; ++i1)
				this.func_75146_a(new Slot(playerInventory, i1 + k * 9 + 9, 8 + i1 * 18, 84 + k * 18));
		for (int l = 0; l < 9; ++l)
			this.func_75146_a(new Slot(playerInventory, l, 8 + l * 18, 142));
	}

	/** [onContainerClosed]: the grid's items go back to the player. */
	@Override
	public void func_75134_a(EntityPlayer playerIn) {
		super.func_75134_a(playerIn);
		if (!this.world.field_72995_K) {
			for (int i = 0; i < this.field_75162_e.func_70302_i_(); ++i) {
				ItemStack stack = this.field_75162_e.func_70304_b(i);
				if (!stack.func_190926_b()) playerIn.field_71071_by.func_70441_a(stack);
			}
		}
	}

	/** [canInteractWith]: a crafting table stands at the position and the player is within 8 blocks. */
	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		if (this.world.func_180495_p(this.pos).func_177230_c() != Blocks.field_150462_ai) return false;
		return playerIn.func_70092_e(this.pos.func_177958_n() + 0.5D, this.pos.func_177956_o() + 0.5D, this.pos.func_177952_p() + 0.5D) <= 64.0D;
	}

	/** [transferStackInSlot]: grid and result to the player's inventory, main rows to the hotbar and back. */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			if (index < 10) {
				if (!this.func_75135_a(itemstack1, 10, 46, true)) return ItemStack.field_190927_a;
			} else if (index < 37) {
				if (!this.func_75135_a(itemstack1, 37, 46, false)) return ItemStack.field_190927_a;
			} else if (!this.func_75135_a(itemstack1, 10, 37, false)) {
				return ItemStack.field_190927_a;
			}
			if (itemstack1.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
			else slot.func_75218_e();
			if (itemstack1.func_190916_E() == itemstack.func_190916_E()) return ItemStack.field_190927_a;
		}
		return itemstack;
	}
}
