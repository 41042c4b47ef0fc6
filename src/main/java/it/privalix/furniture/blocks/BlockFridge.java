/*
 * Implements a two-block-tall appliance whose lower half is a freezer and upper half a fridge,
 * both sharing one block class told apart by the TYPE property. Every item placement yields a
 * BOTTOM state, and func_180633_a then writes a matching TOP state into the space above, which
 * func_176196_c requires to be Blocks.field_150350_a. func_149915_a decodes the metadata to choose
 * the tile entity: TileEntityFridge for TOP, TileEntityFreezer for BOTTOM. Interacting opens the
 * GUI matching the half, and func_180663_b spills that half's inventory and removes the other
 * half.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.tileentity.TileEntityFreezer;
import it.privalix.furniture.tileentity.TileEntityFridge;
import it.privalix.furniture.util.GuiHandler;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFridge extends BlockHorizontal implements ITileEntityProvider {
    /**
     * Which half a block is; packed into bits 2-3 of the metadata alongside the facing in bits
     * 0-1.
     */
    public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", fridgeType.class);

    public BlockFridge(String unlocalizedName, String registryName) {
        super(Material.field_151573_f);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(registryName);
        this.func_149711_c(2f);

        // Default state is a north-facing lower half.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(field_185512_D, EnumFacing.NORTH)
                .func_177226_a(TYPE, fridgeType.BOTTOM));
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            // TOP halves open the fridge GUI and every other half the freezer GUI, matching the
            // tile entity types that func_149915_a creates.
            if((fridgeType)state.func_177229_b(TYPE) == fridgeType.TOP)
                playerIn.openGui(Furniture.instance, GuiHandler.FRIDGE, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            else
                playerIn.openGui(Furniture.instance, GuiHandler.FREEZER, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        // Returns true on both sides even though the GUI is only opened when worldIn.field_72995_K
        // is false.
        return true;
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // Placement is allowed only when the block directly above is Blocks.field_150350_a, since
        // func_180633_a will overwrite that position with the top half.
        return worldIn.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c() == Blocks.field_150350_a;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int i = 0;
        // Facing index fills bits 0-1 and the type id fills bits 2-3; for example facing index 2
        // with TOP (id 1) gives 2 | (1 << 2) = 6.
        i = i | state.func_177229_b(field_185512_D).func_176736_b();

        i = i | (((fridgeType)state.func_177229_b(TYPE)).getId() << 2);
        return i;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Reverses func_176201_c: meta 6 gives 6 & 3 = 2 for the facing and (6 & 0xF) >> 2 = 1,
        // which indexes TOP in values().
        return super.func_176203_a(meta)
                .func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta & 3))
                .func_177226_a(TYPE, fridgeType.values()[(meta & 0xF) >> 2]);
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // TYPE is forced to BOTTOM so a freshly placed block is always the lower half, which
        // func_180633_a then extends upward.
        return super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand)
                .func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d())
                .func_177226_a(TYPE, fridgeType.BOTTOM);
    }


    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Only a BOTTOM placement spawns a partner, so writing the TOP state above does not
        // recurse into another placement.
        if((fridgeType)state.func_177229_b(TYPE) == fridgeType.BOTTOM) {
            BlockPos newPos = pos.func_177972_a(EnumFacing.UP);
            worldIn.func_175656_a(newPos, state.func_177226_a(TYPE, fridgeType.TOP)
                    .func_177226_a(field_185512_D, state.func_177229_b(field_185512_D)));
        }
    }



    /**
     * Inventory drops happen only when worldIn.field_72995_K is false; each slot is spilled at the
     * block's corner coordinates, including empty stacks.
     */
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K)
        {
            TileEntity currentTe = worldIn.func_175625_s(pos);
            if (currentTe != null && currentTe instanceof TileEntityFreezer) {
                TileEntityFreezer freezer = (TileEntityFreezer) currentTe;
                for (int i = 0; i < freezer.handler.getSlots(); i++) {
                    InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), freezer.handler.getStackInSlot(i));
                }
            }
            else if (currentTe != null && currentTe instanceof TileEntityFridge) {
                TileEntityFridge fridge = (TileEntityFridge) currentTe;
                for (int i = 0; i < fridge.handler.getSlots(); i++) {
                    InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), fridge.handler.getStackInSlot(i));
                }
            }
        }

        // remove the other half of the fridge
        fridgeType type = (fridgeType)state.func_177229_b(TYPE);
        // The partner is assumed to sit directly above a BOTTOM block or directly below a TOP one;
        // that position is cleared whatever it holds.
        if(type == fridgeType.BOTTOM)
            worldIn.func_175698_g(pos.func_177972_a(EnumFacing.UP));
        else
            worldIn.func_175698_g(pos.func_177972_a(EnumFacing.DOWN));
    }

    @Override

    protected BlockStateContainer func_180661_e()
        {
            // Both TYPE and field_185512_D must be registered here for the state calls above to
            // accept them.
            return new BlockStateContainer(this, TYPE, field_185512_D);
        }



    /**
     * getId values are stored in metadata and decoded by indexing values(), so each constant's id
     * must equal its ordinal.
     */
    public enum fridgeType implements IStringSerializable {
        BOTTOM(0), TOP(1);

        int id;

        fridgeType( int id) {
            this.id = id;
        }

        public int getId() {
            return this.id;
        }

        /**
         * Produces "bottom" or "top" as the serialized property value.
         */
        public String func_176610_l() {
            return this.toString().toLowerCase();
        }
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Metadata is decoded through func_176203_a, so the tile entity choice uses the same bit
        // layout as func_176201_c.
        return (fridgeType)func_176203_a(meta).func_177229_b(TYPE) == fridgeType.TOP ? new TileEntityFridge() : new TileEntityFreezer();
    }
}
