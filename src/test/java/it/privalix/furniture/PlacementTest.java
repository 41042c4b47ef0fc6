package it.privalix.furniture;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import it.privalix.furniture.blocks.base.ModBlockOpenableFacing;
import it.privalix.furniture.blocks.BlockGramophone;
import org.junit.Test;

public class PlacementTest extends ModTest {
	/** Uses the stack on the given face of the clicked block, as the player's hand does. */
	private EnumActionResult placeOn(EntityPlayerMP who, ItemStack stack, BlockPos clicked, EnumFacing face) {
		who.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack.func_77973_b().func_180614_a(who, who.field_70170_p, clicked, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
	}

	/**
	 * Goes from the state to its meta and back; the result equals the input only if every property
	 * survives the meta.
	 */
	private static IBlockState reread(IBlockState state) {
		Block b = state.func_177230_c();
		return b.func_176203_a(b.func_176201_c(state));
	}

	// A facing block's front turns toward the player, and keeps that facing through its meta
	@Test
	public void frontTurnsTowardPlayer() {
		// The front is the opposite of the look direction: yaw 0 looks south, so the front points
		// north, back at the player.
		player.field_70177_z = 0F; // looking south
		IBlockState microwave = place(player, new ItemStack(block("microwave")), new BlockPos(0, 1, 0));
		assertEquals(EnumFacing.NORTH, microwave.func_177229_b(BlockHorizontal.field_185512_D));

		player.field_70177_z = 90F; // looking west
		// The stack's damage value 2 does not change the facing taken from the player, and the
		// state must survive the meta round trip.
		IBlockState gravestone = place(player, new ItemStack(block("gravestone"), 1, 2), new BlockPos(2, 1, 0));
		assertEquals(EnumFacing.EAST, gravestone.func_177229_b(BlockHorizontal.field_185512_D));
		assertEquals(gravestone, reread(gravestone));

		// Storages placed facing south still face south once their meta is read back
		player.field_70177_z = 180F; // looking north
		BlockPos storagePos = new BlockPos(4, 1, 0);
		IBlockState storage = place(player, new ItemStack(block("outdoor_storage_oak")), storagePos);
		assertEquals(EnumFacing.SOUTH, storage.func_177229_b(BlockHorizontal.field_185512_D));
		// Opening must keep the facing in the meta alongside OPEN; the lines after the click check
		// both together.
		player.func_70095_a(true);
		click(player, storagePos, ItemStack.field_190927_a); // sneak-click opens it
		IBlockState open = world.func_180495_p(storagePos);
		assertTrue(open.func_177229_b(ModBlockOpenableFacing.OPEN));
		assertEquals(open, reread(open));
		assertEquals(EnumFacing.SOUTH, reread(open).func_177229_b(BlockHorizontal.field_185512_D));
		player.func_70095_a(false);

		IBlockState gramophone = place(player, new ItemStack(block("gramophone")), new BlockPos(6, 1, 0));
		assertEquals(EnumFacing.SOUTH, gramophone.func_177229_b(BlockHorizontal.field_185512_D));
		// HAS_RECORD is set by hand here to check that the meta holds it together with the facing.
		IBlockState withRecord = gramophone.func_177226_a(BlockGramophone.HAS_RECORD, true);
		assertEquals(withRecord, reread(withRecord));
	}

	// The lantern hangs on the clicked side face; on a top or bottom face it takes the player's facing
	@Test
	public void lanternTakesClickedSideElsePlayerFacing() {
		BlockPos wall = new BlockPos(0, 1, 0);
		// A solid block to click on; each lantern lands on the neighbour across the clicked face.
		world.func_175656_a(wall, Blocks.field_150343_Z.func_176223_P());
		player.field_70177_z = 0F; // looking south

		// The east face puts the lantern at x+1, facing EAST, whatever the player's yaw of 0 says.
		assertEquals(EnumActionResult.SUCCESS, placeOn(player, new ItemStack(block("lantern")), wall, EnumFacing.EAST));
		IBlockState side = world.func_180495_p(wall.func_177974_f());
		assertEquals(block("lantern"), side.func_177230_c());
		assertEquals(EnumFacing.EAST, side.func_177229_b(BlockHorizontal.field_185512_D));

		// mistake: top face is not horizontal, so the player's own facing is used (not its opposite)
		assertEquals(EnumActionResult.SUCCESS, placeOn(player, new ItemStack(block("lantern")), wall, EnumFacing.UP));
		IBlockState top = world.func_180495_p(wall.func_177984_a());
		assertEquals(EnumFacing.SOUTH, top.func_177229_b(BlockHorizontal.field_185512_D));
		// The bottom face puts it below the wall block, with the same SOUTH as on the top face.
		assertEquals(EnumActionResult.SUCCESS, placeOn(player, new ItemStack(block("lantern")), wall, EnumFacing.DOWN));
		assertEquals(EnumFacing.SOUTH, world.func_180495_p(wall.func_177977_b()).func_177229_b(BlockHorizontal.field_185512_D));
	}
}
