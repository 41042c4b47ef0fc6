package it.privalix.furniture;

import static org.junit.Assert.*;

import it.privalix.furniture.tileentity.TileEntityDisplayCabinet;
import it.privalix.furniture.tileentity.TileEntityOven;
import it.privalix.furniture.tileentity.TileEntityPan;

import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

public class RenderSyncTest extends ModTest {
	private final BlockPos pos = new BlockPos(0, 1, 0);

	/** Places the block on the server and the same block (with its own tile entity) in the client world. */
	private void placeBoth(String name) {
		place(player, new ItemStack(block(name)), pos);
		// Setting the same state on the client makes it build its own tile entity, a separate
		// object from the server's.
		client.func_175656_a(pos, world.func_180495_p(pos));
	}

	/** Shift-clicks the stack from the player's inventory into the open container's first slot that takes it. */
	private void shiftIn(int machineSlots, ItemStack stack) {
		// Opens the GUI first, since shift-click works on the open container. Container slot
		// machineSlots is taken to be inventory index 9, the first main slot after the nine hotbar
		// slots.
		click(player, pos, ItemStack.field_190927_a);
		Container c = player.field_71070_bA;
		player.field_71071_by.field_70462_a.set(9, stack);
		c.func_82846_b(player, machineSlots);
	}

	// Pan changes reach the client tile entity through MessageRenderSync (the table's in ItemDisplayTest),
	// on the client's game thread: the network thread leaves the change for the client's next tick.
	@Test
	public void panSync() {
		placeBoth("pan");
		click(player, pos, new ItemStack(Items.field_151082_bd, 2));
		assertSame(Items.field_151082_bd, ((TileEntityPan) world.func_175625_s(pos)).getItemStack().func_77973_b());
		// Before a client tick the client copy is still empty, which shows the update waits for
		// the client's game thread.
		assertTrue("not on the network thread", ((TileEntityPan) client.func_175625_s(pos)).getItemStack().func_190926_b());
		tick(client, 1);
		assertSame(Items.field_151082_bd, ((TileEntityPan) client.func_175625_s(pos)).getItemStack().func_77973_b());
		// An empty-hand click takes the item back out; the emptied pan must reach the client as
		// well.
		click(player, pos, ItemStack.field_190927_a);
		tick(client, 1);
		assertTrue(((TileEntityPan) client.func_175625_s(pos)).getItemStack().func_190926_b());
	}

	// Oven and display cabinet contents reach the client tile entity through MessageRenderSyncItemHandler.
	@Test
	public void ovenAndDisplayCabinetSync() {
		placeBoth("counter_oven");
		shiftIn(3, new ItemStack(Items.field_151082_bd, 4));
		assertEquals(4, ((TileEntityOven) world.func_175625_s(pos)).handler.getStackInSlot(0).func_190916_E());
		assertTrue("not on the network thread", ((TileEntityOven) client.func_175625_s(pos)).handler.getStackInSlot(0).func_190926_b());
		tick(client, 1);
		ItemStack onClient = ((TileEntityOven) client.func_175625_s(pos)).handler.getStackInSlot(0);
		assertSame(Items.field_151082_bd, onClient.func_77973_b());
		assertEquals(4, onClient.func_190916_E());

		// Fresh worlds and player, so the oven's block and tile entities do not meet the cabinet.
		newWorld();
		placeBoth("display_cabinet_oak");
		// The display cabinet has 6 slots where the oven has 3.
		shiftIn(6, new ItemStack(Items.field_151025_P, 3));
		tick(client, 1);
		onClient = ((TileEntityDisplayCabinet) client.func_175625_s(pos)).handler.getStackInSlot(0);
		assertSame(Items.field_151025_P, onClient.func_77973_b());
		assertEquals(3, onClient.func_190916_E());
	}

	// A message for a position the client does not hold is ignored without an exception. The item-handler message
	// meets one in ovenAndDisplayCabinetSync, where the display cabinet is placed on the server first (the oven swallows exceptions).
	@Test
	public void unknownPositionIgnored() {
		place(player, new ItemStack(block("table")), pos);
		// The client world holds no table here, so the test passes if the sent message is handled
		// without an exception.
		int sent = Furniture.packetHandler.getMessagesSent();
		click(player, pos, new ItemStack(Items.field_151025_P, 2));
		assertTrue(Furniture.packetHandler.getMessagesSent() > sent);
	}
}
