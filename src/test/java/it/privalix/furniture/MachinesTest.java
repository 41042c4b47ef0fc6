/*
 * Drives the mod's battery-powered machines and the pan through clicks, container shift-clicks and
 * world ticks, then reads slots, progress and battery charge off their tile entities. shiftIn
 * moves a stack into whichever container the player has open, so each test first opens the machine
 * with an empty-hand click. battery builds a charged battery and power reads its charge back, so
 * each drain check is ticks of work times the Config usage value. dropped counts the item entities
 * left in a world after breaks and ejections.
 */
package it.privalix.furniture;

import static org.junit.Assert.*;

import it.privalix.furniture.container.ContainerFreezer;
import it.privalix.furniture.container.ContainerFryer;
import it.privalix.furniture.container.ContainerMicrowave;
import it.privalix.furniture.container.ContainerOven;
import it.privalix.furniture.container.ContainerStovetop;
import it.privalix.furniture.container.gui.GuiMicrowave;
import it.privalix.furniture.items.ItemBattery;
import it.privalix.furniture.tileentity.TileEntityFreezer;
import it.privalix.furniture.tileentity.TileEntityFryer;
import it.privalix.furniture.tileentity.TileEntityMicrowave;
import it.privalix.furniture.tileentity.TileEntityOven;
import it.privalix.furniture.tileentity.TileEntityPan;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

public class MachinesTest extends ModTest {
	private final BlockPos pos = new BlockPos(0, 1, 0);

	/** Puts the stack in the first hotbar slot and shift-clicks it into the open container; returns what stayed. */
	private ItemStack shiftIn(ItemStack stack) {
		Container c = player.field_71070_bA;
		player.field_71071_by.func_70299_a(0, stack);
		// Index size - 9 is the first hotbar slot only when the container lists the nine hotbar
		// slots last, after its own slots and the main inventory.
		c.func_82846_b(player, c.field_75151_b.size() - 9);
		// Returns what is left in hotbar slot 0: an empty stack means the container took it all, a
		// leftover means it was refused.
		return player.field_71071_by.func_70301_a(0);
	}

	private static ItemStack battery(int power) {
		ItemStack s = new ItemStack(item("battery"));
		((ItemBattery) s.func_77973_b()).AddEnergy(null, s, power);
		return s;
	}

	private static int power(ItemStack battery) {
		// Reads the charge from the stack's tag under ItemBattery.POWER_KEY.
		return battery.func_77978_p().func_74762_e(ItemBattery.POWER_KEY);
	}

