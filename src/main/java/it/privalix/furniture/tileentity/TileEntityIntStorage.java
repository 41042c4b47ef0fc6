/*
 * Keeps a single int per block, saved under "Value" and carried to clients both in the chunk-load
 * tag and in the update packet. Changes go through SetVal, which marks the tile dirty and sends a
 * block update so clients receive the new value.
 */
package it.privalix.furniture.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * Stores one int for its block, such as a count of held items; saved and sent to clients.
 */
public class TileEntityIntStorage extends TileEntity
{
	public int value;
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) 
	{
		compound.func_74768_a("Value", value);
		return super.func_189515_b(compound);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) 
	{
		super.func_145839_a(compound);
		value = compound.func_74762_e("Value");
	}
	
	@Override
	public SPacketUpdateTileEntity func_189518_D_() 
	{
		NBTTagCompound nbt = new NBTTagCompound();
		// The packet carries the full save tag, position and id included, which onDataPacket hands
		// back to the NBT reader.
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
	public NBTTagCompound func_189517_E_() 
	{
		NBTTagCompound nbt = super.func_189517_E_();
		writeUpdateTag(nbt);
		return nbt;
	}
	
	public void writeUpdateTag(NBTTagCompound tag) 
	{
		tag.func_74768_a("Value", value);
	}
	
	public int GetVal()
	{
		return value;
	}
	
	/**
	 * Stores the amount as given, with no bounds; AddVal and SubtractVal build on it, so a value
	 * of 5 after SubtractVal(8) becomes -3.
	 */
	public void SetVal(int amount)
	{
		value = amount;
		this.func_70296_d();
		// A block update sends the update packet, so clients see the new value.
		if(field_145850_b != null)
		{
			IBlockState state = field_145850_b.func_180495_p(field_174879_c);
			field_145850_b.func_184138_a(field_174879_c, state, state, 3);
		}
	}
	
	public void AddVal(int amount)
	{
		SetVal(value + amount);
	}
	
	public void SubtractVal(int amount)
	{
		SetVal(value - amount);
	}
}
