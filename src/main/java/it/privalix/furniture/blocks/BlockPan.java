/*
 * A frying pan block that holds at most one item in its TileEntityPan. A right-click with an item
 * from the pan food list puts one copy into an empty pan. A right-click with anything else, or
 * with an empty hand, throws the stored item at the player and clears the pan. Sneaking picks the
 * pan up as an item instead. The tile entity's progress turns on smoke particles, and breaking the
 * block drops the stored item.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockFacing;
import it.privalix.furniture.init.ModBlocks;
import it.privalix.furniture.tileentity.TileEntityPan;
import it.privalix.furniture.util.jei.RecipeHandler;

import java.util.List;
import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.ItemHandlerHelper;

public class BlockPan extends ModBlockFacing implements ITileEntityProvider {

    public static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.1875D, 0.75D);

    public BlockPan(String unlocalizedName, String registryName) {
        super(Material.field_151573_f, unlocalizedName, registryName, 2.0F);
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // The pan takes the placer's own horizontal facing, not the opposite.
        return super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand).func_177226_a(field_185512_D, placer.func_174811_aO());
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack heldItem = playerIn.func_184586_b(hand);
        TileEntity te = worldIn.func_175625_s(pos);

        if (playerIn.func_70093_af()) {
            if (!worldIn.field_72995_K) {
                // Only the server gives back a fresh PAN item and sets the position to air.
                ItemHandlerHelper.giveItemToPlayer(playerIn, new ItemStack(ModBlocks.PAN));
                worldIn.func_175698_g(pos);
            }
        } else {
            // An empty hand or an item not in FOOD_PAN_LIST takes the eject branch.
            if(heldItem.func_190926_b() || !RecipeHandler.isInFoodRecipe(RecipeHandler.FOOD_PAN_LIST, heldItem.func_77973_b())) {
                if(te != null && te instanceof TileEntityPan)
                {
                    TileEntityPan pan = (TileEntityPan) te;

                    if(!worldIn.field_72995_K)
                        worldIn.func_72838_d(new EntityItem(worldIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, pan.getItemStack()));
                    pan.ClearItemStack();

                }
                // Returns true even when there is no pan tile entity.
                return true;
            } else {
                if(te != null && te instanceof TileEntityPan)
                {
                    TileEntityPan pan = (TileEntityPan) te;
                    // Insertion only happens when the stored stack is the shared EMPTY instance
                    // itself, not merely a stack that reports empty.
                    if(pan.getItemStack() == ItemStack.field_190927_a) {
                        // Copies only item and damage into a single-item stack; any NBT on the
                        // held stack is not carried over.
                        ItemStack toSet = new ItemStack(heldItem.func_77973_b(), 1, heldItem.func_77952_i());
                        pan.SetItemStack(toSet);
                        // The held stack shrinks by one on whichever side runs this, so a stack of
                        // 5 becomes 4.
                        playerIn.func_184586_b(hand).func_190920_e(playerIn.func_184586_b(hand).func_190916_E() - 1);
                        return true;
                    }
                }
            }
        }
        // Reached after a sneak pickup, or when the pan already held something or had no tile
        // entity.
        return false;
    }

    @Override
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand){

        //for smoke
        double x = pos.func_177958_n() + 0.5D;
        // Height is random between the block's base and 6/16 above it; the offset below is in
        // [-0.3, 0.3) and moves the smoke along z only.
        double y = pos.func_177956_o() + rand.nextDouble() * 6.0D/16.0D;

        double z = pos.func_177952_p() + 0.5D;
        double offset = rand.nextDouble() * 0.6D - 0.3D;

        TileEntity te = worldIn.func_175625_s(pos);
        if(te != null && te instanceof TileEntityPan)
        {
            TileEntityPan pan = (TileEntityPan) te;
            // Smoke shows only while progress is nonzero, one still particle per display tick.
            if(pan.progress != 0)
                worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z + offset,0,0, 0);
        }
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        // Only the server spawns the drop, at the block's corner coordinates.
        if (!worldIn.field_72995_K)
        {
            TileEntity te = worldIn.func_175625_s(pos);

            if(te != null && te instanceof TileEntityPan)
            {
                TileEntityPan pan = (TileEntityPan) te;
                //drop the item that was in the pan
                worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pan.getItemStack()));
            }
        }
    }

    @Override //isFullCube
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override //isOpaqueCube
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // A flat box 0.25 to 0.75 across and 3/16 (0.1875) tall.
        return BOUNDING_BOX;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityPan();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced)
    {
        // Without Shift, only the hint is shown; with Shift, the pan text gets the translated
        // stovetop name as its argument.
        if (!GuiScreen.func_146272_n())
            tooltip.add(I18n.func_135052_a("of.tooltip.shift", new Object[0]));
        else
            tooltip.add(I18n.func_135052_a("of.tooltip.pan", new Object[]{I18n.func_135052_a("tile.counter_stovetop.name", new Object[0])}));
    }
}
