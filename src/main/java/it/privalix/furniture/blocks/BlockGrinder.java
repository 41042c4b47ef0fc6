package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockFacing;
import it.privalix.furniture.util.jei.RecipeHandler;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Grinder block that turns a held grinder recipe item into its output, one item per click, the way
 * CounterSink does with sink recipes.
 */
public class BlockGrinder extends ModBlockFacing {

    /**
     * The names and the 2.0 value are passed on to ModBlockFacing, which also keeps the facing.
     */
    public BlockGrinder(String unlocalizedName, String registryName) {
        super(Material.field_151576_e, unlocalizedName, registryName, 2.0f);
    }

    /**
     * Only the server converts the item. The click still returns true on both sides, even for an
     * item that is not a recipe.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            ItemStack item = playerIn.func_184586_b(hand);
            // The lookup key is a fresh stack of the held item alone, so count and other data play
            // no part in matching. A non-recipe item is left as it is.
            if (RecipeHandler.isGrinderRecipe(new ItemStack(item.func_77973_b()))) {
                // The output goes to the player first, then exactly one held item is used up,
                // whatever the output count.
                playerIn.func_191521_c(RecipeHandler.getGrinderOutput(new ItemStack(item.func_77973_b())));
                playerIn.func_184586_b(hand).func_190918_g(1);
            }
        }
        return true;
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
