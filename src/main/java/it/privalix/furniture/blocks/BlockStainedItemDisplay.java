/*
 * A coloured display block that holds at most one item in a TileEntityItemDisplay. A click with an
 * item stores one copy of it, and a click with an empty hand gives it back as a dropped entity.
 * Breaking the block also drops it. The colour rides in meta and item damage, as on the stained
 * glass roof. The steps that change the world run only on the server, while the client takes the
 * same branches and returns the same result without changing anything.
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
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The item display in the 16 dye colours: a thin slab that shows one item. The colour fills the
 * whole meta.
 */
public class BlockStainedItemDisplay extends Block implements ITileEntityProvider, IMetaBlockName {
    /**
     * Being static, it is ready when Block's constructor builds the state container from
     * func_180661_e.
     */
    public static final PropertyEnum COLOR = PropertyEnum.<EnumDyeColor>func_177709_a("color", EnumDyeColor.class);
    /**
     * Full width and depth, one sixteenth of a block high, as BlockItemDisplay.
     */
    private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0, 0, 0, 1, 0.0625, 1);

    public BlockStainedItemDisplay(String unlocalizedName, String registryName) {
        super(Material.field_151576_e);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(registryName);
        this.func_149711_c(1.0f);

        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(COLOR, EnumDyeColor.WHITE));
        this.func_149647_a(Furniture.creativeTab);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta and colour map one to one both ways, so the 16 colours fill meta 0 to 15.
        return func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return ((EnumDyeColor)state.func_177229_b(COLOR)).func_176765_a();
    }

    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        for (int i = 0; i < EnumDyeColor.values().length; i++) {
            items.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The drop keeps the colour.
        return func_176201_c(state);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, COLOR);
    }

    /**
     * Not full and not opaque, so the faces of neighbouring blocks still render and light passes
     * the thin slab.
     */
    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return BOUNDING_BOX;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        // The cutout layer drops fully transparent pixels, unlike the translucent layer the glass
        // roof uses.
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // The colour is not stored in the tile entity; it stays in the block state.
        return new TileEntityItemDisplay();
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // A sneaking pick gives the shown stack, as on BlockItemDisplay; a normal pick the block.
        TileEntity te = world.func_175625_s(pos);
        // When sneaking, this returns the stored stack even if it is empty, instead of falling
        // back to the block.
        if (player.func_70093_af() && te instanceof TileEntityItemDisplay)
            return ((TileEntityItemDisplay) te).getItemStack();
        return super.getPickBlock(state, target, world, pos, player);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack heldItem = playerIn.func_184586_b(hand);
        TileEntity te = worldIn.func_175625_s(pos);
        // Without the tile entity there is nothing to show or take, so the click is left
        // unhandled.
        if (!(te instanceof TileEntityItemDisplay))
            return false;
        TileEntityItemDisplay display = (TileEntityItemDisplay) te;

        if (!heldItem.func_190926_b()) {
            // A display that already shows an item refuses another, so the click is not handled.
            if (!display.getItemStack().func_190926_b())
                return false;
            if (!worldIn.field_72995_K) {
                // One of the held item goes in, with its damage and tag.
                ItemStack toSet = heldItem.func_77946_l();
                // The copy is cut to a count of one before it is stored, and only then is the held
                // stack shrunk by one, so a stack of 5 leaves 4 in hand and 1 on display.
                toSet.func_190920_e(1);
                display.SetItemStack(toSet);
                heldItem.func_190918_g(1);
            }
        } else if (!worldIn.field_72995_K && !display.getItemStack().func_190926_b()) {
            // Empty hand: the shown item drops at the player's position and the display is cleared.
            worldIn.func_72838_d(new EntityItem(worldIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, display.getItemStack()));
            display.ClearItemStack();
        }
        // Every other case counts as handled, including a client click that changes nothing and an
        // empty hand on an empty display.
        return true;
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        // The shown item drops where the display stood.
        TileEntity te = worldIn.func_175625_s(pos);
        // The drop sits at the block's horizontal centre at floor level, where the thin slab lies.
        if (!worldIn.field_72995_K && te instanceof TileEntityItemDisplay && !((TileEntityItemDisplay) te).getItemStack().func_190926_b())
            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, ((TileEntityItemDisplay) te).getItemStack()));
        // The item is read before super, since Block's breakBlock removes the tile entity of a
        // block that has one.
        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Damage 0 to 15 picks the colour name for the item; for example, damage 14 gives red.
        return EnumDyeColor.values()[stack.func_77952_i()].func_176610_l().toLowerCase();
    }
}
