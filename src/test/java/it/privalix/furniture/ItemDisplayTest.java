/*
 * Runs one scenario for the item display, the stained display and the table, each in a fresh world
 * with its block state copied to the client. A click from a client-side player must send no
 * messages. The server click stores a single count-1 copy of the held stack with its tag, and one
 * client tick must show it there too. A second item is refused, an empty hand takes the item back
 * as a drop, and breaking the block drops it.
 */
package it.privalix.furniture;

import static org.junit.Assert.*;

import it.privalix.furniture.tileentity.TileEntityItemDisplay;
import it.privalix.furniture.tileentity.TileEntityTable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

public class ItemDisplayTest extends ModTest {
	private final BlockPos pos = new BlockPos(0, 1, 0);

	private static ItemStack shown(World w, BlockPos pos) {
		TileEntity te = w.func_175625_s(pos);
		// Any tile that is not a table is cast to the item display tile, so this is only called at
		// positions holding one of those two.
		return te instanceof TileEntityTable ? ((TileEntityTable) te).getItemStack() : ((TileEntityItemDisplay) te).getItemStack();
	}

	private static boolean dropped(World w, ItemStack like) {
		for (Entity e : w.field_72996_f)
			if (e instanceof EntityItem && ItemStack.func_77989_b(((EntityItem) e).func_92059_d(), like))
				return true;
		return false;
	}

	// One item (with its NBT) goes on the display or table and reaches the client; an occupied one refuses
	// another; an empty hand takes it back; a break drops it.
	@Test
	public void holdsOneItemAndGivesItBack() {
		for (String name : new String[] { "item_display", "stained_item_display", "table" }) {
			// A fresh world for each block, so entities and block updates from the previous block
			// do not carry over.
			newWorld();
			place(player, new ItemStack(block(name)), pos);
			// The client gets the same block state so that a client-side tile exists to read.
			client.func_175656_a(pos, world.func_180495_p(pos));
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74778_a("Name", "Loaf");
			ItemStack held = new ItemStack(Items.field_151025_P, 3);
			held.func_77982_d(tag);
			ItemStack one = held.func_77946_l();
			one.func_190920_e(1);

			// The server-side click is the one that changes the tile; the client-side click is
			// checked only by the unchanged message counter.
			int sent = Furniture.packetHandler.getMessagesSent();
			click(newPlayer(client, "Steve"), pos, held.func_77946_l());
			assertEquals(name + " client sends nothing", sent, Furniture.packetHandler.getMessagesSent());
			// Clears the recorded block updates so the table check sees only this click's updates.
			world.blockUpdates.clear();
			assertTrue(name, click(player, pos, held));
			assertTrue(name, ItemStack.func_77989_b(one, shown(world, pos)));
			if (name.equals("table")) // the facing it is turned by reaches clients with a block update
				assertTrue("table block update", world.blockUpdates.contains(pos));
			// Only one of the three is stored, leaving 2 in the hand.
			assertEquals(name, 2, held.func_190916_E());
			tick(client, 1);
			assertTrue(name + " synced", ItemStack.func_77989_b(one, shown(client, pos)));

			ItemStack beef = new ItemStack(Items.field_151082_bd, 2);
			assertFalse(name + " occupied", click(player, pos, beef));
			assertEquals(name, 2, beef.func_190916_E());
			assertTrue(name, ItemStack.func_77989_b(one, shown(world, pos)));

			click(player, pos, ItemStack.field_190927_a);
			assertTrue(name, shown(world, pos).func_190926_b());
			tick(client, 1);
			assertTrue(name, shown(client, pos).func_190926_b());
			assertTrue(name + " taken back", dropped(world, one));
			// Clears the entities so the break check cannot match the item that was taken back.
			world.field_72996_f.clear();

			click(player, pos, held);
			world.func_175655_b(pos, true);
			assertTrue(name + " break drops", dropped(world, one));
		}
	}
}
