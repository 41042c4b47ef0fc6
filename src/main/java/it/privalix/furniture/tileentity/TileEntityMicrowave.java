package it.privalix.furniture.tileentity;

import it.privalix.furniture.Config;
import it.privalix.furniture.Furniture;
import it.privalix.furniture.network.MessageRenderSyncItemHandler;
import it.privalix.furniture.tileentity.base.TileEntityBatteryMachine;
import it.privalix.furniture.util.SoundHandler;
import it.privalix.furniture.util.jei.RecipeHandler;
import it.privalix.furniture.util.jei.food.FoodRecipe;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Microwave with the oven's slots: 0 is the input, 1 the output and 2 a battery used when
 * Config.use_power is on. It cooks FOOD_MICROWAVE_LIST in 250 working ticks; the upgrade only
 * changes its title.
 */
public class TileEntityMicrowave extends TileEntityBatteryMachine implements IUpdateRenderItemHandler
{
	/**
	 * Changes only the title. It is saved under "Upgraded" and added to the update tag.
	 */
	public boolean isUpgraded;

	public TileEntityMicrowave()
	{
		// 250 working ticks for each item.
		super(250);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		compound.func_74757_a("Upgraded", this.isUpgraded);
		return super.func_189515_b(compound);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		// A save without the key reads as false, so such a microwave loads as not upgraded.
		this.isUpgraded = compound.func_74767_n("Upgraded");
		super.func_145839_a(compound);
	}

	@Override
	public void writeUpdateTag(NBTTagCompound tag)
	{
		super.writeUpdateTag(tag);
		// Added after the base tag, so clients that load the tag receive the flag.
		tag.func_74757_a("Upgraded", this.isUpgraded);
	}

	/**
	 * Saves the flag and sends a block update, so clients get it with the update packet.
	 */
	public void setUpgrade()
	{
		this.isUpgraded = true;
		this.func_70296_d();
		IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
		this.field_145850_b.func_184138_a(this.field_174879_c, state, state, 3);
	}

	/**
	 * An item is done: the microwave sounds, on the server, for every nearby player.
	 */
	@Override
	public void Process()
	{
		// The client skips this, so the sound plays once, from the server, and every nearby player
		// hears it.
		if(!this.field_145850_b.field_72995_K)
			this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundHandler.microwave, SoundCategory.BLOCKS, 1.0f, 1.0f);
	}

	@Override
	protected int getUsage()
	{
		return Config.microwave_usage;
	}

	@Override
	public ItemStack getResult(ItemStack stack)
	{
		// The first matching microwave recipe wins. Items are matched by item alone, and the
		// output is copied.
		for(FoodRecipe r : RecipeHandler.FOOD_MICROWAVE_LIST)
			if(r.in.func_77973_b().equals(stack.func_77973_b()))
				return r.out.func_77946_l();
		return ItemStack.field_190927_a;
	}

	/**
	 * The input while there is one, otherwise the output, as a single item.
	 */
	public ItemStack getRenderItem()
	{
		// Slot 0 takes priority, so a cooked item shows only once the input is used up.
		ItemStack stack = !this.handler.getStackInSlot(0).func_190926_b() ? this.handler.getStackInSlot(0) : this.handler.getStackInSlot(1);
		// Always a new one-item stack with the same damage. NBT is not carried over.
		return new ItemStack(stack.func_77973_b(), 1, stack.func_77952_i());
	}

	/**
	 * Client side: the received handler replaces this one, so the renderer reads the server's
	 * slots.
	 */
	@Override
	public void ReceiveStack(ItemStackHandler handler)
	{
		this.handler = handler;
	}

	/**
	 * Every dirty mark sends the slots to players within 128 blocks, as the oven does; a failure
	 * (no world yet, or no channel) is ignored.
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
