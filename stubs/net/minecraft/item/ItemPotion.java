// Stand-in for Minecraft 1.12.2 (not the real game): a potion bottle; its kind is the "Potion" tag (PotionUtils).
package net.minecraft.item;

public class ItemPotion extends Item {
	public ItemPotion() {
		this.func_77625_d(1);
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.DRINK;
	}
}
