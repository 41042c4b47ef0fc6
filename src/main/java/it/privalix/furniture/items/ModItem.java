/*
 * Plain item that only takes its unlocalized and registry names from the constructor arguments.
 */
package it.privalix.furniture.items;

import net.minecraft.item.Item;

public class ModItem extends Item {

	public ModItem(String unlocalized, String registry) {
		this.func_77655_b(unlocalized);
		this.setRegistryName(registry);
	}

}
