/*
 * Base for drinks: the stack size comes from the constructor, the use action is always DRINK and
 * use lasts 32. Subclasses such as ItemCoffeeBottle add what happens when drinking finishes.
 */
package it.privalix.furniture.items;

import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ModItemDrinkable extends Item {

	public ModItemDrinkable(String unlocalized, String registry, int maxStackSize) {
		this.func_77655_b(unlocalized);
		this.setRegistryName(registry);
		this.func_77625_d(maxStackSize);
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.DRINK;
	}
	
	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}
	
	

}
