/*
 * Door item for the block passed in, given Furniture.creativeTab through func_77637_a as soon as
 * it is built.
 */
package it.privalix.furniture.blocks.base;

import it.privalix.furniture.Furniture;

import net.minecraft.block.Block;
import net.minecraft.item.ItemDoor;

public class ModItemBlockDoor extends ItemDoor {
	
	public ModItemBlockDoor(Block block) {
        super(block);
        this.func_77637_a(Furniture.creativeTab);
    }
	
	

}
