// Stand-in for Minecraft 1.12.2 (not the real game): one combination of a block's property values.
package net.minecraft.block.state;

import java.util.Collection;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
	/** [getValue] */
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	/** [withProperty]: the state of the same block with one value changed. */
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	/** [cycleProperty]: the next allowed value, wrapping around. */
	<T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);

	/** [getBlock] */
	Block func_177230_c();

	/** [getPropertyKeys] */
	Collection<IProperty<?>> func_177227_a();

	/** [getMaterial], from the block. */
	Material func_185904_a();

	/** [getActualState], from the block. */
	IBlockState func_185899_b(IBlockAccess world, BlockPos pos);
}
