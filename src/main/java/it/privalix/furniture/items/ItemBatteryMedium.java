/*
 * Battery whose cap is replaced by Config.battery_capacity_medium after the base constructor sets
 * the default.
 */
package it.privalix.furniture.items;

import it.privalix.furniture.Config;

public class ItemBatteryMedium extends ItemBattery {

	public ItemBatteryMedium(String unlocalized, String registry) {
		super(unlocalized, registry);
		this.MAX_POWER_LEVEL = Config.battery_capacity_medium;
	}

}
