/*
 * A stone pillar with hardness 2 that sets only its names and hardness and inherits everything
 * else from ModBlockConnectedUpDown.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockConnectedUpDown;

import net.minecraft.block.material.Material;

public class BlockPillar extends ModBlockConnectedUpDown {

    public BlockPillar(String unlocalizedName, String registryName) {
        super(Material.field_151576_e);
        func_149663_c(unlocalizedName);
        setRegistryName(registryName);
        func_149711_c(2.0F);
    }
}
