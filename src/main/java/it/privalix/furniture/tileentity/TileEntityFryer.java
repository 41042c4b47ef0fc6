package it.privalix.furniture.tileentity;

import it.privalix.furniture.Config;
import it.privalix.furniture.Furniture;
import it.privalix.furniture.items.ItemBattery;
import it.privalix.furniture.network.MessageRenderSyncItemHandler;
import it.privalix.furniture.tileentity.base.TileEntityMachine;
import it.privalix.furniture.util.jei.RecipeHandler;
import it.privalix.furniture.util.jei.food.FoodRecipe;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Fryer: slot 0 holds the item being fried, in place like the pan's, and slot 1 a battery used
 * when Config.use_power is on. Both are handler slots, so breaking the block drops them.
 */
public class TileEntityFryer extends TileEntityMachine implements IUpdateRenderItemHandler
{
	public TileEntityFryer()
	{
		// Two slots, and 120 working ticks for each item.
		super(2, 0, 120);
	}

	public ItemStack getItemStack()
	{
		return this.handler.getStackInSlot(0);
	}

	public void setItemStack(ItemStack stack)
	{
		this.handler.setStackInSlot(0, stack);
	}

	public void clearStack()
	{
		this.handler.setStackInSlot(0, ItemStack.field_190927_a);
	}

	@Override
	public void func_73660_a()
	{
		// As the pan: on the 120th working tick the item is replaced by its result; without a
		// recipe or power, progress drops to 0.
		ItemStack result = getResult(getItemStack());
		// An empty slot 0 has no recipe and gives EMPTY, so work stops and progress resets.
		if(CanWork() && !result.func_190926_b())
		{
			this.progress++;
			SubtractEnergy();
			// The whole slot is replaced by the result, so a stack of several inputs turns into
			// one result stack.
			if(this.progress == this.maxProgress)
			{
				this.progress = 0;
				setItemStack(result);
			}
		}
		else
		{
			this.progress = 0;
		}
	}

	/**
	 * True whenever power is off; otherwise it needs a battery in slot 1 that holds at least
	 * Config.fryer_usage.
	 */
	public boolean CanWork()
	{
		if(!Config.use_power)
			return true;
		ItemStack battery = this.handler.getStackInSlot(1);
		return battery.func_77973_b() instanceof ItemBattery && ((ItemBattery)battery.func_77973_b()).HasEnergy(field_145850_b, battery, Config.fryer_usage);
	}

	/**
	 * Takes Config.fryer_usage for each working tick. Nothing is taken when power is off or slot 1
	 * holds no battery.
	 */
	void SubtractEnergy()
	{
		ItemStack battery = this.handler.getStackInSlot(1);
		if(Config.use_power && battery.func_77973_b() instanceof ItemBattery)
			((ItemBattery)battery.func_77973_b()).SubtractEnergy(field_145850_b, battery, Config.fryer_usage);
	}

	/**
	 * A copy of the first deep-fry recipe whose input item matches, or EMPTY. Damage and NBT are
	 * not compared.
	 */
	public ItemStack getResult(ItemStack stack)
	{
		for(FoodRecipe r : RecipeHandler.FOOD_DEEP_FRY_LIST)
			if(r.in.func_77973_b().equals(stack.func_77973_b()))
				return r.out.func_77946_l();
		return ItemStack.field_190927_a;
	}

	/**
	 * Client side: the handler from MessageRenderSyncItemHandler replaces this one, so
	 * FryerRenderer reads the received slots.
	 */
	@Override
	public void ReceiveStack(ItemStackHandler handler)
	{
		this.handler = handler;
	}

	/**
	 * Every dirty mark sends the slots to players within 128 blocks, so FryerRenderer draws what
	 * the server fried; a failure (no world yet, or no channel) is ignored.
	 */
	@Override
	public void func_70296_d()
	{
		super.func_70296_d();
		try
		{
			Furniture.packetHandler.sendToAllAround(new MessageRenderSyncItemHandler(this.field_174879_c, this.handler), new NetworkRegistry.TargetPoint(this.field_145850_b.field_73011_w.getDimension(), this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), 128D));
		}
		catch(Exception e)
		{
		}
	}
}
