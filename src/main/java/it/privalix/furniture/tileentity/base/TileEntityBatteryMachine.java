package it.privalix.furniture.tileentity.base;

import it.privalix.furniture.Config;
import it.privalix.furniture.items.ItemBattery;

import net.minecraft.item.ItemStack;

/**
 * Machine with three slots: 0 is the input, 1 the output and 2 a battery used when
 * Config.use_power is on. The input turns into getResult's output after maxProgress working ticks.
 */
public abstract class TileEntityBatteryMachine extends TileEntityMachine {

    public TileEntityBatteryMachine(int maxProgress) {
        // The three slots line up with the input, output and battery indices used below.
        super(3, 0, maxProgress);
    }

    /**
     * Energy a working tick takes from the battery.
     */
    protected abstract int getUsage();

    /**
     * A copy of the first recipe's output whose input item matches, or EMPTY.
     */
    public abstract ItemStack getResult(ItemStack stack);

    @Override
    public void func_73660_a() {
        ItemStack result = getResult(this.handler.getStackInSlot(0));
        // This is the slot's own stack, not a copy, so growing it below changes the slot directly.
        ItemStack output = this.handler.getStackInSlot(1);
        // Works while slot 0 has a recipe and slot 1 is empty or holds the same item with room for
        // one more; otherwise progress resets to zero.
        if (!result.func_190926_b() && (output.func_190926_b() || (ItemStack.func_179545_c(result, output) && output.func_190916_E() < output.func_77976_d())) && CanWork()) {
            this.progress++;
            SubtractEnergy();
            if (this.progress == this.maxProgress) {
                this.progress = 0;
                if (output.func_190926_b())
                    this.handler.setStackInSlot(1, result);
                else
                    output.func_190917_f(1);
                // Shrinks the input in place. At zero it becomes empty, and the next tick resets
                // progress.
                this.handler.getStackInSlot(0).func_190918_g(1);
                // Marks the tile dirty so the new slot contents are saved.
                this.func_70296_d();
                Process();
            }
        } else {
            this.progress = 0;
        }
    }

    /**
     * True whenever power is off; otherwise it needs a battery in slot 2 that holds at least
     * getUsage().
     */
    boolean CanWork() {
        if (!Config.use_power)
            return true;
        ItemStack battery = this.handler.getStackInSlot(2);
        return battery.func_77973_b() instanceof ItemBattery && ((ItemBattery) battery.func_77973_b()).HasEnergy(field_145850_b, battery, getUsage());
    }

    /**
     * Takes getUsage() for each working tick. Nothing is taken when power is off or slot 2 holds
     * no battery.
     */
    void SubtractEnergy() {
        ItemStack battery = this.handler.getStackInSlot(2);
        if (Config.use_power && battery.func_77973_b() instanceof ItemBattery)
            ((ItemBattery) battery.func_77973_b()).SubtractEnergy(field_145850_b, battery, getUsage());
    }
}
