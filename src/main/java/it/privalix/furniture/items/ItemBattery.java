/*
 * Stores a battery's charge as an int under the "Power" key in the stack's NBT compound, with
 * MAX_POWER_LEVEL as the cap. Each method first makes sure the stack has a compound and, except
 * the tooltip, writes 0 when the key is missing, so even showing or querying a fresh stack adds a
 * zero charge to it. AddEnergy and SubtractEnergy change the stored value, HasEnergy and
 * CanAcceptEnergy only compare it, and the durability bar and tooltip render it against the cap.
 */
package it.privalix.furniture.items;

import it.privalix.furniture.Config;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBattery extends Item {

    /**
     * Not static or final: each instance reads Config.battery_capacity when it is built, and the
     * tiered subclasses overwrite it after the base constructor returns, so the cap is whatever
     * Config holds at that moment.
     */
    public int MAX_POWER_LEVEL = Config.battery_capacity;
    public final static String POWER_KEY = "Power";

    public ItemBattery(String unlocalized, String registry) {
        this.func_77655_b(unlocalized);
        this.setRegistryName(registry);
        this.field_77777_bU = 1;
        this.func_77656_e(0);
    }

    @Override
    public boolean showDurabilityBar(ItemStack stack) {
        // The bar is shown even for an empty or fresh battery.
        return true;
    }

    @Override
    public int getRGBDurabilityForDisplay(ItemStack stack) {
        return EnumDyeColor.CYAN.func_193350_e();
    }

    // fraction of the bar that is empty
    @Override
    public double getDurabilityForDisplay(ItemStack stack) {
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
        }

        double energy = 0;
        if (stack.func_77978_p().func_74764_b(POWER_KEY)) {
            energy = stack.func_77978_p().func_74762_e(POWER_KEY);
        } else {
            stack.func_77978_p().func_74768_a(POWER_KEY, 0);
        }

        // Example: cap 10000 with 2500 stored gives (10000 - 2500) / 10000 = 0.75 empty, a
        // quarter-full bar; a missing key counts as 0 and gives 1.0, an empty bar.
        double max = MAX_POWER_LEVEL;
        double diff = max - energy;
        return diff / max;
    }

    // transfering energy functions
    public void SubtractEnergy(World worldIn, ItemStack stack, int amount) {
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
        }

        int energy = 0;
        if (stack.func_77978_p().func_74764_b(POWER_KEY)) {
            energy = stack.func_77978_p().func_74762_e(POWER_KEY);
        } else {
            stack.func_77978_p().func_74768_a(POWER_KEY, 0);
        }

        // Draining is all or nothing: with 30 stored, a request of 50 takes nothing and 30
        // remains, while with 80 stored the same request leaves 30.
        if (energy >= amount)
            energy -= amount;

        // Keeps the written value at zero or above.
        if (energy < 0)
            energy = 0;

        stack.func_77978_p().func_74768_a(POWER_KEY, energy);
    }

    public void AddEnergy(World worldIn, ItemStack stack, int amount) {
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
        }

        int energy = 0;
        if (stack.func_77978_p().func_74764_b(POWER_KEY)) {
            energy = stack.func_77978_p().func_74762_e(POWER_KEY);
        } else {
            stack.func_77978_p().func_74768_a(POWER_KEY, 0);
        }

        // Charge is added only while below the cap, and the sum is then clipped: cap 1000, 950
        // stored, add 100 gives 1050, written as 1000.
        if (energy < MAX_POWER_LEVEL)
            energy += amount;

        if (energy > MAX_POWER_LEVEL)
            energy = MAX_POWER_LEVEL;

        stack.func_77978_p().func_74768_a(POWER_KEY, energy);
    }

    /**
     * With min 1, any stored value above zero passes; an empty battery does not.
     */
    public boolean HasEnergy(World worldIn, ItemStack stack) {
        return HasEnergy(worldIn, stack, 1);
    }

    /**
     * True when the stored value is at least min; a fresh stack counts as 0, so it passes only for
     * min of 0 or less.
     */
    public boolean HasEnergy(World worldIn, ItemStack stack, int min) {
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
        }

        int energy = 0;
        if (stack.func_77978_p().func_74764_b(POWER_KEY)) {
            energy = stack.func_77978_p().func_74762_e(POWER_KEY);
        } else {
            stack.func_77978_p().func_74768_a(POWER_KEY, 0);
        }

        if (energy >= min)
            return true;

        return false;
    }

    public boolean CanAcceptEnergy(World worldIn, ItemStack stack) {
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
        }

        int energy = 0;
        if (stack.func_77978_p().func_74764_b(POWER_KEY)) {
            energy = stack.func_77978_p().func_74762_e(POWER_KEY);
        } else {
            stack.func_77978_p().func_74768_a(POWER_KEY, 0);
        }

        // True only strictly below the cap, so a full battery refuses even though AddEnergy would
        // clip the excess.
        if (energy < MAX_POWER_LEVEL)
            return true;

        return false;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // This notice is an extra line; the power readout below is still added.
        if (!Config.use_power) {
            tooltip.add(TextFormatting.GOLD + "Power Usage Disabled in Config");
        }
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
        }
        // Unlike the other methods, a missing key is not written here; the readout just shows 0.
        if (stack.func_77978_p().func_74764_b(POWER_KEY)) {

            if (stack.func_77978_p().func_74762_e(POWER_KEY) != -1) {
                tooltip.add(
                        TextFormatting.GOLD + "Power: " + TextFormatting.WHITE + stack.func_77978_p().func_74762_e(POWER_KEY) + " / " + MAX_POWER_LEVEL);
            } else {
                tooltip.add(TextFormatting.GOLD + "Power: " + TextFormatting.WHITE + stack.func_77978_p().func_74762_e(POWER_KEY) + " / " + MAX_POWER_LEVEL);
            }

        } else {
            tooltip.add(TextFormatting.GOLD + "Power: " + TextFormatting.WHITE + "0 / " + MAX_POWER_LEVEL);
        }

        // The superclass lines come after the power readout.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
