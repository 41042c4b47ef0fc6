/*
 * Half-height wooden table block whose wood variant is the only stored data: meta equals the TYPE
 * id, and func_176203_a indexes WoodTypes.values() with it, so each id must match its enum
 * position for the round trip to hold. Four side flags are recomputed in func_176221_a from
 * whether the matching neighbour is this same block, so adjacent tables can join visually. The
 * variant travels through items as the stack damage: creative sub-items, drops, pick-block and the
 * item's special name all use it.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.item.IMetaBlockName;
import it.privalix.furniture.util.EnumHandler.WoodTypes;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCoffeTable extends Block implements IMetaBlockName {
	
	/**
	 * Covers the full footprint up to half a block high, and is returned for every state.
	 */
	public static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	
	public static final PropertyEnum<WoodTypes> TYPE  = PropertyEnum.func_177709_a("type", WoodTypes.class);
    public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
	public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
	
	public BlockCoffeTable(String unlocalizedName, String registryName) {
		super(Material.field_151575_d);		
		func_149663_c(unlocalizedName);
		setRegistryName(registryName);
		this.func_149647_a(Furniture.creativeTab);
		// The default variant is OAK; the side flags keep their defaults until func_176221_a fills
		// them.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, WoodTypes.OAK));
		
		func_149711_c(2.0f);
		func_149672_a(SoundType.field_185848_a);
	}
	
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {		
		return BOUNDING_BOX;
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this,new IProperty[] { TYPE, NORTH, EAST, SOUTH, WEST });
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// TYPE is re-read through meta and values(), which returns the same variant only when
		// getId equals the ordinal.
		return state.func_177226_a(TYPE, WoodTypes.values()[func_176201_c(state)])
				.func_177226_a(NORTH, isCoffeeTable(worldIn,pos.func_177978_c()))
				.func_177226_a(EAST, isCoffeeTable(worldIn,pos.func_177974_f()))
				.func_177226_a(SOUTH, isCoffeeTable(worldIn,pos.func_177968_d()))
				.func_177226_a(WEST, isCoffeeTable(worldIn,pos.func_177976_e()));
	}

	public boolean isCoffeeTable(IBlockAccess world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == this;
	}

	/*Meta data to IBlockState*/
	@Override
	public IBlockState func_176203_a(int meta) {	
		// meta must lie in 0 to WoodTypes.values().length - 1; a larger value throws
		// ArrayIndexOutOfBoundsException.
		return func_176223_P().func_177226_a(TYPE,WoodTypes.values()[meta]);
	}

	/*IBlockState to meta data*/
	@Override
	public int func_176201_c(IBlockState state) {
        return state.func_177229_b(TYPE).getId();
	}
	
	/*Add SubItems*/
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		// Item damage i becomes meta i when placed, e.g. damage 0 yields the first WoodTypes
		// constant.
		for(int i = 0; i < WoodTypes.values().length; i++) {
			items.add(new ItemStack(this, 1, i));
		}
    }
    
	@Override
	public int func_180651_a(IBlockState state) {
		// Returning the meta makes the dropped item carry the wood variant.
		return this.func_176201_c(state);
	}
	
	@Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        // Uses the same damage as the drop, so picking the block yields the matching variant.
        return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(state));
    }

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public String getSpecialName(ItemStack stack) {
		// Stack damage indexes values() directly, with the same range rule as func_176203_a.
		return WoodTypes.values()[stack.func_77952_i()].func_176610_l();
	}
}
