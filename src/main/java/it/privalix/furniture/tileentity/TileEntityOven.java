/*
 * Runs an electric oven: a three-slot handler holds the raw input (slot 0), the cooked output
 * (slot 1) and a battery (slot 2). Each tick looks up the slot-0 item in
 * RecipeHandler.FOOD_OVEN_LIST. While the output slot can take the result and the battery can pay
 * Config.oven_usage, progress climbs by one and energy is drawn, and at maxProgress one item is
 * cooked. Every handler change calls func_70296_d, which this class overrides so that it also
 * broadcasts the handler to nearby clients through SendStack. The same battery checks are offered
 * through IBatteryContainer, which TileEntityPan queries on the block below it.
 */
package it.privalix.furniture.tileentity;

import it.privalix.furniture.Config;
import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.BlockCounterOven;
import it.privalix.furniture.items.ItemBattery;
import it.privalix.furniture.network.MessageRenderSyncItemHandler;
import it.privalix.furniture.util.jei.RecipeHandler;
import it.privalix.furniture.util.jei.food.FoodRecipe;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileEntityOven extends TileEntity implements ITickable, ICapabilityProvider, IUpdateRenderItemHandler, IBatteryContainer
{
	/**
	 * Slot 0 is the input, slot 1 the output and slot 2 the battery; ReceiveStack can replace this
	 * object with another one.
	 */
	public ItemStackHandler handler;
	public int progress;
	/**
	 * Ticks needed per item; because of the modulo in the tick loop, progress stays between 0 and
	 * 119 from one tick to the next.
	 */
	public final int maxProgress = 120;
	
	public TileEntityOven()
	{
		// Overriding onContentsChanged ties every slot change made through the handler to
		// func_70296_d, and so to SendStack.
		this.handler = new ItemStackHandler(3){
			@Override
			protected void onContentsChanged(int slot) 
			{
			super.onContentsChanged(slot);
			TileEntityOven.this.func_70296_d();
			}
		};
		progress = 0;
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) 
	{
		// The handler is stored under "Items" and progress under "Progress"; func_145839_a reads
		// the same keys back.
		compound.func_74782_a("Items", this.handler.serializeNBT());
		compound.func_74768_a("Progress", this.progress);
		return super.func_189515_b(compound);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) 
	{
		this.handler.deserializeNBT(compound.func_74775_l("Items"));
		this.progress = compound.func_74762_e("Progress");
		super.func_145839_a(compound);
	}
	
	@Override
	public void func_73660_a() 
	{
		// getResult already returns a fresh copy, so SmeltItem can hand it to the handler without
		// sharing the recipe's stack.
		ItemStack result = getResult(this.handler.getStackInSlot(0));
		// Work only when slot 0 has a recipe and slot 1 is empty or already holds an equal result
		// stack of fewer than 64.
		boolean canSmelt = !result.func_190926_b() && this.handler.getStackInSlot(1).func_190916_E() < 64 && (ItemStack.func_179545_c(result, this.handler.getStackInSlot(1)) || this.handler.getStackInSlot(1).func_190926_b());
		// Any failed check, including a battery that drops below one tick's usage, resets progress
		// to 0 in the else branch, so partial work is lost.
		if(canSmelt && CanWork(Config.oven_usage))
		{
			this.progress = (this.progress+1);
			SubtractEnergy(Config.oven_usage);
			if(progress == this.maxProgress)
			{
				SmeltItem(result);
			}
			// Example: at progress 119 the next tick makes it 120, SmeltItem runs, and 120 % 120
			// brings it back to 0; values from 1 to 119 pass through unchanged.
			this.progress %= this.maxProgress;
		}
		else
		{
			this.progress = 0;
		}
	}
	
	@Override
	public void SubtractEnergy(int amount)
	{
		// With power disabled nothing is drawn, which matches CanWork returning true.
		if(!Config.use_power)
			return;
		// The slot-count test keeps getStackInSlot(2) in range if ReceiveStack installed a handler
		// with fewer than three slots.
		if(this.handler.getSlots() == 3 && this.handler.getStackInSlot(2).func_77973_b() instanceof ItemBattery)
		{
			ItemBattery battery = (ItemBattery)this.handler.getStackInSlot(2).func_77973_b();
            battery.SubtractEnergy(field_145850_b, this.handler.getStackInSlot(2), amount);
		}
	}
	
	/**
	 * True whenever power is off; otherwise it needs a battery in slot 2 that holds at least
	 * min (Config.oven_usage for the oven itself, Config.pan_usage for a pan on top).
	 */
	@Override
	public boolean CanWork(int min) 
	{
		if(!Config.use_power)
			return true;
		if(this.handler.getSlots() == 3 && this.handler.getStackInSlot(2).func_77973_b() instanceof ItemBattery)
		{
			ItemBattery battery = (ItemBattery)this.handler.getStackInSlot(2).func_77973_b();
            return battery.HasEnergy(field_145850_b, this.handler.getStackInSlot(2), min);
		}
		return false;
	}
	
	/**
	 * Returns a copy of the output of the first recipe whose input item equals the stack's item;
	 * count and func_77952_i are not compared. Returns ItemStack.field_190927_a when no recipe
	 * matches.
	 */
	public ItemStack getResult(ItemStack stack)
	{
		for(FoodRecipe r : RecipeHandler.FOOD_OVEN_LIST)
			if(r.in.func_77973_b().equals(stack.func_77973_b()))
				return r.out.func_77946_l();
		return ItemStack.field_190927_a;
	}
	
	@Override
	public SPacketUpdateTileEntity func_189518_D_() 
	{
		// The packet carries everything func_189515_b writes, Progress included, and onDataPacket
		// feeds it back through func_145839_a.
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
		// The update tag gets only "Items" through writeUpdateTag, not Progress.
		NBTTagCompound nbt = super.func_189517_E_();
		writeUpdateTag(nbt);
		return nbt;
	}
	
	public void writeUpdateTag(NBTTagCompound tag) 
	{
		tag.func_74782_a("Items", this.handler.serializeNBT());
	}
	
	/**
	 * Slot 1 receives a copy of result when it is empty, or has func_190917_f(1) applied when it
	 * already holds the same item. After either branch, slot 0 gets func_190918_g(1).
	 */
	void SmeltItem(ItemStack result)
	{
		ItemStack output = this.handler.getStackInSlot(1);
		if(output.func_190926_b())
		{
			this.handler.setStackInSlot(1, result.func_77946_l());
		}
		else if(output.func_77973_b().equals(result.func_77973_b()))
		{
			output.func_190917_f(1);
		}
		this.handler.getStackInSlot(0).func_190918_g(1);
		// The two stack calls act on the stacks in place rather than through setStackInSlot, so
		// this explicit call keeps saving and SendStack in step.
		this.func_70296_d();
	}

	public ItemStack getRenderItem() 
	{
		// Builds a one-count stack from slot 0's item and func_77952_i, or from slot 1's when slot
		// 0 is empty.
		return !this.handler.getStackInSlot(0).func_190926_b() ? new ItemStack(this.handler.getStackInSlot(0).func_77973_b(), 1, this.handler.getStackInSlot(0).func_77952_i()) : new ItemStack(this.handler.getStackInSlot(1).func_77973_b(), 1, this.handler.getStackInSlot(1).func_77952_i());
	}
	
	public boolean canBeSmelted(ItemStack stack)
	{
		// Like the tick check, this caps the output below 64, but it compares items only, not
		// whole stacks.
		return !getResult(stack).func_190926_b() && this.handler.getStackInSlot(1).func_190916_E() < 64 && (this.handler.getStackInSlot(1).func_77973_b() == getResult(stack).func_77973_b() || this.handler.getStackInSlot(1).func_190926_b());
	}
	
	/**
	 * The handler is offered on every side and for a null facing, so all three slots are reachable
	 * through the capability.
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
    
	public int getProgress() 
	{
		return this.progress;
	}
	
	public void setProgress(int progress)
	{
		this.progress = progress;
	}

	public int getMaxProgress()
	{
		return this.maxProgress;
	}

	@Override
	public void ReceiveStack(ItemStackHandler handler) 
	{
		// Installs the received handler itself, so later ticks, saves and capability lookups all
		// use that object.
		this.handler = handler;
	}
	
	public void SendStack()
	{
		try
		{
			// Targets clients within 128 blocks of this position in this dimension; any exception
			// thrown here is discarded.
			Furniture.packetHandler.sendToAllAround(new MessageRenderSyncItemHandler(this.field_174879_c, this.handler), new NetworkRegistry.TargetPoint(this.field_145850_b.field_73011_w.getDimension(), this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), 128D));
		}
		catch(Exception e)
		{
			
		}
	}
	
	@Override
	public void func_70296_d()
	{
		// Each call rebroadcasts the whole handler, so every slot change produces a packet.
		super.func_70296_d();
		SendStack();
	}
	
	public BlockCounterOven.OvenType GetType()
	{
		// Reads TYPE from the block state at this position, which assumes the block here carries
		// that property.
		return (BlockCounterOven.OvenType)this.field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(BlockCounterOven.TYPE);
	}
}
