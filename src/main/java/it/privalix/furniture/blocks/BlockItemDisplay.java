/*
 * Implements a thin display plate, in a DEFAULT and a GLASS variant, that shows one item held by a
 * TileEntityItemDisplay. A click with a non-empty hand stores a single copy of the held item if
 * the display is empty; a click with an empty hand drops the displayed item at the player and
 * clears it. Removing the block spawns the displayed item at the block, and picking the block
 * while sneaking yields the displayed item instead of the block. The variant's id serves as both
 * metadata and item damage.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.item.IMetaBlockName;
import it.privalix.furniture.tileentity.TileEntityItemDisplay;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockItemDisplay extends Block implements ITileEntityProvider, IMetaBlockName {
    public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", DisplayType.class);
    /**
     * Covers the full block footprint but only 0.0625 (one sixteenth) of its height.
     */
    private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0f, 0, 0, 1, 0.0625 , 1);

    public BlockItemDisplay(String unlocalizedName, String registryName) {
        super(Material.field_151576_e);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(registryName);
        this.func_149711_c(1.0f);

        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, DisplayType.DEFAULT));
        this.func_149647_a(Furniture.creativeTab);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata is the variant id and indexes values() directly, so it is expected to be 0 or
        // 1.
        return func_176223_P().func_177226_a(TYPE, DisplayType.values()[meta]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return ((DisplayType)state.func_177229_b(TYPE)).getId();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        for (int i = 0; i < DisplayType.values().length; i++) {
            items.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Returns the same variant id used as metadata and as item damage in the creative list.
        return func_176201_c(state);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, TYPE);
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return BOUNDING_BOX;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityItemDisplay();
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K)
        {
            TileEntity te = worldIn.func_175625_s(pos);
            if(te != null && te instanceof TileEntityItemDisplay) {
                TileEntityItemDisplay display = (TileEntityItemDisplay)te;
                // Spawns the displayed stack at the block's corner coordinates without any offset,
                // even if the display holds nothing.
                worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), display.getItemStack()));
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // Without func_70093_af the display block itself is returned with its variant as damage;
        // otherwise the displayed stack is returned, falling back to super when no
        // TileEntityItemDisplay is found.
        if(!player.func_70093_af())
            return new ItemStack(this, 1, func_176201_c(state));
        else {
            TileEntity te = world.func_175625_s(pos);
            if (te != null && te instanceof TileEntityItemDisplay) {
                TileEntityItemDisplay display = (TileEntityItemDisplay) te;
                return display.getItemStack();
            }
        }
        return super.getPickBlock(state, target, world, pos, player);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack heldItem = playerIn.func_184586_b(hand);
        TileEntity te = worldIn.func_175625_s(pos);

        // A non-empty hand can only place an item; it never takes one out.
        if(!heldItem.func_190926_b()) {
            if(te != null && te instanceof TileEntityItemDisplay) {
                TileEntityItemDisplay itemdisplay = (TileEntityItemDisplay)te;

                // The display counts as empty only when its stack is the very
                // ItemStack.field_190927_a instance, compared by reference.
                if(itemdisplay.getItemStack() == ItemStack.field_190927_a) {
                    // The new stack takes the held item's damage and a copy of its tag but has a
                    // count of 1, so the held stack loses exactly one.
                    ItemStack toSet = new ItemStack(heldItem.func_77973_b(), 1, heldItem.func_77952_i());
                    // Copies the tag with func_74737_b so the displayed item does not share it
                    // with the held stack; a null tag stays null.
                    toSet.func_77982_d(heldItem.func_77978_p() == null ? null : heldItem.func_77978_p().func_74737_b());
                    itemdisplay.SetItemStack(toSet);
                    // The held stack is read again here and its count lowered by one.
                    playerIn.func_184586_b(hand).func_190920_e(playerIn.func_184586_b(hand).func_190916_E() - 1);
                    return true;
                }
            }
            // Returns false when the display already holds an item or no TileEntityItemDisplay
            // exists at pos.
            return false;
        }
        else {
            if(te != null && te instanceof TileEntityItemDisplay) {
                TileEntityItemDisplay itemdisplay = (TileEntityItemDisplay)te;
                if (!worldIn.field_72995_K)
                    worldIn.func_72838_d( new EntityItem(worldIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, itemdisplay.getItemStack()));
                itemdisplay.ClearItemStack();
            }
        }
        return true;
    }

    public enum DisplayType implements IStringSerializable {
        /**
         * Ids are used as metadata and item damage and decoded through values(), so each id must
         * equal its ordinal.
         */
        DEFAULT(0),GLASS(1);

        private int id;

        DisplayType(int id) {
            this.id = id;
        }

        public String func_176610_l() {
            // Serialized as "default" or "glass", also used as the item variant name.
            return this.toString().toLowerCase();
        }

        public int getId() {
            return id;
        }
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // The stack's damage indexes values(), so it is expected to be 0 or 1.
        return DisplayType.values()[stack.func_77952_i()].func_176610_l();
    }
}
