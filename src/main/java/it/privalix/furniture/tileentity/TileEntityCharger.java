/*
 * Three-slot charger. Slot 0 is used up one item at a time into redstoneLevel, slot 1 holds the
 * battery being charged, and slot 2 receives a battery that accepts no more energy. Each call to
 * func_73660_a that passes its world checks first runs CheckRedstoneInput, which adds 500 to
 * redstoneLevel every 50 calls and caps it at 10000. It then either moves a battery that accepts
 * no more energy to slot 2 or gives the battery 500 energy from the store. The inventory,
 * redstoneLevel and progress go under the same keys into the save data, the update tag and the
 * update packet.
 */
package it.privalix.furniture.tileentity;

import it.privalix.furniture.blocks.BlockCharger;
import it.privalix.furniture.items.ItemBattery;
import it.privalix.furniture.util.Util;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class TileEntityCharger extends TileEntity implements ISidedInventory, ITickable, ICapabilityProvider
{
    /**
     * The slot roles are fixed by index in the tick code, in func_94041_b and in func_180463_a, so
     * all three must change together.
     */
    public NonNullList<ItemStack> inventoryStacks;

    private int redstoneLevel;
    /**
     * Counts calls toward consuming the next slot-0 item and wraps at maxProgress; it resets to 0
     * whenever slot 0 is empty, so a partial count is lost when slot 0 empties.
     */
    private int progress;

    private final int maxProgress = 50;
    private final int maxRedstoneLevel = 10000;

    /**
     * Both values are 500, so one consumed slot-0 item pays for exactly one charging step.
     */
    private final int toAdd = 500;
    private final int redstoneValue = 500;

    public TileEntityCharger()
    {
        inventoryStacks = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);

        redstoneLevel = 0;
        progress = 0;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        // These keys must match func_189515_b and writeUpdateTag, because onDataPacket also loads
        // packet data through this method.
        ItemStackHelper.func_191283_b(compound, inventoryStacks);
        redstoneLevel = compound.func_74762_e("Redstone");
        progress = compound.func_74762_e("Progress");

        super.func_145839_a(compound);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        ItemStackHelper.func_191282_a(compound, inventoryStacks);
        compound.func_74768_a("Redstone", redstoneLevel);
        compound.func_74768_a("Progress", progress);

        return super.func_189515_b(compound);
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        // The packet carries the full save data, which onDataPacket then applies on the receiving
        // side through func_145839_a.
        func_189515_b(nbt);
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

    /**
     * Writes the same three parts as func_189515_b, so the update tag and the saved form stay in
     * step.
     */
    public void writeUpdateTag(NBTTagCompound tag)
    {
        ItemStackHelper.func_191282_a(tag, inventoryStacks);
        tag.func_74768_a("Redstone", redstoneLevel);
        tag.func_74768_a("Progress", progress);
    }

    public int GetRedstoneLevel()
    {
        return redstoneLevel;
    }

    public int GetMaxRedstoneLevel()
    {
        return maxRedstoneLevel;
    }

    /**
     * Neither setter clamps its value; a redstoneLevel above the cap is only pulled back to
     * maxRedstoneLevel on a later tick while slot 0 holds an item.
     */
    public void SetRedstoneLevel(int value)
    {
        this.redstoneLevel = value;
        func_70296_d();
    }

    public int GetProgress()
    {
        return progress;
    }

    public int GetMaxProgress()
    {
        return maxProgress;
    }

    public void SetProgress(int value)
    {
        this.progress = value;
        func_70296_d();
    }

    @Override
    public void func_73660_a()
    {
        if (field_145850_b == null || field_145850_b.field_72995_K)
            return;

        // Slot 0 is handled first, so energy gained during this call can pay for a charging step
        // in the same call.
        CheckRedstoneInput();

        // Charging needs a battery in slot 1, at least toAdd (500) energy, and an empty output
        // slot 2; a full battery moves to slot 2 whatever the energy.
        boolean canCharge = !inventoryStacks.get(1).func_190926_b() && inventoryStacks.get(1).func_77973_b() instanceof ItemBattery && inventoryStacks.get(2).func_190926_b();
        if (canCharge)
        {
            ItemBattery battery = (ItemBattery) inventoryStacks.get(1).func_77973_b();

            if (!battery.CanAcceptEnergy(field_145850_b, inventoryStacks.get(1)))
            {
                ItemStack fullBattery = inventoryStacks.get(1);

                if (!inventoryStacks.get(2).func_190926_b())
                    return;
                else
                {
                    // Slot 2 now holds a stack, so canCharge stays false on later calls until that
                    // stack is taken out.
                    inventoryStacks.set(2, fullBattery);
                    inventoryStacks.set(1, ItemStack.field_190927_a);
                }
            } else if (redstoneLevel >= toAdd)
            {
                // The full toAdd amount is passed to AddEnergy; how much of it the battery keeps
                // is decided inside ItemBattery, while redstoneLevel drops by toAdd either way.
                battery.AddEnergy(field_145850_b, inventoryStacks.get(1), toAdd);

                redstoneLevel -= toAdd;
                if (redstoneLevel < 0)
                    redstoneLevel = 0;
            }
        }
    }

    /**
     * Turns slot-0 items into redstoneLevel one at a time. While the store has room for a whole
     * redstoneValue, progress advances by one per call and wraps at maxProgress, and each wrap
     * consumes one item. Example: starting at progress 0 and level 9500, the 50th call sets
     * progress back to 0, raises the level to 10000 and shrinks slot 0 by one. After that, 10000
     * <= 9500 fails, so progress stops advancing.
     */
    void CheckRedstoneInput()
    {
        if (!inventoryStacks.get(0).func_190926_b())
        {
            // Requiring room for a whole redstoneValue stops a consumed item from pushing the
            // level past maxRedstoneLevel.
            if (redstoneLevel <= maxRedstoneLevel - redstoneValue)
            {
                progress++;
                progress %= maxProgress;

                if (progress == 0)
                {
                    redstoneLevel += redstoneValue;
                    inventoryStacks.get(0).func_190918_g(1);

                    func_70296_d();
                }
            }

            // Pulls back a level that was set above the cap by SetRedstoneLevel or by loaded data;
            // this check runs only while slot 0 holds an item.
            if (redstoneLevel > maxRedstoneLevel)
            {
                redstoneLevel = maxRedstoneLevel;
                func_70296_d();
            }
        } else
            progress = 0;
    }

    public ItemStack GetBatteryStack()
    {
        return inventoryStacks.get(1);
    }

    public boolean HasBattery()
    {
        return !inventoryStacks.get(1).func_190926_b();
    }

    @Override
    public int func_70302_i_()
    {
        return inventoryStacks.size();
    }

    @Override
    public boolean func_191420_l()
    {
        return Util.IsInventoryEmpty(inventoryStacks);
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        return inventoryStacks.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        return ItemStackHelper.func_188382_a(inventoryStacks, index, count);
    }

    @Override
    public ItemStack func_70304_b(int index)
    {
        return ItemStackHelper.func_188383_a(inventoryStacks, index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        // Stores the given stack object itself and then trims it in place to func_70297_j_, which
        // is 64.
        inventoryStacks.set(index, stack);

        if (stack.func_190916_E() > func_70297_j_())
            stack.func_190920_e(func_70297_j_());
    }

    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        return !player.func_175149_v();
    }

    @Override
    public void func_174889_b(EntityPlayer player)
    {
    }

    @Override
    public void func_174886_c(EntityPlayer player)
    {
    }

    /**
     * Slot 0 accepts only Items.field_151137_ax and slot 1 accepts only ItemBattery items; slot 2
     * and any other index refuse every stack.
     */
    @Override
    public boolean func_94041_b(int index, ItemStack stack)
    {
        if (index == 0 && stack.func_77973_b().equals(Items.field_151137_ax))
            return true;
        if (index == 1 && stack.func_77973_b() instanceof ItemBattery)
            return true;
        if (index == 2)
            return false;

        return false;
    }

    @Override
    public int func_174887_a_(int id)
    {
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value)
    {
    }

    @Override
    public int func_174890_g()
    {
        return 0;
    }

    @Override
    public void func_174888_l()
    {
        inventoryStacks.clear();
    }

    @Override
    public String func_70005_c_()
    {
        return null;
    }

    @Override
    public boolean func_145818_k_()
    {
        return false;
    }

    /**
     * Sides are mapped relative to the block's facing: the side given by func_176735_f reaches
     * slot 0, the side given by func_176746_e reaches slot 1, the bottom reaches slot 2, and all
     * other sides reach no slot.
     */
    @Override
    public int[] func_180463_a(EnumFacing side)
    {
        if (side == getFacing().func_176735_f())
            return new int[]{0};
        else if (side == getFacing().func_176746_e())
            return new int[]{1};
        else if (side == EnumFacing.DOWN)
            return new int[]{2};
        else
            return new int[]{};
    }

    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
    {
        // Insertion is allowed from either side face whatever the slot index; which slot a side
        // can reach comes from func_180463_a.
        return direction == getFacing().func_176746_e() || direction == getFacing().func_176735_f();
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
    {
        // Extraction is allowed only from below, which func_180463_a maps to slot 2 alone.
        return direction == EnumFacing.DOWN;
    }

    public EnumFacing getFacing()
    {
        // The facing is read from the current block state on every call, so field_145850_b must be
        // set and the block at field_174879_c must carry BlockCharger's facing property.
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        return state.func_177229_b(BlockCharger.field_185512_D);
    }

    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        // The tile entity is kept when only the state of the same block changes, so the inventory
        // and the energy and progress values survive; a different block replaces it.
        return !oldState.func_177230_c().equals(newState.func_177230_c());
    }
}
