// Stand-in for Minecraft 1.12.2 (not the real game): a creative inventory tab with its icon and label.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
	private final String tabLabel;

	public CreativeTabs(String label) {
		// The game also adds the tab to its tab list. This stub does not.
		this.tabLabel = label;
	}

	/** [getTabLabel] */
	public String func_78013_b() {
		return tabLabel;
	}

	/** [getTabIconItem] */
	public abstract ItemStack func_78016_d();

	/** [displayAllRelevantItems]: every registered item's sub-items for this tab. */
	public void func_78018_a(NonNullList<ItemStack> list) {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			item.func_150895_a(this, list);
		}
	}
}
