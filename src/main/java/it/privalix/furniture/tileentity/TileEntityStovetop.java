/*
 * Acts as a battery holder: one slot that may hold an ItemBattery, saved under "Items" and exposed
 * through the item-handler capability. Through IBatteryContainer, a pan on top calls CanWork with
 * its usage and then SubtractEnergy with the same amount. Both calls are passed to the battery
 * item along with this world and the slot's stack.
 */
package it.privalix.furniture.tileentity;

import it.privalix.furniture.Config;
import it.privalix.furniture.items.ItemBattery;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileEntityStovetop extends TileEntity implements ICapabilityProvider, IBatteryContainer
{
	/**
	 * Slot 0 is the only slot, and both energy methods read it.
	 */
	public ItemStackHandler handler = new ItemStackHandler(1);
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		this.handler.deserializeNBT(compound.func_74775_l("Items"));
		super.func_145839_a(compound);
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		compound.func_74782_a("Items", this.handler.serializeNBT());
		return super.func_189515_b(compound);
	}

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

	/**
	 * Returns true with power disabled and false with an empty slot or a non-battery item;
	 * otherwise it returns whether the battery holds at least min.
	 */
	@Override
	public boolean CanWork(int min)
	{
		if(!Config.use_power)
			return true;
		else if(!this.handler.getStackInSlot(0).func_190926_b() && this.handler.getStackInSlot(0).func_77973_b() instanceof ItemBattery)
		{
			ItemBattery battery = (ItemBattery)this.handler.getStackInSlot(0).func_77973_b();			
            return battery.HasEnergy(field_145850_b, this.handler.getStackInSlot(0), min);
		}
		return false;
	}

	/**
	 * There is no Config.use_power test here, so a caller that must skip charging while power is
	 * off, such as TileEntityPan.SubtractEnergy, checks it before calling.
	 */
	@Override
	public void SubtractEnergy(int amount)
	{
		// An empty slot, or an item that is not a battery, means nothing is drawn.
		if(!this.handler.getStackInSlot(0).func_190926_b() && this.handler.getStackInSlot(0).func_77973_b() instanceof ItemBattery)
		{		
			ItemBattery battery = (ItemBattery)this.handler.getStackInSlot(0).func_77973_b();
            battery.SubtractEnergy(field_145850_b, this.handler.getStackInSlot(0), amount);
		}
	}
}
