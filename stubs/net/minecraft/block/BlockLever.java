// Stand-in for Minecraft 1.12.2 (not the real game): a lever, its POWERED state toggled by a right-click.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A lever with only POWERED; the game's lever also keeps its facing in the low meta bits, which
 * this one drops.
 */
public class BlockLever extends Block {
	/** [POWERED] */
	public static final PropertyBool field_176359_b = PropertyBool.func_177716_a("powered");

	protected BlockLever() {
		super(Material.field_151594_q);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176359_b, false));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176359_b);
	}

	/** [onBlockActivated]: flips POWERED on the server and tells the neighbours. */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (worldIn.field_72995_K)
			return true;
		// Unlike the game's lever, this one plays no click sound.
		worldIn.func_180501_a(pos, state.func_177231_a(field_176359_b), 3);
		return true;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176359_b, (meta & 8) != 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176359_b) ? 8 : 0;
	}
}
