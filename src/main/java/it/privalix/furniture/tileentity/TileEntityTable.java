/*
 * Holds one item placed on a table together with the direction it was placed from. Both are saved,
 * sent in the update packet and the update tag, and broadcast as a MessageRenderSync whenever
 * SetItemStack or ClearItemStack runs. ReceiveStack installs the synced list on the receiving
 * side.
 */
package it.privalix.furniture.tileentity;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.network.MessageRenderSync;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class TileEntityTable extends TileEntity implements IUpdateRender
{
	public NonNullList<ItemStack> storedStack;
	/**
	 * NORTH until an item is placed; it changes only when SetItemStack actually stores an item.
	 */
	public EnumFacing placedFacing;

	public TileEntityTable()
	{
		storedStack = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
		placedFacing = EnumFacing.NORTH;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		ItemStackHelper.func_191283_b(compound, storedStack);
		// The text written by func_176610_l is uppercased for EnumFacing.valueOf, which throws
		// IllegalArgumentException if the text names no constant.
		placedFacing = EnumFacing.valueOf(compound.func_74779_i("Facing").toUpperCase());
		super.func_145839_a(compound);
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		ItemStackHelper.func_191282_a(compound, storedStack);
		compound.func_74778_a("Facing", placedFacing.func_176610_l());
		return super.func_189515_b(compound);
	}
	
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		NBTTagCompound nbt = new NBTTagCompound();
		this.func_189515_b(nbt);
		return new SPacketUpdateTileEntity(this.field_174879_c, 0, nbt);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	{
		super.onDataPacket(net, pkt);
		func_145839_a(pkt.func_148857_g());
	}
	
	@Override
	public NBTTagCompound func_189517_E_() {
		NBTTagCompound nbt = super.func_189517_E_();
		writeUpdateTag(nbt);
		return nbt;
	}
	
	/**
	 * Unlike the pan's update tag, this one also carries Facing, so the initial client copy
	 * receives the direction too.
	 */
	public void writeUpdateTag(NBTTagCompound tag) {
		ItemStackHelper.func_191282_a(tag, storedStack);
		tag.func_74778_a("Facing", placedFacing.func_176610_l());
	}
	
	public void SetItemStack(ItemStack stack, EnumFacing facing)
	{
		// Stores the given stack object itself, not a copy, and only when slot 0 holds the exact
		// ItemStack.field_190927_a instance. Otherwise the item and facing stay as they are,
		// though the save mark and broadcast still run.
		if(storedStack.get(0) == ItemStack.field_190927_a)
		{
			storedStack.set(0, stack);
			placedFacing = facing;
		}
		this.func_70296_d();
		SendStack();
	}
	
	public ItemStack getItemStack()
	{
		return storedStack.get(0);
	}
	
	public EnumFacing getFacing()
	{
		return placedFacing;
	}
	
	public void ClearItemStack()
	{
		// Putting back that exact instance lets a later SetItemStack pass the identity check
		// again.
		storedStack.set(0, ItemStack.field_190927_a);
		this.func_70296_d();
		SendStack();
	}

	@Override
	public void ReceiveStack(NonNullList<ItemStack> items) 
	{
		this.storedStack = items;
	}
	
	protected void SendStack()
	{
		// Targets clients within 128 blocks in this tile's dimension; exceptions reach the caller.
		Furniture.packetHandler.sendToAllAround(new MessageRenderSync(this.field_174879_c, this.storedStack), new NetworkRegistry.TargetPoint(this.field_145850_b.field_73011_w.getDimension(), this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), 128D));
	}
}
