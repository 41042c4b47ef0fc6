package it.privalix.furniture;

import static org.junit.Assert.*;

import it.privalix.furniture.container.ContainerOven;
import it.privalix.furniture.init.ModBlocks;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

import org.junit.BeforeClass;
import org.junit.Test;

/** Writes the config file before the mod loads, as a player editing config/of.cfg between two starts. */
public class ConfigTest extends ModTest {
	/** Hides the base's loader: the file is written before the mod loads. */
	@BeforeClass
	public static void loadMod() throws Exception {
		// Only two keys are written, in the power category. The mod fills in the rest of the file
		// with defaults.
		load("power {\n    B:use_power=false\n    I:oven_usage=7\n}\n");
	}

	// Values changed in the config file are read on the next load: the oven cooks without a battery
	@Test
	public void configFileIsRead() throws Exception {
		BlockPos pos = new BlockPos(0, 1, 0);
		place(player, new ItemStack(ModBlocks.COUNTER_OVEN), pos);
		click(player, pos, ItemStack.field_190927_a);
		ContainerOven oven = (ContainerOven) player.field_71070_bA;
		Slot input = oven.func_75139_a(0);
		ItemStack beef = new ItemStack(Items.field_151082_bd);
		assertTrue(input.func_75214_a(beef));
		input.func_75215_d(beef);
		// With use_power off, 120 ticks are enough to cook the input while slot 2 stays empty.
		tick(world, 120);
		assertSame(Items.field_151083_be, oven.func_75139_a(1).func_75211_c().func_77973_b());
		assertTrue(oven.func_75139_a(2).func_75211_c().func_190926_b());

		// the file keeps the changed values, and the missing ones were added with their defaults
		String cfg = new String(Files.readAllBytes(new File(configDir, "of.cfg").toPath()), StandardCharsets.UTF_8);
		assertTrue(cfg, cfg.contains("B:use_power=false"));
		assertTrue(cfg, cfg.contains("I:oven_usage=7"));
		// This key is absent from the written text, so the mod added it with its default of 5.
		assertTrue(cfg, cfg.contains("I:pan_usage=5"));
		// The changed value reaches the Config field as well as the file.
		assertEquals(7, Config.oven_usage);
	}
}
