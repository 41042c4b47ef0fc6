package it.privalix.furniture.items;

import it.privalix.furniture.util.Util;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Upgrade item whose tooltip is a single line: the Shift hint or the description, never both at
 * once.
 */
public class ItemUpgrade extends ModItem {

	private final String tooltipKey;

	/**
	 * A plain item that the machine it fits takes on right-click (BlockMicrowave for the microwave
	 * upgrade); tooltipKey is the lang key of its description.
	 */
	public ItemUpgrade(String unlocalized, String registry, String tooltipKey) {
		super(unlocalized, registry);
		this.tooltipKey = tooltipKey;
	}

	/**
	 * Shows the Shift hint until Shift is held, then the description, as the blocks' tooltips do.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// This reads the Shift state of the local client, so it is only called on the client side.
		if (!GuiScreen.func_146272_n()) {
			tooltip.add(I18n.func_135052_a(Util.TOOLTIP));
		} else {
			tooltip.add(I18n.func_135052_a(tooltipKey));
		}
	}
}
