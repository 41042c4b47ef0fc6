/*
 * Food item that passes the heal amount, saturation and wolf-food flag straight to ItemFood, then
 * sets its names.
 */
package it.privalix.furniture.items;

import net.minecraft.item.ItemFood;

public class ModItemEdible extends ItemFood {

	public ModItemEdible(String unlocalized, String registry, int healAmount, float saturation, boolean isWolfFood) {
		super(healAmount, saturation, isWolfFood);
		this.func_77655_b(unlocalized);
		this.setRegistryName(registry);
	}

}
