package it.privalix.furniture.tileentity.base;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Tile entity holding a fixed number of slots, saved under "Items", offered as the item handler
 * capability and sent to clients with the update packet.
 */
public class TileEntityStorage extends TileEntity implements ICapabilityProvider {

    public ItemStackHandler handler;

    public TileEntityStorage(int slots) {
        // Every slot change marks the tile dirty, so the contents are saved with the chunk.
        handler = new ItemStackHandler(slots) {
            @Override
            protected void onContentsChanged(int slot) {
                super.onContentsChanged(slot);
                TileEntityStorage.this.func_70296_d();
            }
        };
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        // A missing "Items" tag reads as an empty compound.
        handler.deserializeNBT(compound.func_74775_l("Items"));
        super.func_145839_a(compound);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74782_a("Items", handler.serializeNBT());
        return super.func_189515_b(compound);
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_189515_b(nbt);
        return new SPacketUpdateTileEntity(this.field_174879_c, 0, nbt);
    }

    @Override
    public void onDataPacket(NetworkManager manager, SPacketUpdateTileEntity pkt) {
        super.onDataPacket(manager, pkt);
        // The packet carries the full save tag, so loading it replaces the client's slots.
        this.func_145839_a(pkt.func_148857_g());
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        NBTTagCompound nbt = super.func_189517_E_();
        // The tag sent when the chunk first loads on the client carries the slot contents too.
        this.writeUpdateTag(nbt);
        return nbt;
    }

    public void writeUpdateTag(NBTTagCompound tag) {
        // Uses the same "Items" key as the save, so the slots load the same way from either tag.
        tag.func_74782_a("Items", handler.serializeNBT());
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        // Offered on every side, null included, and every side shares the one handler.
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return true;
        return super.hasCapability(capability, facing);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return (T) handler;
        return super.getCapability(capability, facing);
    }

    /**
     * Rows of nine slots the container lays out; storages with other row widths override it.
     */
    public int getNumRows() {
        // Integer division: 27 slots give 3 rows and 18 give 2. Fewer than nine slots give 0.
        return handler.getSlots() / 9;
    }
}
