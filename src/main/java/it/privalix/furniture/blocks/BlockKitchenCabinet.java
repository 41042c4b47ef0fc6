/*
 * Defines a BlockHorizontal block with two variants, LEFT and RIGHT, each backed by a
 * TileEntityKitchenCabinet whose handler holds its items. The variant travels as a small int. Item
 * damage picks it in the creative list and on placement. The state packs into four bits, with the
 * facing in the low two and the variant in the next two, so the enum ids must equal their
 * ordinals. func_180639_a opens the KITCHEN_CABINET GUI through Furniture.instance, and
 * func_180663_b passes each handler slot's stack to InventoryHelper at the block's coordinates.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.item.IMetaBlockName;
import it.privalix.furniture.tileentity.TileEntityKitchenCabinet;
import it.privalix.furniture.util.GuiHandler;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class BlockKitchenCabinet extends BlockHorizontal implements ITileEntityProvider, IMetaBlockName {

    /**
     * Variant property. It must appear in the container built by func_180661_e beside
     * field_185512_D, and it is set in the default state.
     */
    public static PropertyEnum TYPE = PropertyEnum.func_177709_a("type", KitchenCabinetType.class);

    public BlockKitchenCabinet(String unlocalizedName, String registryName) {
        super(Material.field_151576_e);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(registryName);
        this.func_149711_c(2.0f);
        // The default state fixes both properties, NORTH and LEFT, so every state carries a facing
        // and a variant before placement replaces them.
        this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(TYPE, KitchenCabinetType.LEFT));
        this.func_149647_a(Furniture.creativeTab);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return ((KitchenCabinetType)state.func_177229_b(TYPE)).getId();
    }

    /**
     * Packs the facing index into bits 0–1 and the variant id into bits 2–3. Example: facing index
     * 3 with RIGHT (id 1) gives 3 | (1 << 2) = 7.
     */
    @Override
    public int func_176201_c(IBlockState state) {
        int i = 0;
        i |= state.func_177229_b(field_185512_D).func_176736_b();
        i |= ((KitchenCabinetType)state.func_177229_b(TYPE)).getId() << 2;

        return i;
    }

    /**
     * Inverse of the packing: meta & 3 gives the facing index and (meta & 0xf) >> 2 gives the
     * variant ordinal. Example: 7 decodes to facing index 3 and 7 >> 2 = 1, which is RIGHT. Only
     * metas with bit 3 clear decode, since values() has two entries.
     */
    @Override
    public IBlockState func_176203_a(int meta) {
        return super.func_176203_a(meta).func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta & 3))
                .func_177226_a(TYPE, KitchenCabinetType.values()[(meta & 0xf) >> 2]);
    }

    /**
     * Lowercased serialized name of the variant whose ordinal equals the item damage: damage 0
     * gives left and damage 1 gives right. The damage must stay within the enum's range.
     */
    @Override
    public String getSpecialName(ItemStack stack) {
        return KitchenCabinetType.values()[stack.func_77952_i()].func_176610_l().toLowerCase();
    }

    /**
     * meta is the item's damage and selects the variant by ordinal, so a stack with damage 1
     * places RIGHT. The facing is derived from the placer, not from the clicked face.
     */
    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        return super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand).func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d())
                .func_177226_a(TYPE, KitchenCabinetType.values()[meta]);
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return super.getPickBlock(state.func_177226_a(TYPE, state.func_177229_b(TYPE)), target, world, pos, player);
    }

    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        // One stack per variant, with damage equal to the ordinal (0 and 1), which lines up with
        // getSpecialName and getStateForPlacement.
        for (int i = 0; i < KitchenCabinetType.values().length; i++) {
            items.add(new ItemStack(this, 1, i));
        }
    }

    /**
     * The GUI opens only when field_72995_K is false, yet true is returned in both cases.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            playerIn.openGui(Furniture.instance, GuiHandler.KITCHEN_CABINET, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
    }

    /**
     * Every property read or written in this class must be registered here, or the state cannot
     * hold it.
     */
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{field_185512_D, TYPE});
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * Every cabinet gets a fresh tile entity regardless of meta, and func_180663_b relies on
     * finding this type at the position.
     */
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityKitchenCabinet();
    }

    /**
     * Nothing happens when field_72995_K is true or when the tile entity at pos is missing or of
     * another type.
     */
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state){
        if (!worldIn.field_72995_K) {
            TileEntity te = worldIn.func_175625_s(pos);
            if (te != null && te instanceof TileEntityKitchenCabinet) {
                TileEntityKitchenCabinet cabinet = (TileEntityKitchenCabinet) te;
                // Visits each slot index from 0 to getSlots() - 1, so no stored stack is skipped.
                for (int i = 0; i < cabinet.handler.getSlots(); i++) {
                    InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), cabinet.handler.getStackInSlot(i));
                }
            }
        }
    }

    /**
     * Each id must equal its ordinal. Packing stores getId(), while decoding, placement and naming
     * index values() directly. The two-bit field in the packed meta leaves room for at most four
     * variants.
     */
    public enum KitchenCabinetType implements IStringSerializable{

        LEFT(0),
        RIGHT(1);

        int id;

        KitchenCabinetType(int id) {
            this.id = id;
        }

        public int getId() { return id; }

        /**
         * The serialized name is the lowercased constant name, for example LEFT becomes left.
         */
        @Override
        public String func_176610_l() {
            return this.toString().toLowerCase();
        }
    }
}
