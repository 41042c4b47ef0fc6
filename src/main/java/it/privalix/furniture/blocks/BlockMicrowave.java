/*
 * Defines a facing microwave block backed by a TileEntityMicrowave that holds an item handler and
 * an isUpgraded flag. Using it while holding ModItems.MICROWAVE_UPGRADE calls setUpgrade once,
 * calls func_190918_g(1) on the held stack and plays a sound. Every other use opens the MICROWAVE
 * GUI. func_180663_b passes each handler slot to InventoryHelper, plus one new MICROWAVE_UPGRADE
 * stack when isUpgraded is set. The shape is inset on the axis it faces along.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.base.ModBlockFacing;
import it.privalix.furniture.init.ModItems;
import it.privalix.furniture.tileentity.TileEntityMicrowave;
import it.privalix.furniture.util.GuiHandler;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockMicrowave extends ModBlockFacing implements ITileEntityProvider {

    /**
     * The NS box is inset 0.0625 at both z ends (z 0.0625 to 0.9375), and the WE box is inset the
     * same amount on x. Both reach 0.8125 high.
     */
    public static final AxisAlignedBB BOUNDING_BOX_NS = new AxisAlignedBB(0.0d, 0.0d, 0.0625d, 1.0d, 0.8125d, 0.9375d);
    public static final AxisAlignedBB BOUNDING_BOX_WE = new AxisAlignedBB(0.0625d, 0.0d, 0.0d, 0.9375d, 0.8125d, 1.0d);

    public BlockMicrowave(String unlocalizedName, String registryName) {
        super(Material.field_151573_f, unlocalizedName, registryName, 2.0f);
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * Returns true on every path, and all work is skipped when field_72995_K is true.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            ItemStack heldItem = playerIn.func_184586_b(hand);
            if (heldItem.func_77973_b() == ModItems.MICROWAVE_UPGRADE) {
                TileEntity te = worldIn.func_175625_s(pos);
                // The isUpgraded check lets the upgrade apply once. Using another upgrade on an
                // upgraded microwave falls through and opens the GUI, leaving the held stack
                // untouched.
                if (te instanceof TileEntityMicrowave && !((TileEntityMicrowave) te).isUpgraded) {
                    TileEntityMicrowave microwave = (TileEntityMicrowave)te;
                    microwave.setUpgrade();
                    playerIn.func_184586_b(hand).func_190918_g(1);
                    worldIn.func_184133_a(null, pos, SoundEvents.field_187692_g, SoundCategory.BLOCKS, 1.0f, 1.0f);
                    // Returning here stops the GUI from opening on the same use that installs the
                    // upgrade.
                    return true;
                }
            }
            // Reached when the upgrade is not held, or when no microwave tile entity without it is
            // found. GUI id 2 must match the handler.
            playerIn.openGui(Furniture.instance, GuiHandler.MICROWAVE, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        EnumFacing facing = state.func_177229_b(field_185512_D);
        // Facing picks the box: NORTH or SOUTH get NS, and any other value gets WE.
        if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH) {
            return BOUNDING_BOX_NS;
        } else {
            return BOUNDING_BOX_WE;
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Every microwave gets a fresh, unupgraded tile entity regardless of meta.
     */
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityMicrowave();
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state){
        // Does nothing when field_72995_K is true or when the tile entity at pos is missing or of
        // another type.
        if (!worldIn.field_72995_K) {
            TileEntity te = worldIn.func_175625_s(pos);
            if (te != null && te instanceof TileEntityMicrowave) {
                TileEntityMicrowave microwave = (TileEntityMicrowave)te;
                for (int i = 0; i<microwave.handler.getSlots(); i++){
                    InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), microwave.handler.getStackInSlot(i));
                }
                // The flag is read from the tile entity itself, so an upgraded microwave yields
                // exactly one extra upgrade stack besides its slot contents.
                if (microwave.isUpgraded) {
                    InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(ModItems.MICROWAVE_UPGRADE));
                }
            }
        }
    }
}
