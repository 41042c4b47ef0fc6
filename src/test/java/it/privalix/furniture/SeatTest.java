/*
 * Tests seating on four seat blocks, each placed at (0, 1, 0) in its own fresh world: an
 * empty-hand click puts the player on one seat entity above the block, a second player's click
 * adds no seat, and a sneaking click seats no one, with only the toilet flushing.
 */
package it.privalix.furniture;

import static org.junit.Assert.*;

import it.privalix.furniture.entity.EntitySeat;
import it.privalix.furniture.util.SoundHandler;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

public class SeatTest extends ModTest {
	private static final String[] SEATS = { "chair_oak", "bench_oak", "bar_stool", "toilet" };

	/**
	 * The 20-block box around the origin takes in any seat spawned for the block at (0, 1, 0).
	 */
	private List<EntitySeat> seats(World w) {
		return w.func_72872_a(EntitySeat.class, new AxisAlignedBB(-10, -10, -10, 10, 10, 10));
	}

	// A click seats the player on a new seat; a second player gets no second seat on the same block.
	@Test
	public void sitsOneSeatPerBlock() {
		for (String name : SEATS) {
			// A new world per seat keeps seats and played sounds from the previous block out of
			// the counts.
			newWorld();
			BlockPos pos = new BlockPos(0, 1, 0);
			place(player, new ItemStack(block(name)), pos);
			assertTrue(name, click(player, pos, ItemStack.field_190927_a));
			assertEquals(name, 1, seats(world).size());
			EntitySeat seat = seats(world).get(0);
			assertSame(name, seat, player.func_184187_bx());
			assertEquals(name, 0.5D, seat.field_70165_t, 1e-6);
			// The seat sits at the block's centre x, and at y 1.5, half a block above the block's
			// base at y 1.
			assertEquals(name, 1.5D, seat.field_70163_u, 1e-6);

			EntityPlayerMP other = newPlayer(world, "Alex");
			click(other, pos, ItemStack.field_190927_a);
			assertEquals(name, 1, seats(world).size());
			assertNull(name, other.func_184187_bx());
			assertSame(name, seat, player.func_184187_bx());
		}
	}

	// A sneaking player gets no seat; on a toilet the sneak-click flushes instead.
	@Test
	public void sneakingGivesNoSeat() {
		for (String name : SEATS) {
			newWorld();
			BlockPos pos = new BlockPos(0, 1, 0);
			place(player, new ItemStack(block(name)), pos);
			player.func_70095_a(true);
			click(player, pos, ItemStack.field_190927_a);
			assertTrue(name, seats(world).isEmpty());
			assertNull(name, player.func_184187_bx());
			boolean flushed = false;
			for (World.PlayedSound s : world.playedSounds)
				flushed |= s.sound == SoundHandler.flush && pos.equals(s.pos);
			// The flush must be heard for the toilet alone; for the other three the flag must stay
			// false.
			assertEquals(name, name.equals("toilet"), flushed);
		}
	}
}
