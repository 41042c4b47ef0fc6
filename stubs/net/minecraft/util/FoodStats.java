// Stand-in for Minecraft 1.12.2 (not the real game): a player's hunger (food level 0..20; saturation is not kept,
// nothing here reads it).
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;

	/** [addStats]: adds to the food level, which stays at most 20. */
	public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
		this.foodLevel = Math.min(foodLevelIn + this.foodLevel, 20);
	}

	/** [addStats] from a food item. */
	public void func_151686_a(ItemFood foodItem, ItemStack stack) {
		this.func_75122_a(foodItem.func_150905_g(stack), 0.0F);
	}

	/** [getFoodLevel] */
	public int func_75116_a() {
		return foodLevel;
	}

	/** [needFood] */
	public boolean func_75121_c() {
		return foodLevel < 20;
	}
}
