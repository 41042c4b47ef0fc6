/*
 * Battery that never changes or runs out: adding and subtracting do nothing, every energy check
 * passes, it refuses charge, and its bar always shows full without touching the stack's NBT.
 */
package it.privalix.furniture.items;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItembatteryCreative extends ItemBattery {

    public ItembatteryCreative(String unlocalized, String registry) {
        super(unlocalized, registry);
        // Apart from the inherited tooltip, every method that reads the cap is overridden here, so
        // -1 affects only the tooltip text.
        this.MAX_POWER_LEVEL = -1;
    }

    @Override
    public double getDurabilityForDisplay(ItemStack stack) {

        double max = 1;
        // Works out to (1 - 1) / 1 = 0 empty, a full bar.
        double diff = max - 1;
        return diff / max;
    }

    @Override
    public void SubtractEnergy(World worldIn, ItemStack stack, int amount) {

    }

    @Override
    public void AddEnergy(World worldIn, ItemStack stack, int amount) {

    }

    @Override
    public boolean HasEnergy(World worldIn, ItemStack stack) {
        return true;
    }

    @Override
    public boolean HasEnergy(World worldIn, ItemStack stack, int min) {
        return true;
    }

    @Override
    public boolean CanAcceptEnergy(World worldIn, ItemStack stack) {
        return false;
    }
}
