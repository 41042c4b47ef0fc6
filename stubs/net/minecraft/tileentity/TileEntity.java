// Stand-in for Minecraft 1.12.2 (not the real game): data kept at one block position, saved to NBT under its registered id.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class TileEntity implements ICapabilityProvider {
	/** [world] */
	protected World field_145850_b;
	/** [pos] */
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	/** [tileEntityInvalid] */
	protected boolean field_145846_f;

	/** [setWorld] */
	public void func_145834_a(World worldIn) {
		this.field_145850_b = worldIn;
	}

	/** [getPos] */
	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	/** [setPos] */
	public void func_174878_a(BlockPos posIn) {
		this.field_174879_c = posIn;
	}

	/** [readFromNBT]: the position from "x", "y", "z". */
	public void func_145839_a(NBTTagCompound compound) {
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	/** [writeToNBT]: "id" (the GameRegistry id, when registered) and "x", "y", "z". */
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		return this.writeInternal(compound);
	}

	private NBTTagCompound writeInternal(NBTTagCompound compound) {
		String id = GameRegistry.getTileEntityId(this.getClass());
		// An unregistered class is written without "id" here; vanilla throws for a missing
		// mapping.
		if (id != null)
			compound.func_74778_a("id", id);
		compound.func_74768_a("x", this.field_174879_c.func_177958_n());
		compound.func_74768_a("y", this.field_174879_c.func_177956_o());
		compound.func_74768_a("z", this.field_174879_c.func_177952_p());
		return compound;
	}

	/** [create]: a new tile entity of the class registered under "id", read from the tag; null if unknown. */
	@Nullable
	public static TileEntity func_190200_a(World worldIn, NBTTagCompound compound) {
		Class<? extends TileEntity> clazz = GameRegistry.getTileEntityClass(compound.func_74779_i("id"));
		if (clazz == null)
			return null;
		TileEntity te;
		try {
			te = clazz.newInstance();
		} catch (ReflectiveOperationException e) {
			// Vanilla logs a failed construction or read and returns null; this stub throws.
			throw new RuntimeException("Cannot create tile entity " + clazz.getName(), e);
		}
		te.func_145834_a(worldIn);
		te.func_145839_a(compound);
		return te;
	}

	/** [markDirty]: nothing to save in the stand-in. */
	public void func_70296_d() {
	}

	/** [isInvalid] */
	public boolean func_145837_r() {
		return field_145846_f;
	}

	/** [invalidate] */
	public void func_145843_s() {
		this.field_145846_f = true;
	}

	/** [validate] */
	public void func_145829_t() {
		this.field_145846_f = false;
	}

	/** [getUpdatePacket]: none by default. */
	@Nullable
	public SPacketUpdateTileEntity func_189518_D_() {
		return null;
	}

	/** [getUpdateTag]: the id and position only. */
	public NBTTagCompound func_189517_E_() {
		return this.writeInternal(new NBTTagCompound());
	}

	/** Forge onDataPacket: nothing by default. */
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
	}

	/**
	 * Forge shouldRefresh, Forge's rule: a tile entity of a vanilla (net.minecraft) class is replaced when the block
	 * changes, any other (a mod's) whenever the state changes.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate) {
		if (getClass().getName().startsWith("net.minecraft."))
			return oldState.func_177230_c() != newSate.func_177230_c();
		return oldState != newSate;
	}

	/** [getDisplayName]: none by default (what a tile entity that is an inventory answers for IWorldNameable). */
	@Nullable
	public ITextComponent func_145748_c_() {
		return null;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		// Always none here; Forge also answers from capabilities attached by
		// AttachCapabilitiesEvent.
		return false;
	}

	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		return null;
	}
}
