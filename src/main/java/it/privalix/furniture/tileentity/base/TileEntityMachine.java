/*
 * Base for block entities that hold an item inventory plus an integer progress counter with a
 * fixed maximum. The save writer stores progress under "Progress" and then lets the storage parent
 * add its own data. The update packet carries that same full save data, and the client reads it
 * back on receipt, so the client sees both progress and contents. The update tag adds only the
 * serialized inventory under "Items".
 */
package it.privalix.furniture.tileentity.base;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ITickable;

public class TileEntityMachine extends TileEntityStorage implements ITickable {

    /**
     * Starts at the constructor's setupProgress, not necessarily zero, and can be set freely
     * through setProgress.
     */
    public int progress;
    public final int maxProgress;

    public TileEntityMachine(int slots, int setupProgress, int maxProgress) {
        super(slots);
        progress = setupProgress;
        this.maxProgress = maxProgress;
    }

    public void Process() {
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        progress = compound.func_74762_e("Progress");
        super.func_145839_a(compound);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74768_a("Progress", progress);
        return super.func_189515_b(compound);
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        NBTTagCompound nbt = new NBTTagCompound();
        // Reuses the save writer, so the packet carries Progress plus everything the parent
        // persists.
        this.func_189515_b(nbt);
        return new SPacketUpdateTileEntity(this.field_174879_c, 0, nbt);
    }

    @Override
    public void onDataPacket(NetworkManager manager, SPacketUpdateTileEntity pkt) {
        super.onDataPacket(manager, pkt);
        // Feeds the packet's compound through the same reader used for loading, which restores
        // progress and the parent's state on the receiving side.
        this.func_145839_a(pkt.func_148857_g());
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        NBTTagCompound nbt = super.func_189517_E_();
        this.writeUpdateTag(nbt);
        return nbt;
    }

    public void writeUpdateTag(NBTTagCompound tag) {
        tag.func_74782_a("Items", handler.serializeNBT());
    }

    @Override
    public void func_73660_a() {
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getMaxProgress() {
        return maxProgress;
    }
}
