package it.privalix.furniture;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * The mod's options. load reads them from the config file in preInit, before any block or item
 * is built, and writes the defaults on first start.
 */
public class Config {

	// power
	public static boolean use_power = true;
	/**
	 * These defaults match those given in load and are what a block sees if load never runs; keep
	 * both in step.
	 */
	public static int oven_usage = 10;
	public static int pan_usage = 5;
	public static int microwave_usage = 10;
	public static int freezer_usage = 10;
	public static int fryer_usage = 10;
	public static int battery_capacity = 10000;
	public static int battery_capacity_medium = 50000;
	public static int battery_capacity_high = 100000;

	// general
	public static boolean fryer_damage = true;
	public static boolean park_path_fint_drop = true;
	public static boolean sort_alphabetically = true;
	public static boolean disable_itemdisplay_animation = false;

	/**
	 * Reads every option from file (config/of.cfg), and saves the file when an option was missing.
	 * Usages are energy per tick; capacities must stay above 0, as the battery bar divides by them.
	 */
	public static void load(File file) {
		Configuration config = new Configuration(file);
		config.load();

		// Each getBoolean and getInt adds a missing option with its default, and that marks the
		// config as changed.
		use_power = config.getBoolean("use_power", "power", true, "When false, machines work without a battery");
		oven_usage = config.getInt("oven_usage", "power", 10, 0, 10000, "Energy the oven uses per tick");
		pan_usage = config.getInt("pan_usage", "power", 5, 0, 10000, "Energy a pan takes per tick from the stovetop or oven below");
		microwave_usage = config.getInt("microwave_usage", "power", 10, 0, 10000, "Energy the microwave uses per tick");
		freezer_usage = config.getInt("freezer_usage", "power", 10, 0, 10000, "Energy the freezer uses per tick");
		fryer_usage = config.getInt("fryer_usage", "power", 10, 0, 10000, "Energy the fryer uses per tick");
		// The lower bound of 1 keeps the battery bar from dividing by zero; the usages above may
		// be 0.
		battery_capacity = config.getInt("battery_capacity", "power", 10000, 1, Integer.MAX_VALUE, "Energy the battery holds");
		battery_capacity_medium = config.getInt("battery_capacity_medium", "power", 50000, 1, Integer.MAX_VALUE, "Energy the medium battery holds");
		battery_capacity_high = config.getInt("battery_capacity_high", "power", 100000, 1, Integer.MAX_VALUE, "Energy the high battery holds");

		fryer_damage = config.getBoolean("fryer_damage", "general", true, "A working fryer sets entities walking on it on fire");
		park_path_fint_drop = config.getBoolean("park_path_fint_drop", "general", true, "Park paths can drop flint instead of gravel");
		sort_alphabetically = config.getBoolean("sort_alphabetically", "general", true, "Sort the blocks by registry name");
		disable_itemdisplay_animation = config.getBoolean("disable_itemdisplay_animation", "general", false, "Item displays show their item still");

		// Saving only on change leaves a complete file untouched, while the first start writes all
		// thirteen options.
		if (config.hasChanged())
			config.save();
	}
}
