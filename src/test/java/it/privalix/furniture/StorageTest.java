package it.privalix.furniture;

import static org.junit.Assert.*;

import it.privalix.furniture.blocks.BlockOutdoorStorage;
import it.privalix.furniture.container.ContainerFridge;
import it.privalix.furniture.tileentity.TileEntityDesk;
import it.privalix.furniture.tileentity.TileEntitySafe;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import org.junit.Test;

public class StorageTest extends ModTest {
	private final BlockPos pos = new BlockPos(0, 1, 0);

	/** A stack with a tag, so save, load and drops must keep more than the item. */
	private static ItemStack tagged(ItemStack stack) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("Owner", "Steve");
		stack.func_77982_d(tag);
		return stack;
	}

	private static IItemHandler handlerOf(Container c) {
		// Slot 0 must be a SlotItemHandler on the block's inventory, or this cast fails.
		return ((SlotItemHandler) c.func_75139_a(0)).getItemHandler();
	}

	/** The stack of an item entity in the world equal to the given one, or null. */
	private static ItemStack dropped(World w, ItemStack like) {
		// Returns the first matching item entity's stack, or null when none matches.
		for (Entity e : w.field_72996_f)
			if (e instanceof EntityItem && ItemStack.func_77989_b(((EntityItem) e).func_92059_d(), like))
				return ((EntityItem) e).func_92059_d();
		return null;
	}

	/** Moves the player's first main-inventory stack into the open container by shift-click. */
	private ItemStack shiftIn(Container c, int teSlots, ItemStack stack) {
		// Index 9 is the first main-inventory slot; the result is whatever shift-click returns,
		// which is not empty when something moved.
		player.field_71071_by.field_70462_a.set(9, stack);
		return c.func_82846_b(player, teSlots);
	}

	// Each storage opens its GUI on its own inventory (container on the server, screen on the client), keeps
	// what was put in across save and load, and drops it when broken.
	@Test
	public void storageOpensKeepsAndDrops() {
		// Each row holds the block name, the GUI id given to openGui on the client, and the
		// block's slot count.
		Object[][] kinds = { { "cabinet_oak", 0, 27 }, { "kitchen_cabinet", 6, 27 }, { "desk_oak", 7, 27 },
				{ "bedside_table_oak", 10, 9 }, { "outdoor_storage_oak", 14, 27 }, { "display_cabinet_oak", 9, 6 } };
		for (Object[] kind : kinds) {
			String name = (String) kind[0];
			int gui = (Integer) kind[1], slots = (Integer) kind[2];
			newWorld();
			place(player, new ItemStack(block(name)), pos);
			// The closed outdoor storage opens no GUI on a plain click; a sneak-click opens it
			// first.
			if (name.startsWith("outdoor")) {
				click(player, pos, ItemStack.field_190927_a);
				assertSame("closed: no GUI", player.field_71069_bz, player.field_71070_bA);
				player.func_70095_a(true);
				click(player, pos, ItemStack.field_190927_a);
				player.func_70095_a(false);
				assertTrue(world.func_180495_p(pos).func_177229_b(BlockOutdoorStorage.OPEN));
			}
			TileEntity te = world.func_175625_s(pos);
			click(player, pos, ItemStack.field_190927_a);
			Container c = player.field_71070_bA;
			assertNotSame(name, player.field_71069_bz, c);
			IItemHandler inv = handlerOf(c);
			assertSame(name, te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null), inv);
			assertEquals(name, slots, inv.getSlots());
			// 36 player slots: 27 main plus 9 hotbar.
			assertEquals(name, slots + 36, c.field_75151_b.size());
			assertTrue(name, c.func_75145_c(player));

			ItemStack put = tagged(new ItemStack(Items.field_151025_P, 5));
			// A non-empty result together with the emptied slot 9 shows the whole tagged stack
			// went into slot 0.
			assertFalse(name, shiftIn(c, slots, put.func_77946_l()).func_190926_b());
			assertTrue(name, ItemStack.func_77989_b(put, inv.getStackInSlot(0)));
			assertTrue(name, player.field_71071_by.field_70462_a.get(9).func_190926_b());

			// Closing and reopening must keep both the tile entity object and its contents.
			if (name.startsWith("outdoor")) {
				player.func_70095_a(true);
				click(player, pos, ItemStack.field_190927_a);
				click(player, pos, ItemStack.field_190927_a);
				player.func_70095_a(false);
				assertSame("toggle keeps the tile entity", te, world.func_175625_s(pos));
				assertTrue(ItemStack.func_77989_b(put, inv.getStackInSlot(0)));
			}

			// Save to a tag and create a new tile entity from it; class and contents must match.
			NBTTagCompound saved = te.func_189515_b(new NBTTagCompound());
			TileEntity loaded = TileEntity.func_190200_a(world, saved);
			assertSame(name, te.getClass(), loaded.getClass());
			IItemHandler loadedInv = loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
			assertTrue(name, ItemStack.func_77989_b(put, loadedInv.getStackInSlot(0)));

			// The client gets the OpenGui message and builds the screen on its own copy of the block.
			client.func_175656_a(pos, world.func_180495_p(pos));
			// A separate client-side player, so the screen is built from the client world's own
			// tile entity.
			EntityPlayerMP clientPlayer = newPlayer(client, "Steve");
			clientPlayer.openGui(Furniture.instance, gui, client, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			Object screen = Minecraft.func_71410_x().field_71462_r;
			assertTrue(name, screen instanceof GuiContainer);
			assertSame(name, c.getClass(), ((GuiContainer) screen).field_147002_h.getClass());
			assertSame(name, client.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null),
					handlerOf(((GuiContainer) screen).field_147002_h));

			// Breaking as the server player must clear the block and drop a stack equal to the one
			// put in, tag included.
			assertTrue(name, player.field_71134_c.func_180237_b(pos));
			assertTrue(name, world.func_175623_d(pos));
			assertNotNull(name + " drops its contents", dropped(world, put));
		}
	}

	// The desk's right half opens nothing; breaking it removes the left half and drops the left half's contents.
	@Test
	public void deskRightHalf() {
		place(player, new ItemStack(block("desk_oak")), pos);
		BlockPos right = null;
		// Looks on the four horizontal sides for the second desk block that placing created.
		for (EnumFacing f : EnumFacing.field_176754_o)
			if (world.func_180495_p(pos.func_177972_a(f)).func_177230_c() == block("desk_oak"))
				right = pos.func_177972_a(f);
		assertNotNull(right);
		click(player, right, ItemStack.field_190927_a);
		assertSame(player.field_71069_bz, player.field_71070_bA);
		ItemStack put = tagged(new ItemStack(Items.field_151025_P, 5));
		((TileEntityDesk) world.func_175625_s(pos)).handler.setStackInSlot(3, put.func_77946_l());
		assertTrue(player.field_71134_c.func_180237_b(right));
		assertTrue(world.func_175623_d(pos));
		assertNotNull(dropped(world, put));

		// the right half's place is taken: no desk, the block there stays, the desk item is kept
		world.func_175656_a(right, Blocks.field_150460_al.func_176223_P());
		ItemStack desk = new ItemStack(block("desk_oak"));
		assertSame(Blocks.field_150350_a, place(player, desk, pos).func_177230_c());
		assertSame(Blocks.field_150460_al, world.func_180495_p(right).func_177230_c());
		assertEquals(1, desk.func_190916_E());
	}

	// Fridge half: the top half opens a food-only storage; non-food stays in the player's inventory.
	@Test
	public void fridgeTakesFoodOnly() {
		place(player, new ItemStack(block("fridge")), pos);
		BlockPos top = pos.func_177984_a();
		// The inventory belongs to the top half's tile entity, not the one clicked at placement.
		click(player, top, ItemStack.field_190927_a);
		Container c = player.field_71070_bA;
		assertTrue(c instanceof ContainerFridge);
		assertSame(world.func_175625_s(top).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null), handlerOf(c));
		int slots = handlerOf(c).getSlots();

		assertFalse(c.func_75139_a(0).func_75214_a(new ItemStack(Items.field_151145_ak)));
		// Nothing moves, so shift-click returns empty and all 3 stay in inventory slot 9.
		assertTrue(shiftIn(c, slots, new ItemStack(Items.field_151145_ak, 3)).func_190926_b());
		assertEquals(3, player.field_71071_by.field_70462_a.get(9).func_190916_E());
		assertTrue(handlerOf(c).getStackInSlot(0).func_190926_b());

		// Food is accepted into slot 0.
		shiftIn(c, slots, new ItemStack(Items.field_151082_bd, 4));
		assertEquals(4, handlerOf(c).getStackInSlot(0).func_190916_E());
	}

	// The placer owns the safe; another player's break is cancelled, the owner's goes through.
	@Test
	public void onlyOwnerBreaksSafe() {
		place(player, new ItemStack(block("safe")), pos);
		TileEntitySafe safe = (TileEntitySafe) world.func_175625_s(pos);
		assertEquals("Steve", safe.getOwner());
		// The owner's name survives save and load.
		assertEquals("Steve", ((TileEntitySafe) TileEntity.func_190200_a(world, safe.func_189515_b(new NBTTagCompound()))).getOwner());
		click(player, pos, ItemStack.field_190927_a);
		assertEquals(27, handlerOf(player.field_71070_bA).getSlots());

		EntityPlayerMP other = newPlayer(world, "Alex");
		// A non-owner's break returns false and leaves both the block and the same tile entity.
		assertFalse(other.field_71134_c.func_180237_b(pos));
		assertSame(block("safe"), world.func_180495_p(pos).func_177230_c());
		assertSame(safe, world.func_175625_s(pos));

		assertTrue(player.field_71134_c.func_180237_b(pos));
		assertTrue(world.func_175623_d(pos));
	}

	// The counter crafting table opens the crafting grid, which stays open at the counter.
	@Test
	public void counterCraftingTableOpensGrid() {
		place(player, new ItemStack(block("counter_crafting_table")), pos);
		click(player, pos, ItemStack.field_190927_a);
		Container c = player.field_71070_bA;
		assertTrue(c instanceof ContainerWorkbench);
		assertTrue(c.func_75145_c(player));
		// Once the block is gone, the grid is no longer usable.
		world.func_175698_g(pos);
		assertFalse(c.func_75145_c(player));
	}
}
