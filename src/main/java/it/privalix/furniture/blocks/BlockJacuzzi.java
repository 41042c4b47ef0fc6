/*
 * Declares a plain block with no state, tile entity or interaction code of its own, set up only
 * through calls in its constructor.
 */
package it.privalix.furniture.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockJacuzzi extends Block {

    public BlockJacuzzi(String unlocalizedName, String registryName) {
        super(Material.field_151576_e);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(registryName);
        this.func_149711_c(2.0f);
    }
}
