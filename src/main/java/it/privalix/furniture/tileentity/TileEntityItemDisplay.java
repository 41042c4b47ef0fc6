/*
 * Holds one stack in a one-slot list, saved with the vanilla item-list helper and shown by a
 * renderer on clients. Server-side changes go through SetItemStack or ClearItemStack, which mark
 * the tile dirty and then push the list to players within 128 blocks through MessageRenderSync. On
 * the client, ReceiveStack takes that list. The same list is also written into the update packet
 * and the chunk-load tag.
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
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * Item display showing one stored stack, kept as given together with its NBT.
 */
public class TileEntityItemDisplay extends TileEntity implements IUpdateRender
{
	public NonNullList<ItemStack> storedStack;

	public TileEntityItemDisplay()
	{
		// Starts as a single EMPTY slot, which SetItemStack's identity test needs in order to
		// accept the first stack.
		storedStack = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		ItemStackHelper.func_191283_b(compound, storedStack);
		super.func_145839_a(compound);
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		ItemStackHelper.func_191282_a(compound, storedStack);
		return super.func_189515_b(compound);
	}
	
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		NBTTagCompound nbt = new NBTTagCompound();
		// The packet reuses the full save tag, which onDataPacket reads back into storedStack.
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
	
	public void writeUpdateTag(NBTTagCompound tag) {
		ItemStackHelper.func_191282_a(tag, storedStack);
	}
	
	public void SetItemStack(ItemStack stack)
	{
		// Identity check against EMPTY: a stack is taken only while the display is empty. It is
		// stored as given, not copied.
		if(storedStack.get(0) == ItemStack.field_190927_a)
			storedStack.set(0, stack);
		this.func_70296_d();
		SendStack();
	}
	
	public ItemStack getItemStack()
	{
		return storedStack.get(0);
	}
	
	public void ClearItemStack()
	{
		storedStack.set(0, ItemStack.field_190927_a);
		this.func_70296_d();
		SendStack();
	}

	@Override
	public void ReceiveStack(NonNullList<ItemStack> items) 
	{
		// The received list replaces the field outright rather than being copied slot by slot.
		this.storedStack = items;
	}
	
	protected void SendStack()
	{
		// Only the server sends; on a client the call does nothing.
		if (!this.field_145850_b.field_72995_K)
			Furniture.packetHandler.sendToAllAround(new MessageRenderSync(this.field_174879_c, this.storedStack), new NetworkRegistry.TargetPoint(this.field_145850_b.field_73011_w.getDimension(), this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), 128D));
	}
}
