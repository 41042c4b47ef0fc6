/*
 * Reuses BlockLever as it is, applying the two constructor names through func_149663_c and
 * setRegistryName.
 */
package it.privalix.furniture.blocks;

import net.minecraft.block.BlockLever;

public class BlockLightswitch extends BlockLever {

    public BlockLightswitch(String unlocalizedName, String registryName) {
        super();
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(registryName);
    }

}
