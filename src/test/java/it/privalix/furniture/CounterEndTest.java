package it.privalix.furniture;

import static org.junit.Assert.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import it.privalix.furniture.blocks.BlockCounterEnd;
import org.junit.Test;

public class CounterEndTest extends ModTest {
	/**
	 * Sums stack sizes over every item entity of this item, so a drop split into several stacks
	 * still adds up correctly.
	 */
	private int dropped(Item item) {
		int n = 0;
		for (Entity e : world.field_72996_f)
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item)
				n += ((EntityItem) e).func_92059_d().func_190916_E();
		return n;
	}

	// A counter end attaches beside counters and pops off when the last counter goes; alone it is refused
	@Test
	public void attachesAndPopsOff() {
		BlockPos end = new BlockPos(0, 1, 0);
		ItemStack stack = new ItemStack(block("counter_end"), 2);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		// mistake: no counter north, east, south or west: refused
		assertEquals(EnumActionResult.FAIL, stack.func_77973_b().func_180614_a(player, world, end, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertTrue(world.func_175623_d(end));
		assertEquals(2, stack.func_190916_E());

		place(player, new ItemStack(block("counter")), end.func_177976_e());
		place(player, new ItemStack(block("counter_drawer")), end.func_177978_c());
		// Uses the same stack of two, now with a counter to the west and a counter drawer to the
		// north.
		place(player, stack, end);
		IBlockState s = world.func_180495_p(end).func_185899_b(world, end);
		assertEquals(block("counter_end"), s.func_177230_c());
		assertTrue(s.func_177229_b(BlockCounterEnd.WEST));
		assertTrue(s.func_177229_b(BlockCounterEnd.NORTH));
		assertFalse(s.func_177229_b(BlockCounterEnd.EAST));
		assertNull(block("counter_end").func_180646_a(world.func_180495_p(end), world, end)); // no collision

		// Broken without drops, so the only item entity afterwards is the popped counter end.
		world.func_175655_b(end.func_177976_e(), false);
		assertEquals(block("counter_end"), world.func_180495_p(end).func_177230_c()); // a counter is still beside
		world.func_175655_b(end.func_177978_c(), false);
		assertTrue(world.func_175623_d(end)); // the last counter went: popped off as an item
		assertEquals(1, dropped(Item.func_150898_a(block("counter_end"))));
	}
}
