package it.privalix.furniture.tileentity;

import it.privalix.furniture.Config;
import it.privalix.furniture.tileentity.base.TileEntityBatteryMachine;
import it.privalix.furniture.util.jei.RecipeHandler;
import it.privalix.furniture.util.jei.freezer.FreezerRecipe;

import net.minecraft.item.ItemStack;

/**
 * Freezer with three slots: 0 is the input, 1 the output and 2 a battery used when
 * Config.use_power is on. The input turns into its freezer recipe's output after 250 working ticks.
 */
public class TileEntityFreezer extends TileEntityBatteryMachine
{
	public TileEntityFreezer()
	{
		// 250 working ticks for each item.
		super(250);
	}

	@Override
	protected int getUsage()
	{
		return Config.freezer_usage;
	}

	@Override
	public ItemStack getResult(ItemStack stack)
	{
		// Matched by item only, so damage and NBT are not compared. The first match wins, and its
		// output is copied so the recipe stack is never changed.
		for(FreezerRecipe r : RecipeHandler.FREEZER_LIST)
			if(r.in.func_77973_b().equals(stack.func_77973_b()))
				return r.out.func_77946_l();
		return ItemStack.field_190927_a;
	}
}
