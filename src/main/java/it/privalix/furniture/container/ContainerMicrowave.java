package it.privalix.furniture.container;

import it.privalix.furniture.tileentity.TileEntityMicrowave;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Microwave screen, laid out as the oven's (same texture). Window property 0 is the progress, 1
 * the upgrade flag the title shows.
 */
public class ContainerMicrowave extends ContainerBatteryMachine {

    private final TileEntityMicrowave te;

    public ContainerMicrowave(InventoryPlayer inv, TileEntityMicrowave te) {
        super(inv, te, 2);
        this.te = te;
    }

    @Override
    protected int getProperty(int id) {
        return id == 0 ? super.getProperty(id) : te.isUpgraded ? 1 : 0;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int value) {
        if (id == 0)
            super.func_75137_b(id, value);
        else
            te.isUpgraded = value != 0;
    }
}
