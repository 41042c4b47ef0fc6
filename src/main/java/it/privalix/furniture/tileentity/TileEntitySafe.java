/*
 * Stores a 27-slot inventory together with an owner name and an upgraded flag, and saves all three
 * under "Items", "Owner" and "Upgraded". The inventory is exposed as the item-handler capability.
 * setOwner and upgrade record their change through func_70296_d, and markClientDirty pushes a
 * block update to clients.
 */
package it.privalix.furniture.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileEntitySafe extends TileEntity implements ICapabilityProvider
{
	/**
	 * A plain 27-slot handler; unlike the oven's, it does not call func_70296_d when slots change.
	 */
	public ItemStackHandler handler;
	/**
	 * An empty string until setOwner runs; nothing in this class compares it against anyone.
	 */
	public String owner;
	public boolean isUpgraded;
	
	public TileEntitySafe()
	{
		this.handler = new ItemStackHandler(27);
		this.owner = "";
		this.isUpgraded = false;
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) 
	{
		compound.func_74782_a("Items", this.handler.serializeNBT());
		compound.func_74778_a("Owner", this.owner);
		compound.func_74757_a("Upgraded", this.isUpgraded);
		return super.func_189515_b(compound);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) 
	{
		this.handler.deserializeNBT(compound.func_74775_l("Items"));
		this.owner = compound.func_74779_i("Owner");
		this.isUpgraded = compound.func_74767_n("Upgraded");
		super.func_145839_a(compound);
	}
	
	public void setOwner(String owner)
	{
		this.owner = owner;
		this.func_70296_d();
	}
	
	public String getOwner()
	{
		return this.owner;
	}
	
	public boolean getIsUpgraded()
	{
		return this.isUpgraded;
	}
	
	public void upgrade()
	{
		// One-way: nothing here sets isUpgraded back to false.
		this.isUpgraded = true;
		this.func_70296_d();
	}
	
	public void markClientDirty()
	{
		IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
		// Passes the current state as both the old and the new state with flag 3, so the block is
		// sent again without being changed.
		this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
	}
	
	/**
	 * Offered on every side regardless of facing, and owner is not consulted, so any capability
	 * caller sees all 27 slots.
	 */
	@Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing)
    {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return true;
        return super.hasCapability(capability, facing);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing)
    {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return (T)this.handler;
        return super.getCapability(capability, facing);
    }
}
