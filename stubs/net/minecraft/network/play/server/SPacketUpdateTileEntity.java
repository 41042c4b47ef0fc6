// Stand-in for Minecraft 1.12.2 (not the real game): the packet that carries a tile entity's data to clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
	private final NBTTagCompound nbt;

	/** Only the data is kept: the receiving tile entity is the one it came from. */
	public SPacketUpdateTileEntity(BlockPos blockPosIn, int tileEntityTypeIn, NBTTagCompound compoundIn) {
		this.nbt = compoundIn;
	}

	/** [getNbtCompound] */
	public NBTTagCompound func_148857_g() {
		return nbt;
	}
}
