/*
 * Static helpers: a slab lookup filled by preInit, a lazily created logger, seat creation and
 * lookup, block and state queries, and access to an int held by a TileEntityIntStorage. The seat
 * helpers work as a chain: seat calls isEntityAt first, and isEntityAt may mount the player on an
 * existing seat and stop seat from spawning another.
 */
package it.privalix.furniture.util;

import it.privalix.furniture.blocks.BlockCounter;
import it.privalix.furniture.entity.EntitySeat;
import it.privalix.furniture.tileentity.TileEntityIntStorage;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Util {
	/**
	 * One sixteenth of a block length (1 / 16 = 0.0625).
	 */
	public static final double PIXEL = 0.0625D;
	private static Logger logger;
	public static final String TOOLTIP = "of.tooltip.shift";

	/**
	 * Until preInit runs, slabList is empty and isSlab returns false for every block. A second
	 * call appends the same four blocks again, which contains() still handles.
	 */
	public static void preInit() {
		slabList.add(Blocks.field_185771_cX);
		slabList.add(Blocks.field_150333_U);
		slabList.add(Blocks.field_180389_cP);
		slabList.add(Blocks.field_150376_bx);
	}
	
	private static List<Block> slabList = new ArrayList<Block>();

	public static boolean isSlab(Block block) {
		return slabList.contains(block);
	}
	
	/**
	 * Creates the "of" formatter logger on the first call and returns that same logger afterwards.
	 */
	public static Logger getLogger() {
		if (logger == null) {
			logger = LogManager.getFormatterLogger("of");
		}

		return logger;
	}
	
	public static boolean canCounterAttach(IBlockAccess world, BlockPos pos, EnumFacing facing) {
		return world.func_180495_p(pos.func_177972_a(facing)).func_177230_c() instanceof BlockCounter;
	}
	
	/**
	 * Does nothing if player.func_70093_af() is true or if isEntityAt finds a seat at these exact
	 * coordinates. Otherwise it spawns a new EntitySeat that carries yOffset and passes it to
	 * player.func_184220_m, the same call isEntityAt uses to reuse a seat.
	 */
	public static void seat(World world, double x, double y, double z, EntityPlayer player, double yOffset) {
		if (player.func_70093_af() || isEntityAt(world, x, y, z, player))
			return;
		EntitySeat seat = new EntitySeat(world, player, x, y, z, yOffset);
		world.func_72838_d(seat);
		player.func_184210_p();
		player.func_184220_m(seat);
	}
	
	/**
	 * Searches a box grown by 1 in every direction around the spot; a match needs the exact
	 * block coordinates the seat was made with, without its y offset.
	 */
	public static boolean isEntityAt(World world, double x, double y, double z, EntityPlayer player) {
		List<EntitySeat> entityList = world.func_72872_a(EntitySeat.class, new AxisAlignedBB(x, y, z, x+1, y+1, z+1).func_72321_a(1.0D, 1.0D, 1.0D));
		for(EntitySeat seat : entityList) {
			if (seat.blockX == x && seat.blockY == y && seat.blockZ == z) {
				// reuse an existing free seat at this spot
				if (!seat.func_184207_aI())
					player.func_184220_m(seat);
				// Returns true for a matching seat whether it was free or not, so seat() does not
				// spawn a second seat at that spot. If the seat is occupied, the player is not
				// mounted.
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Uses the same box and exact-coordinate match as isEntityAt and returns the first matching
	 * seat's func_184207_aI() value; if no seat matches, it returns false.
	 */
	public static boolean isSitting(World world, double x, double y, double z) {
		List<EntitySeat> entityList = world.func_72872_a(EntitySeat.class, new AxisAlignedBB(x, y, z, x+1, y+1, z+1).func_72321_a(1.0D, 1.0D, 1.0D));
		for(EntitySeat seat : entityList) {
			if (seat.blockX == x && seat.blockY == y && seat.blockZ == z) {
				return seat.func_184207_aI();
			}
		}
		return false;
	}

	/**
	 * Reads the state at pos and passes it as both state arguments to func_184138_a with flag 3;
	 * the block itself is not changed here.
	 */
	public static void triggerBlockUpdate(World world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		world.func_184138_a(pos, state, state, 3);
	}
	
	/**
	 * Returns true for an empty list, and false as soon as a stack's func_190926_b() is false.
	 */
	public static boolean IsInventoryEmpty(NonNullList<ItemStack> items){
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).func_190926_b())
				return false;
		return true;
	}

	/**
	 * Every block and state getter below funnels through this one, so all of them read through
	 * worldIn.func_180495_p.
	 */
	public static IBlockState GetStateAt(World worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos);
	}

	public static IBlockState GetStateAtOffset(World worldIn, BlockPos pos, EnumFacing facing, int amount) {
		return Util.GetStateAt(worldIn, pos.func_177967_a(facing, amount));
	}

	public static IBlockState GetStateAtOffset(World worldIn, BlockPos pos, EnumFacing facing) {
		return Util.GetStateAt(worldIn, pos.func_177972_a(facing));
	}

	public static Block GetBlockAt(World worldIn, BlockPos pos) {
		return Util.GetStateAt(worldIn, pos).func_177230_c();
	}
	
	public static Block GetBlockAtOffset(World worldIn, BlockPos pos, EnumFacing facing, int amount) {
		return Util.GetStateAtOffset(worldIn, pos, facing, amount).func_177230_c();
	}

	public static Block GetBlockAtOffset(World worldIn, BlockPos pos, EnumFacing facing) {
		return Util.GetStateAtOffset(worldIn, pos, facing).func_177230_c();
	}

	/**
	 * Returns 0 both when pos holds no TileEntityIntStorage and when the stored value is 0, so
	 * callers cannot tell the two cases apart.
	 */
	public static int GetVal(World worldIn, BlockPos pos) {
		if(worldIn.func_175625_s(pos) != null) {
			TileEntity te = worldIn.func_175625_s(pos);
			if(te instanceof TileEntityIntStorage) {
				TileEntityIntStorage intStorage = (TileEntityIntStorage) te;
				return intStorage.GetVal();
			}
		}
		return 0;
	}

	/**
	 * Like AddVal and SubtractVal, this does nothing when pos holds no TileEntityIntStorage; the
	 * arithmetic itself is left to the tile entity.
	 */
	public static void SetVal(World worldIn, BlockPos pos, int amount) {
		if(worldIn.func_175625_s(pos) != null) {
			TileEntity te = worldIn.func_175625_s(pos);
			if(te instanceof TileEntityIntStorage) {
				TileEntityIntStorage intStorage = (TileEntityIntStorage) te;
				intStorage.SetVal(amount);
			}
		}
	}

	public static void AddVal(World worldIn, BlockPos pos, int amount) {
		if(worldIn.func_175625_s(pos) != null) {
			TileEntity te = worldIn.func_175625_s(pos);
			if(te instanceof TileEntityIntStorage) {
				TileEntityIntStorage intStorage = (TileEntityIntStorage) te;
				intStorage.AddVal(amount);
			}
		}
	}

	public static void SubtractVal(World worldIn, BlockPos pos, int amount) {
		if(worldIn.func_175625_s(pos) != null) {
			TileEntity te = worldIn.func_175625_s(pos);
			if(te instanceof TileEntityIntStorage) {
				TileEntityIntStorage intStorage = (TileEntityIntStorage) te;
				intStorage.SubtractVal(amount);
			}
		}
	}
}
