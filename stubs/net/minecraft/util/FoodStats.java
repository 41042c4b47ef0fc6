// Stand-in for Minecraft 1.12.2 (not the real game): a player's hunger (food level 0..20) and saturation.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	/** [addStats]: adds food and saturation (saturation as food * modifier * 2), capped as the game caps them. */
	public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
		this.foodLevel = Math.min(foodLevelIn + this.foodLevel, 20);
		this.foodSaturationLevel = Math.min(this.foodSaturationLevel + (float) foodLevelIn * foodSaturationModifier * 2.0F, (float) this.foodLevel);
	}

	/** [addStats] from a food item. */
	public void func_151686_a(ItemFood foodItem, ItemStack stack) {
		this.func_75122_a(foodItem.func_150905_g(stack), foodItem.func_150906_h(stack));
	}

	/** [getFoodLevel] */
	public int func_75116_a() {
		return foodLevel;
	}

	/** [getSaturationLevel] */
	public float func_75115_e() {
		return foodSaturationLevel;
	}

	/** [needFood] */
	public boolean func_75121_c() {
		return foodLevel < 20;
	}
}
