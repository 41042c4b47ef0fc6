package it.privalix.furniture;

import static org.junit.Assert.*;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import it.privalix.furniture.blocks.BlockChimney;
import it.privalix.furniture.blocks.BlockCoffeTable;
import it.privalix.furniture.blocks.BlockTable;
import it.privalix.furniture.blocks.base.ModBlockConnected4;
import it.privalix.furniture.blocks.base.ModBlockConnectedUpDown;
import it.privalix.furniture.blocks.base.ModBlockFacingLR;
import it.privalix.furniture.util.EnumHandler.WoodTypes;
import org.junit.Test;

public class ConnectedShapesTest extends ModTest {
	/**
	 * Connection flags are worked out from the neighbours when the state is read this way, not
	 * stored, so every check goes through here.
	 */
	private IBlockState actual(BlockPos pos) {
		return world.func_180495_p(pos).func_185899_b(world, pos);
	}

	// Tables and paths side by side show their connections; another block beside does not connect
	@Test
	public void sideBySideConnect() {
		BlockPos a = new BlockPos(0, 1, 0);
		place(player, new ItemStack(block("nether_table")), a);
		place(player, new ItemStack(block("nether_table")), a.func_177974_f());
		// A different furniture block sits south and must not count as a neighbour to join.
		place(player, new ItemStack(block("end_table")), a.func_177968_d()); // another block
		IBlockState s = actual(a);
		assertTrue(s.func_177229_b(ModBlockConnected4.EAST));
		assertFalse(s.func_177229_b(ModBlockConnected4.SOUTH));
		assertFalse(s.func_177229_b(ModBlockConnected4.WEST));
		assertTrue(actual(a.func_177974_f()).func_177229_b(ModBlockConnected4.WEST));

		// wood tables of two woods join, each keeping its wood
		BlockPos t = new BlockPos(0, 1, 5);
		// Metadata picks the wood. Metadata 1 gives SPRUCE, which the table keeps while joining
		// the other wood north.
		place(player, new ItemStack(block("table"), 1, 1), t);
		place(player, new ItemStack(block("table"), 1, 4), t.func_177978_c());
		place(player, new ItemStack(block("coffee_table"), 1, 0), t.func_177976_e()); // another block
		IBlockState table = actual(t);
		assertTrue(table.func_177229_b(BlockTable.NORTH));
		assertFalse(table.func_177229_b(BlockTable.WEST));
		assertEquals(WoodTypes.SPRUCE, table.func_177229_b(BlockTable.TYPE));
		assertTrue(actual(t.func_177978_c()).func_177229_b(BlockTable.SOUTH));

		BlockPos c = t.func_177976_e();
		// The coffee table at c (metadata 0, OAK) joins a coffee table of another wood to its
		// west, but not the wood table to its east.
		place(player, new ItemStack(block("coffee_table"), 1, 5), c.func_177976_e());
		IBlockState coffee = actual(c);
		assertTrue(coffee.func_177229_b(BlockCoffeTable.WEST));
		assertFalse(coffee.func_177229_b(BlockCoffeTable.EAST)); // the table is not a coffee table
		assertEquals(WoodTypes.OAK, coffee.func_177229_b(BlockCoffeTable.TYPE));

		// park paths join each other but not the dirt park path
		BlockPos p = new BlockPos(0, 1, 10);
		place(player, new ItemStack(block("park_path")), p);
		place(player, new ItemStack(block("park_path")), p.func_177978_c());
		// The dirt park path to the east must not join.
		place(player, new ItemStack(block("dirt_park_path")), p.func_177974_f());
		IBlockState path = actual(p);
		assertTrue(path.func_177229_b(ModBlockConnected4.NORTH));
		assertFalse(path.func_177229_b(ModBlockConnected4.EAST));
	}

	// A facing block with side flags joins the same block on its left and right, found by turning its facing
	@Test
	public void facingLRSides() {
		// A fresh, unregistered instance is enough, and its default state faces north.
		ModBlockFacingLR lr = new ModBlockFacingLR(Material.field_151575_d);
		BlockPos p = new BlockPos(0, 1, 0);
		world.func_175656_a(p, lr.func_176223_P()); // facing north
		assertFalse(actual(p).func_177229_b(ModBlockFacingLR.LEFT));
		// For a block facing north, west is its left.
		world.func_175656_a(p.func_177976_e(), lr.func_176223_P());
		assertTrue(actual(p).func_177229_b(ModBlockFacingLR.LEFT));
		assertFalse(actual(p).func_177229_b(ModBlockFacingLR.RIGHT));
	}

	// Pillars and chimneys stacked show their connections up and down; a stair below a chimney
	@Test
	public void stackedConnect() {
		BlockPos p = new BlockPos(0, 1, 0);
		for (int i = 0; i < 3; i++)
			place(player, new ItemStack(block("pillar")), p.func_177981_b(i));
		IBlockState bottom = actual(p), middle = actual(p.func_177984_a()), top = actual(p.func_177981_b(2));
		// In a stack of three, the bottom joins only above, the middle joins both ways, and the
		// top joins only below.
		assertTrue(bottom.func_177229_b(ModBlockConnectedUpDown.TOP));
		assertFalse(bottom.func_177229_b(ModBlockConnectedUpDown.BOTTOM));
		assertTrue(middle.func_177229_b(ModBlockConnectedUpDown.TOP) && middle.func_177229_b(ModBlockConnectedUpDown.BOTTOM));
		assertFalse(top.func_177229_b(ModBlockConnectedUpDown.TOP));
		assertTrue(top.func_177229_b(ModBlockConnectedUpDown.BOTTOM));

		BlockPos c = new BlockPos(5, 1, 0);
		// Any stair will do, so an anonymous subclass builds one on the spot.
		world.func_175656_a(c.func_177977_b(), new BlockStairs(Blocks.field_150343_Z.func_176223_P()) {}.func_176223_P());
		place(player, new ItemStack(block("chimney")), c);
		place(player, new ItemStack(block("chimney")), c.func_177984_a());
		place(player, new ItemStack(block("pillar")), c.func_177981_b(2)); // another block above
		IBlockState lower = actual(c), upper = actual(c.func_177984_a());
		assertTrue(lower.func_177229_b(BlockChimney.UP));
		// The lower chimney joins the chimney above and sees the stair below it.
		assertTrue(lower.func_177229_b(BlockChimney.HAS_STAIR));
		// UP is false because the block above is a pillar, not a chimney.
		assertFalse(upper.func_177229_b(BlockChimney.UP));
		assertFalse(upper.func_177229_b(BlockChimney.HAS_STAIR)); // a chimney below is no stair
	}
}