	/**
	 * Adds up stack sizes over the item entities of that item in the given world.
	 */
	private static int dropped(World w, Item item) {
		int n = 0;
		for (Entity e : w.field_72996_f)
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item)
				n += ((EntityItem) e).func_92059_d().func_190916_E();
		return n;
	}

	// Freezer half: the fridge's bottom freezes lava into a magma bucket on the battery; no battery, no progress
	@Test
	public void freezerFreezesOnBattery() {
		place(player, new ItemStack(block("fridge")), pos);
		// An empty-hand click opens the machine's container, which shiftIn needs.
		click(player, pos, ItemStack.field_190927_a);
		assertTrue(player.field_71070_bA instanceof ContainerFreezer);
		TileEntityFreezer freezer = (TileEntityFreezer) world.func_175625_s(pos);
		assertTrue(shiftIn(new ItemStack(Items.field_151129_at)).func_190926_b());
		// Ten ticks with lava but no battery leave progress at 0.
		tick(world, 10);
		assertEquals(0, freezer.getProgress());
		assertTrue(shiftIn(battery(5000)).func_190926_b());
		// After 249 ticks the output slot is still empty and the 250th tick fills it, so freezing
		// takes exactly 250 ticks.
		tick(world, 249);
		assertTrue(freezer.handler.getStackInSlot(1).func_190926_b());
		tick(world, 1);
		assertEquals(item("bucket_magma"), freezer.handler.getStackInSlot(1).func_77973_b());
		assertTrue(freezer.handler.getStackInSlot(0).func_190926_b());
		// The drain is 250 ticks times freezer_usage, taken from the battery in slot 2. The ticks
		// before the battery went in are not counted.
		assertEquals(5000 - 250 * Config.freezer_usage, power(freezer.handler.getStackInSlot(2)));
		// Removing the block must make the still-open container report that it can no longer be
		// used.
		world.func_175698_g(pos);
		assertFalse("the screen closes with its block", player.field_71070_bA.func_75145_c(player));
	}

	// Counter oven cooks raw food on a battery; no battery, a non-recipe item or a full output: no progress
	@Test
	public void ovenCooksOnBattery() {
		place(player, new ItemStack(block("counter_oven")), pos);
		click(player, pos, ItemStack.field_190927_a);
		assertTrue(player.field_71070_bA instanceof ContainerOven);
		TileEntityOven oven = (TileEntityOven) world.func_175625_s(pos);
		// The input slot refuses the nail, so it stays in the hotbar.
		assertEquals(item("nail"), shiftIn(new ItemStack(item("nail"))).func_77973_b());
		// Both raw items go in and one is cooked per batch, so 1 is left in the input after the
		// first batch.
		assertTrue(shiftIn(new ItemStack(Items.field_151082_bd, 2)).func_190926_b());
		tick(world, 10);
		assertEquals(0, oven.getProgress());
		assertTrue(shiftIn(battery(5000)).func_190926_b());
		tick(world, 119);
		assertTrue(oven.handler.getStackInSlot(1).func_190926_b());
		// Cooking takes exactly 120 ticks. For example, with oven_usage at 10 the battery would
		// end at 5000 - 1200 = 3800.
		tick(world, 1);
		assertEquals(Items.field_151083_be, oven.handler.getStackInSlot(1).func_77973_b());
		assertEquals(1, oven.handler.getStackInSlot(0).func_190916_E());
		assertEquals(5000 - 120 * Config.oven_usage, power(oven.handler.getStackInSlot(2)));

		// A full output stack of 64 blocks the remaining raw item: 130 ticks later the count is
		// still 64 and progress is 0.
		oven.handler.setStackInSlot(1, new ItemStack(Items.field_151083_be, 64));
		tick(world, 130);
		assertEquals(64, oven.handler.getStackInSlot(1).func_190916_E());
		assertEquals(0, oven.getProgress());

		oven.handler.setStackInSlot(1, ItemStack.field_190927_a);
		// A non-recipe item in the input, even with the output empty, still makes no progress.
		oven.handler.setStackInSlot(0, new ItemStack(item("nail")));
		tick(world, 10);
		assertEquals(0, oven.getProgress());
	}

	// The upgrade item used on the microwave sets the flag, the title changes, the upgrade comes back on break; it cooks its list
	@Test
	public void microwaveUpgradeAndCooking() {
		place(player, new ItemStack(block("microwave")), pos);
		TileEntityMicrowave microwave = (TileEntityMicrowave) world.func_175625_s(pos);
		ItemStack upgrade = new ItemStack(item("microwave_upgrade"), 2);
		// The upgrade click sets the flag and spends one of the two. No screen opens, so the open
		// container is still the player's own inventory one.
		click(player, pos, upgrade);
		assertTrue(microwave.isUpgraded);
		assertEquals(1, upgrade.func_190916_E());
		assertSame(player.field_71069_bz, player.field_71070_bA);

		click(player, pos, ItemStack.field_190927_a);
		assertTrue(player.field_71070_bA instanceof ContainerMicrowave);
		assertTrue(shiftIn(new ItemStack(Items.field_151174_bG)).func_190926_b());
		assertTrue(shiftIn(battery(5000)).func_190926_b());
		// 250 ticks on the battery cook the input, and the drain is 250 times microwave_usage.
		tick(world, 250);
		assertEquals(Items.field_151168_bH, microwave.handler.getStackInSlot(1).func_77973_b());
		assertEquals(5000 - 250 * Config.microwave_usage, power(microwave.handler.getStackInSlot(2)));

		// Breaking with drops releases both the upgrade and the cooked output.
		world.func_175655_b(pos, true);
		assertEquals(1, dropped(world, item("microwave_upgrade")));
		assertEquals(1, dropped(world, Items.field_151168_bH));
	}

	// The microwave over the window properties: the server's progress and (through setUpgrade's block update) upgrade flag reach
	// the client GUI, whose title changes
	@Test
	public void progressReachesClientGui() {
		// A second player in the client world acts as the local player, so GUI screens open for
		// it.
		EntityPlayerMP clientPlayer = newPlayer(client, "Steve");
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		place(player, new ItemStack(block("microwave")), pos);
		// The microwave is placed in both worlds so the client has its own tile entity to receive
		// updates.
		place(clientPlayer, new ItemStack(block("microwave")), pos);
		world.func_72838_d(player);
		click(player, pos, new ItemStack(item("microwave_upgrade")));
		// Copies the server tile entity's update packet onto the client tile entity, which carries
		// the upgrade flag across.
		client.func_175625_s(pos).onDataPacket(null, world.func_175625_s(pos).func_189518_D_());

		// The client click opens the GUI screen, and the server click opens the server container
		// that sends progress.
		click(clientPlayer, pos, ItemStack.field_190927_a);
		click(player, pos, ItemStack.field_190927_a);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiMicrowave);
		shiftIn(new ItemStack(Items.field_151174_bG));
		shiftIn(battery(5000));
		// 30 ticks of progress on the server must read as 30 on the client tile entity.
		tick(world, 30);
		TileEntityMicrowave shown = (TileEntityMicrowave) client.func_175625_s(pos);
		assertEquals(30, shown.getProgress());
		assertTrue(shown.isUpgraded);
		// Drawing the screen records the strings it draws. The translated upgraded title must be
		// among them.
		Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0F);
		assertTrue(Minecraft.func_71410_x().field_71466_p.drawn.contains(I18n.func_135052_a("container.microwave_upgraded.name")));
	}

	// A pan over a lit furnace or an oven cooks its item (the oven drains pan_usage); no heat: no progress; non-recipe item: pan emptied
	@Test
	public void panCooksOverHeat() {
		// pos holds the heat source the test comment calls a lit furnace, and the pan sits on top
		// of it.
		world.func_175656_a(pos, Blocks.field_150470_am.func_176223_P());
		BlockPos panPos = pos.func_177984_a();
		place(player, new ItemStack(block("pan")), panPos);
		TileEntityPan pan = (TileEntityPan) world.func_175625_s(panPos);
		ItemStack beef = new ItemStack(Items.field_151082_bd, 2);
		// Putting food in the pan takes one of the two.
		assertTrue(click(player, panPos, beef));
		assertEquals(1, beef.func_190916_E());
		tick(world, 120);
		assertEquals(Items.field_151083_be, pan.getItemStack().func_77973_b());

		// A nail is not a recipe item: the click empties the pan and drops the cooked item
		// instead.
		click(player, panPos, new ItemStack(item("nail")));
		assertTrue(pan.getItemStack().func_190926_b());
		assertEquals(1, dropped(world, Items.field_151083_be));

		BlockPos ovenPos = new BlockPos(3, 1, 0);
		place(player, new ItemStack(block("counter_oven")), ovenPos);
		TileEntityOven oven = (TileEntityOven) world.func_175625_s(ovenPos);
		place(player, new ItemStack(block("pan")), ovenPos.func_177984_a());
		TileEntityPan ovenPan = (TileEntityPan) world.func_175625_s(ovenPos.func_177984_a());
		click(player, ovenPos.func_177984_a(), new ItemStack(Items.field_151082_bd));
		// The battery goes straight into the oven's slot 2, and the pan above draws on it: 120
		// ticks times pan_usage.
		oven.handler.setStackInSlot(2, battery(5000));
		tick(world, 120);
		assertEquals(Items.field_151083_be, ovenPan.getItemStack().func_77973_b());
		assertEquals(5000 - 120 * Config.pan_usage, power(oven.handler.getStackInSlot(2)));

		BlockPos coldPos = new BlockPos(6, 1, 0);
		place(player, new ItemStack(block("pan")), coldPos);
		TileEntityPan cold = (TileEntityPan) world.func_175625_s(coldPos);
		click(player, coldPos, new ItemStack(Items.field_151082_bd));
		tick(world, 10);
		// A pan with nothing under it makes no progress and keeps the raw item.
		assertEquals(0, cold.progress);
		assertEquals(Items.field_151082_bd, cold.getItemStack().func_77973_b());

		// sneaking takes the pan back; with no room in the inventory it drops at the player
		for (int i = 0; i < 36; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151145_ak, 64));
		// Sneaking with a full inventory removes the pan block, and its item drops as an entity.
		player.func_70095_a(true);
		click(player, coldPos, player.func_184586_b(EnumHand.MAIN_HAND));
		assertTrue(world.func_175623_d(coldPos));
		assertEquals(1, dropped(world, Item.func_150898_a(block("pan"))));
	}

	// A pan on the counter stovetop cooks on its battery, drained by pan_usage; no battery: the pan does not cook
	@Test
	public void stovetopPowersPan() {
		place(player, new ItemStack(block("counter_stovetop")), pos);
		BlockPos panPos = pos.func_177984_a();
		place(player, new ItemStack(block("pan")), panPos);
		TileEntityPan pan = (TileEntityPan) world.func_175625_s(panPos);
		click(player, panPos, new ItemStack(Items.field_151082_bd));
		tick(world, 10);
		// A stovetop with no battery does not heat the pan: progress stays 0 after 10 ticks.
		assertEquals(0, pan.progress);

		click(player, pos, ItemStack.field_190927_a);
		assertTrue(player.field_71070_bA instanceof ContainerStovetop);
		assertTrue(shiftIn(battery(5000)).func_190926_b());
		tick(world, 120);
		assertEquals(Items.field_151083_be, pan.getItemStack().func_77973_b());
		// The container's slot 0 holds the battery. The 120 ticks of cooking cost 120 times
		// pan_usage, and the 10 unpowered ticks cost nothing.
		assertEquals(5000 - 120 * Config.pan_usage, power(player.field_71070_bA.func_75139_a(0).func_75211_c()));
	}

	// Deep fryer fries a fryable item and sets a walker on fire; a non-fryable item hands the contents back
	@Test
	public void fryerFries() {
		place(player, new ItemStack(block("counter_fryer")), pos);
		TileEntityFryer fryer = (TileEntityFryer) world.func_175625_s(pos);
		// The click is made while sneaking to open the fryer's container; a click without sneaking
		// puts the held item in, as further down.
		player.func_70095_a(true);
		click(player, pos, ItemStack.field_190927_a);
		player.func_70095_a(false);
		assertTrue(player.field_71070_bA instanceof ContainerFryer);
		assertTrue(shiftIn(battery(5000)).func_190926_b());

		click(player, pos, new ItemStack(item("paneed_beef")));
		assertEquals(item("paneed_beef"), fryer.getItemStack().func_77973_b());
		tick(world, 120);
		assertEquals(item("schnitzel"), fryer.getItemStack().func_77973_b());
		// 120 ticks turn paneed_beef into schnitzel. The fryer keeps its battery in handler slot
		// 1.
		assertEquals(5000 - 120 * Config.fryer_usage, power(fryer.handler.getStackInSlot(1)));

		EntityPlayerMP walker = newPlayer(world, "Alex");
		// A walker entering the fryer block is set on fire.
		block("counter_fryer").func_176199_a(world, pos, walker);
		assertTrue(walker.func_70027_ad());

		ItemStack nail = new ItemStack(item("nail"));
		// A non-fryable item is kept, the fryer is emptied and its schnitzel drops.
		click(player, pos, nail);
		assertEquals(1, nail.func_190916_E());
		assertTrue(fryer.getItemStack().func_190926_b());
		assertEquals(1, dropped(world, item("schnitzel")));
	}
}
