package it.privalix.furniture;

import static org.junit.Assert.*;

import it.privalix.furniture.container.ContainerCharger;
import it.privalix.furniture.items.ItemBattery;
import it.privalix.furniture.tileentity.TileEntityCharger;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import org.junit.Test;

public class ChargerTest extends ModTest {

	/** Puts the stack in the first hotbar slot and shift-clicks it into the open container; returns what stayed. */
	private ItemStack shiftIn(ItemStack stack) {
		Container c = player.field_71070_bA;
		player.field_71071_by.func_70299_a(0, stack);
		// The hotbar is the container's last nine slots, so size - 9 is hotbar slot 0, where the
		// stack was just set.
		c.func_82846_b(player, c.field_75151_b.size() - 9);
		return player.field_71071_by.func_70301_a(0);
	}

	/**
	 * Reads the energy stored under POWER_KEY in the stack's NBT.
	 */
	private static int power(ItemStack battery) {
		return battery.func_77978_p().func_74762_e(ItemBattery.POWER_KEY);
	}

	// The charger uses redstone (the last one's 500 included) to fill a battery, which then moves to the output;
	// non-redstone is refused in slot 0, a battery of another tier is taken in slot 1
	@Test
	public void chargerFillsBattery() {
		BlockPos pos = new BlockPos(0, 1, 0);
		place(player, new ItemStack(block("charger")), pos);
		click(player, pos, ItemStack.field_190927_a);
		assertTrue(player.field_71070_bA instanceof ContainerCharger);
		TileEntityCharger charger = (TileEntityCharger) world.func_175625_s(pos);
		// The nail is refused and comes back to hotbar slot 0, while the charger's slot 0 stays
		// empty.
		assertEquals(item("nail"), shiftIn(new ItemStack(item("nail"))).func_77973_b());
		assertTrue(charger.func_70301_a(0).func_190926_b());

		assertTrue(shiftIn(new ItemStack(Items.field_151137_ax, 2)).func_190926_b());
		ItemStack battery = new ItemStack(item("battery"));
		((ItemBattery) battery.func_77973_b()).AddEnergy(world, battery, Config.battery_capacity - 500);
		assertTrue(shiftIn(battery).func_190926_b());
		// After 50 ticks, one of the two redstone is used and the battery is full. By 100 ticks
		// both are gone and the full battery has moved to output slot 2.
		tick(world, 50);
		assertEquals(1, charger.func_70301_a(0).func_190916_E());
		assertEquals(Config.battery_capacity, power(charger.func_70301_a(1)));
		tick(world, 50);
		assertTrue(charger.func_70301_a(0).func_190926_b());
		assertTrue(charger.func_70301_a(1).func_190926_b());
		assertEquals(Config.battery_capacity, power(charger.func_70301_a(2)));

		assertTrue(shiftIn(new ItemStack(item("battery_high"))).func_190926_b());
		assertEquals(item("battery_high"), charger.func_70301_a(1).func_77973_b());
	}

	// A battery keeps its energy in NBT, shown by bar and tooltip; taking more than stored takes nothing;
	// the creative battery never drains
	@Test
	public void batteriesKeepEnergy() {
		int max = Config.battery_capacity_high;
		ItemStack stack = new ItemStack(item("battery_high"));
		ItemBattery battery = (ItemBattery) stack.func_77973_b();
		// Asking for 301 out of 300 takes nothing, so the energy stays at 300.
		battery.AddEnergy(world, stack, 300);
		battery.SubtractEnergy(world, stack, 301);
		assertEquals(300, power(stack));
		battery.SubtractEnergy(world, stack, 100);
		// The stack is written to NBT and read back as a new stack, so the 200 must survive the
		// round trip.
		ItemStack saved = new ItemStack(stack.func_77955_b(new NBTTagCompound()));
		assertEquals(200, power(saved));
		assertTrue(battery.showDurabilityBar(saved));
		// The bar shows the used share. With a max of 1000 and 200 stored it would be 0.8.
		assertEquals((max - 200) / (double) max, battery.getDurabilityForDisplay(saved), 1e-9);
		List<String> tooltip = new ArrayList<String>();
		battery.func_77624_a(saved, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		assertTrue(tooltip.toString(), tooltip.contains(TextFormatting.GOLD + "Power: " + TextFormatting.WHITE + 200 + " / " + max));

		ItemStack creative = new ItemStack(item("battery_creative"));
		battery = (ItemBattery) creative.func_77973_b();
		// A million is taken and a million is still there, and the bar stays at 0, which shows as
		// full.
		battery.SubtractEnergy(world, creative, 1000000);
		assertTrue(battery.HasEnergy(world, creative, 1000000));
		assertEquals(0.0D, battery.getDurabilityForDisplay(creative), 0.0D);
	}
}
