/*
 * Holds one food item on a pan and cooks it in place. Each tick looks the item up in
 * RecipeHandler.FOOD_PAN_LIST and, while CanWork allows it, adds one to progress and charges
 * Config.pan_usage to the block below. When progress reaches maxProgress, the stored item is
 * replaced by the recipe output. Power comes either from the block underneath matching
 * Blocks.field_150470_am or from a tile entity below that implements IBatteryContainer. Changes go
 * out through func_184138_a and through a MessageRenderSync broadcast, and ReceiveStack installs
 * the list on the receiving side.
 */
package it.privalix.furniture.tileentity;

import it.privalix.furniture.Config;
import it.privalix.furniture.Furniture;
import it.privalix.furniture.network.MessageRenderSync;
import it.privalix.furniture.util.jei.RecipeHandler;
import it.privalix.furniture.util.jei.food.FoodRecipe;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class TileEntityPan extends TileEntity implements ITickable, IUpdateRender
{
	/**
	 * Always one element; slot 0 is the item being shown and cooked.
	 */
	public NonNullList<ItemStack> storedStack;
	public int progress;
	public final int maxProgress = 120;

	public TileEntityPan()
	{
		storedStack = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
		progress = 0;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		// Items go through ItemStackHelper into the existing list, and progress is read from
		// "Progress".
		ItemStackHelper.func_191283_b(compound, storedStack);
		progress = compound.func_74762_e("Progress");
		super.func_145839_a(compound);
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		ItemStackHelper.func_191282_a(compound, storedStack);
		compound.func_74768_a("Progress", progress);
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
	 * The update tag carries the item only, not Progress.
	 */
	public void writeUpdateTag(NBTTagCompound tag) {
		ItemStackHelper.func_191282_a(tag, storedStack);
	}
	
	public void SetItemStack(ItemStack stack)
	{
		// Keeps a one-count stack built from the item and func_77952_i, so any larger count passed
		// in is never stored.
		ItemStack toSet = new ItemStack(stack.func_77973_b(), 1, stack.func_77952_i());
		// This compares identity: only the exact ItemStack.field_190927_a instance, which the
		// constructor and ClearItemStack put here, counts as free. Otherwise the slot is kept, but
		// the save mark and sync below still run.
		if(storedStack.get(0) == ItemStack.field_190927_a)
			storedStack.set(0, toSet);
		this.func_70296_d();
		this.markClientDirty();
	}
	
	public ItemStack getItemStack()
	{
		return storedStack.get(0);
	}
	
	public void ClearItemStack()
	{
		storedStack.set(0, ItemStack.field_190927_a);
		this.func_70296_d();
		this.markClientDirty();
	}
	
	public void markClientDirty()
	{
		// The current state is passed as both the old and the new state with flag 3, and then the
		// list is broadcast as well.
		IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
		this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
		SendStack();
	}
	
	@Override
	public void func_73660_a()
	{
		ItemStack result = getResult(this.storedStack.get(0)).func_77946_l();
		// Example: with power available and a matching recipe, 120 ticks turn the input into the
		// output. If CanWork fails or the item has no recipe, progress drops to 0 and cooking
		// starts over.
		if(CanWork())
		{
			if(!result.func_190926_b())
			{
				this.progress = (this.progress+1);
				SubtractEnergy();
				if(progress == this.maxProgress)
				{
					SmeltItem(result);
				}
				this.progress %= this.maxProgress;
			}
			else
			{
				this.progress = 0;
			}
		}
		else
		{
			this.progress = 0;
		}
	}
	
	Block getBlockUnder()
	{
		return field_145850_b.func_180495_p(field_174879_c.func_177972_a(EnumFacing.DOWN)).func_177230_c();
	}
	
	/**
	 * Either source is enough. There is no Config.use_power check here; a battery container below
	 * answers through its own CanWork, which returns true when power is off.
	 */
	boolean CanWork()
	{
		boolean furnaceBelow = getBlockUnder().equals(Blocks.field_150470_am);
		boolean containerCanWork = false;
		TileEntity te = field_145850_b.func_175625_s(this.field_174879_c.func_177972_a(EnumFacing.DOWN));
		if(te instanceof IBatteryContainer)
		{
			IBatteryContainer battery = (IBatteryContainer)te;
			containerCanWork = battery.CanWork(Config.pan_usage);
		}
		
		return furnaceBelow || containerCanWork;
	}
	
	void SubtractEnergy()
	{
		// With power disabled this returns before touching the block below, so nothing is drawn.
		if(!Config.use_power)
			return;
		
		TileEntity te = field_145850_b.func_175625_s(this.field_174879_c.func_177972_a(EnumFacing.DOWN));
		if(te instanceof IBatteryContainer)
		{
			IBatteryContainer battery = (IBatteryContainer)te;
			battery.SubtractEnergy(Config.pan_usage);
		}
	}
	
	void SmeltItem(ItemStack result)
	{
		// Replaces the stored item with the output, whatever the input's count.
		storedStack.set(0, result);
		this.func_70296_d();
		this.markClientDirty();
	}
	
	public ItemStack getResult(ItemStack stack)
	{
		for(FoodRecipe r : RecipeHandler.FOOD_PAN_LIST)
			if(r.in.func_77973_b().equals(stack.func_77973_b()))
				return r.out.func_77946_l();
		return ItemStack.field_190927_a;
	}
	
	public float getAlpha()
	{
		// The cast to float comes first, so the division is not integer division. For example,
		// progress 60 gives 60 / 120 * 100 = 50.0, and the result stays below 100 because progress
		// never rests at 120.
		return (float)this.progress / this.maxProgress * 100.0F;
	}

	@Override
	public void ReceiveStack(NonNullList<ItemStack> items) 
	{
		// Adopts the received list itself in place of storedStack.
		this.storedStack = items;
	}
	
	protected void SendStack()
	{
		// Targets clients within 128 blocks in this dimension; unlike the oven's version,
		// exceptions reach the caller.
		Furniture.packetHandler.sendToAllAround(new MessageRenderSync(this.field_174879_c, this.storedStack), new NetworkRegistry.TargetPoint(this.field_145850_b.field_73011_w.getDimension(), this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), 128D));
	}
}
