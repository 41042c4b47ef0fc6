/*
 * Facing block used as a sink. Each use spawns 25 water splash particles on both sides. Where
 * worldIn.field_72995_K is false, it then looks the held item up in RecipeHandler's sink recipes,
 * gives the player the output, takes one item from the held stack and plays a sound. Entities
 * passed to func_176199_a for which func_70027_ad() is true get func_70066_B() and a sound, except
 * players for whom func_184812_l_() is true. The tooltip uses the same Shift pattern as the trash
 * can.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockFacing;
import it.privalix.furniture.util.jei.RecipeHandler;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.ItemHandlerHelper;

public class CounterSink extends ModBlockFacing {

    public CounterSink(String unlocalizedName, String registryName) {
        super(Material.field_151576_e, unlocalizedName, registryName, 2.0f);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // A fresh Random each use, not the world's, so particle positions don't depend on any
        // shared generator.
        Random rand = new Random();
        {
            for (int i = 0; i < 25; i++) {
                double x = pos.func_177958_n() + 0.5D;
                // Heights run 0.875 to 1.875 above the block's base, one block lower than
                // BlockWaterParticle's burst.
                double y = pos.func_177956_o() + rand.nextDouble() + .875D;
                double z = pos.func_177952_p() + 0.5D;
                double offset = rand.nextDouble() * 0.6D - 0.3D;

                worldIn.func_175688_a(EnumParticleTypes.WATER_SPLASH, x, y, z + offset, 0, 0, 0);
            }
        }
        if (!worldIn.field_72995_K)
        {
            ItemStack item = playerIn.func_184586_b(hand);
            // The lookup key is a new single stack built from the held item's func_77973_b()
            // alone, so the held count and any other stack data take no part in the match.
            if (RecipeHandler.isSinkRecipe(new ItemStack(item.func_77973_b()))) {
                // The output is handed over before the held stack is reduced. Forge's helper puts
                // it in the inventory and drops what does not fit near the player.
                ItemHandlerHelper.giveItemToPlayer(playerIn, RecipeHandler.getSinkOutput(new ItemStack(item.func_77973_b())));
                // Exactly one item is taken per use, whatever size the output stack is.
                playerIn.func_184586_b(hand).func_190918_g(1);
                worldIn.func_184133_a(null, pos, SoundEvents.field_187630_M, SoundCategory.BLOCKS, 1.0F, 1.0F);
            }
        }
        // True on both sides, even when no recipe matched.
        return true;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        if(!GuiScreen.func_146272_n()) {
            tooltip.add(I18n.func_135052_a("of.tooltip.shift",new Object[0]));
        } else { // Shift held: show the full description
            tooltip.add(I18n.func_135052_a("of.tooltip.sink",new Object[0]));
        }
    }
    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
    {
        // The parent's handling runs first for every entity, creative or not.
        super.func_176199_a(worldIn, pos, entityIn);
        if (entityIn instanceof EntityPlayer) {
            EntityPlayer Player = (EntityPlayer)entityIn;
            // Players for whom func_184812_l_() is true leave here. Every other entity, player or
            // not, reaches the check below.
            if (Player.func_184812_l_()) {return;}
        }

        if (entityIn.func_70027_ad())
        {
            entityIn.func_70066_B();
            // The sound plays only when func_70066_B() was called.
            worldIn.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.PLAYERS, 1.0F, 1.0F);
        }
    }

}
