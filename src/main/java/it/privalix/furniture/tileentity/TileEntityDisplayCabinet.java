/*
 * Six-slot display store whose ItemStackHandler is offered as the item-handler capability. Every
 * content change calls func_70296_d, which this class overrides so that it also broadcasts the
 * whole handler in a MessageRenderSyncItemHandler to players within 128 blocks in the same
 * dimension. ReceiveStack swaps in a handler received that way. The items and the facing are saved
 * under "Items" and "Facing" in the save data, the update tag and the update packet.
 */
package it.privalix.furniture.tileentity;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.network.MessageRenderSyncItemHandler;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileEntityDisplayCabinet extends TileEntity implements ICapabilityProvider, IUpdateRenderItemHandler
{
    /**
     * The anonymous subclass sends every slot change to func_70296_d, so edits made through the
     * capability also trigger a broadcast.
     */
    public ItemStackHandler handler = new ItemStackHandler(6)
    {
        @Override
        protected void onContentsChanged(int slot)
        {
            super.onContentsChanged(slot);
            func_70296_d();
        }
    };

    /**
     * Default facing for a new cabinet; it is stored as the upper-case enum name so that
     * EnumFacing.valueOf can read it back.
     */
    public EnumFacing facing = EnumFacing.NORTH;

    @Override
    public void func_70296_d()
    {
        super.func_70296_d();
        SendStack();
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        handler.deserializeNBT(compound.func_74775_l("Items"));
        facing = EnumFacing.valueOf(compound.func_74779_i("Facing"));

        super.func_145839_a(compound);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        compound.func_74782_a("Items", handler.serializeNBT());
        compound.func_74778_a("Facing", facing.func_176610_l().toUpperCase());

        return super.func_189515_b(compound);
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        func_189515_b(nbt);
        // markClientDirty calls func_70296_d, so building this packet also sends a
        // MessageRenderSyncItemHandler.
        markClientDirty();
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
        tag.func_74782_a("Items", handler.serializeNBT());
        tag.func_74778_a("Facing", facing.func_176610_l().toUpperCase());
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing)
    {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return true;

        return super.hasCapability(capability, facing);
    }

    public void markClientDirty()
    {
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        // Passes the same state as both old and new state to func_184138_a with flags 3, then
        // calls func_70296_d, which also broadcasts the handler.
        field_145850_b.func_184138_a(field_174879_c, state, state, 3);
        func_70296_d();
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing)
    {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return (T) handler;

        return super.getCapability(capability, facing);
    }

    public ItemStack get(int index)
    {
        // Builds a fresh one-item stack that keeps only the item and the func_77952_i value, so
        // changes to the result do not reach the slot.
        return new ItemStack(handler.getStackInSlot(index).func_77973_b(), 1, handler.getStackInSlot(index).func_77952_i());
    }

    public EnumFacing getFacing()
    {
        return facing;
    }

    public void setFacing(EnumFacing facing)
    {
        this.facing = facing;
        func_70296_d();
    }

    @Override
    public void ReceiveStack(ItemStackHandler toReceive)
    {
        // Replaces the handler object itself, so getCapability returns the received handler from
        // then on, and the change hook of the anonymous subclass no longer applies to this
        // instance.
        this.handler = toReceive;
    }

    protected void SendStack()
    {
        // Targets players within 128 blocks of this position in the tile's dimension;
        // field_145850_b must be set because the dimension is read from it.
        Furniture.packetHandler.sendToAllAround(new MessageRenderSyncItemHandler(field_174879_c, handler), new NetworkRegistry.TargetPoint(field_145850_b.field_73011_w.getDimension(), func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p(), 128.0));
    }
}
