/*
 * Tracks a stored charge for a BlockRedstoneWeak, lowered through subtract and raised through add,
 * and kept between 0 and maxPowerLevel. After each change, CheckPowerLevelUpdate maps the charge
 * onto one of five bands and passes a level to the block's SetPowerLevel: 0 above four fifths
 * full, down to 4 at or below one fifth. The charge is saved and synced under "powerlevel".
 */
package it.privalix.furniture.tileentity;

import it.privalix.furniture.blocks.BlockRedstoneWeak;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRedstoneWeak extends TileEntity
{
	public int powerlevel;
	/**
	 * The tile starts full, because the constructor copies this into powerlevel.
	 */
	public int maxPowerLevel = 200000;
	/**
	 * Number of bands used by GetPowerlevelPart.
	 */
	public int levels;
	
	public TileEntityRedstoneWeak()
	{
		powerlevel = maxPowerLevel;
		levels = 5;
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) 
	{
		compound.func_74768_a("powerlevel", powerlevel);
		return super.func_189515_b(compound);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) 
	{
		super.func_145839_a(compound);
		// Loading restores only the number; the block's level is set again only on the next add or
		// subtract.
		powerlevel = compound.func_74762_e("powerlevel");
	}
	
	@Override
	public SPacketUpdateTileEntity func_189518_D_() 
	{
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
	public NBTTagCompound func_189517_E_() 
	{
		NBTTagCompound nbt = super.func_189517_E_();
		writeUpdateTag(nbt);
		return nbt;
	}
	
	public void writeUpdateTag(NBTTagCompound tag) 
	{
		tag.func_74768_a("powerlevel", powerlevel);
	}
	
	public boolean canUse()
	{
		return powerlevel > 0;
	}
	
	public void subtract()
	{
		if(canUse())
			powerlevel--;
		CheckPowerLevelUpdate();
	}
	
	public void add()
	{
		if(powerlevel < maxPowerLevel)
			powerlevel++;
		CheckPowerLevelUpdate();
	}
	
	void CheckPowerLevelUpdate() 
	{
		// With the defaults the thresholds are 40000, 80000, 120000 and 160000. A powerlevel of
		// 100000 first passes the third test and gives level 2, and 0 gives level 4.
		if(powerlevel <= GetPowerlevelPart(1))
		{
			SetPowerLevel(4);
		}
		else if(powerlevel <= GetPowerlevelPart(2))
		{
			SetPowerLevel(3);
		}
		else if(powerlevel <= GetPowerlevelPart(3))
		{
			SetPowerLevel(2);
		}
		else if(powerlevel <= GetPowerlevelPart(4))
		{
			SetPowerLevel(1);
		}
		else
		{
			SetPowerLevel(0);
		}
	}
	
	// threshold for the given fraction (part / levels) of the maximum power
	int GetPowerlevelPart(int part)
	{
		// Multiplying before dividing keeps integer division from truncating the fraction early; 4
		// * 200000 = 800000 fits easily in an int.
		return part * this.maxPowerLevel / levels;
	}
	
	void SetPowerLevel(int level)
	{
		// Without a world there is no block to update, so the call does nothing.
		if(field_145850_b == null)
			return;
		
		Block block = field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
		// If the block here is not a BlockRedstoneWeak, the level is dropped.
		if(block instanceof BlockRedstoneWeak)
		{
			BlockRedstoneWeak weak = (BlockRedstoneWeak)block;
			weak.SetPowerLevel(level, field_145850_b, this.field_174879_c);
		}
	}
}
