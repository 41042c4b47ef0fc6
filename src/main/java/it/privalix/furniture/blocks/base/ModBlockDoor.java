/*
 * BlockDoor subclass whose constructor only sets material, unlocalized name, registry name and
 * hardness. All other behaviour is inherited.
 */
package it.privalix.furniture.blocks.base;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;

public class ModBlockDoor extends BlockDoor {
    public ModBlockDoor(Material mat,String unlocalizedName, String registryName, float hardness) {
        super(mat);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(registryName);
        this.func_149711_c(hardness);
    }
}
