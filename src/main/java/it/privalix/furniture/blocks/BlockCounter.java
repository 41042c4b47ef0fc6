/*
 * Stateless counter block with hardness 2 and no properties; beyond the base Block, its only
 * behaviour is the two boolean overrides that return false for every state.
 */
package it.privalix.furniture.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockCounter extends Block {

		
	public BlockCounter(String unlocalizedName, String registryName) {
		super(Material.field_151576_e);		
		func_149663_c(unlocalizedName);
		
		setRegistryName(registryName);
		
		func_149711_c(2.0f);
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
