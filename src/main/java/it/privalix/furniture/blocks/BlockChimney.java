/*
 * Chimney block whose two boolean properties are never stored: func_176201_c maps every state to
 * 0, and func_176221_a rebuilds them from neighbours each time. UP comes from whether this same
 * block instance sits at one neighbour, and HAS_STAIR from whether any BlockStairs sits at
 * another. On the client, func_180655_c emits a column of smoke on each call unless the
 * neighbouring position it checks fails func_175623_d. The item tooltip adds a note before the
 * superclass adds its own lines.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockNotFull;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockChimney extends ModBlockNotFull {

	public static final PropertyBool UP = PropertyBool.func_177716_a("up");
	public static final PropertyBool HAS_STAIR = PropertyBool.func_177716_a("has_stair");
		
	public BlockChimney(String unlocalizedName, String registryName) {
		super(Material.field_151576_e);		
		func_149663_c(unlocalizedName);
		setRegistryName(registryName);
		
		func_149711_c(2.0f);
		
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this,new IProperty[] { UP, HAS_STAIR });
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		return 0; //No metadata
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return state.func_177226_a(UP,IsSame(worldIn, pos.func_177984_a()))
				.func_177226_a(HAS_STAIR, IsStair(worldIn, pos.func_177977_b()));
	}
	
	public boolean IsSame(IBlockAccess world, BlockPos pos) {		
		// Reference comparison with this, so only blocks sharing this exact instance count; a
		// separately constructed BlockChimney would not connect.
		return world.func_180495_p(pos).func_177230_c() == this;
	}
	
	public boolean IsStair(IBlockAccess world, BlockPos pos) {
		// An instanceof test, so any BlockStairs subclass counts; the stair's own state is not
		// examined.
		return world.func_180495_p(pos).func_177230_c() instanceof BlockStairs;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// When this check fails, the call returns before the loop and nothing is spawned.
		if(!worldIn.func_175623_d(pos.func_177984_a())) return;
		
        for (int i = 0; i < 25; ++i) {
            double posX = pos.func_177958_n() + 0.5D;
            // 7/8.0 is double division giving 0.875; with nextDouble in [0, 1), each puff starts
            // between 0.875 and 1.875 blocks above the block's base, e.g. a draw of 0.4 gives
            // pos.y + 1.275.
            double posY = pos.func_177956_o() + rand.nextDouble() + 7/8.0;
            double posZ = pos.func_177952_p() + 0.5D;
            // The offset lies in [-0.3, 0.3) and is applied only to z, so the smoke spreads along
            // one axis while x stays at the block centre.
            double zOffset = rand.nextDouble() * 0.6D - 0.3D;
            
            // Zero velocity and an empty extra-data array; 25 puffs per call.
            worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, posX, posY, posZ + zOffset, 0d, 0d, 0d, new int[0]);
        }
    }
	
	@SideOnly(Side.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced)
    {		
        // Literal rather than localized text, added before the superclass lines so it appears
        // first.
        tooltip.add("Connects to the top of Stairs");
        
        super.func_190948_a(stack, worldIn, tooltip, advanced);
    }
}
