/*
 * Horizontal coffee machine with a three-step fill cycle stored in TYPE. Right-clicking with a
 * water bottle moves EMPTY to WATER, coffee powder moves WATER to COFFEE, and the bottle item
 * handed back in the first step moves COFFEE to EMPTY while giving a coffee bottle. Facing and
 * type are packed into one meta value, while drops, creative sub-items and placement use the type
 * id alone as item damage. CoffeeMachineType ids must equal their enum positions, because decoding
 * indexes values() with them.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.item.IMetaBlockName;
import it.privalix.furniture.init.ModItems;
import it.privalix.furniture.util.Util;

import java.util.List;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.ItemHandlerHelper;

public class BlockCoffeeMachine extends BlockHorizontal implements IMetaBlockName {
	
	/**
	 * Declared with a raw PropertyEnum type, so reading it yields a plain Comparable and each use
	 * casts to CoffeeMachineType.
	 */
	public static PropertyEnum TYPE = PropertyEnum.func_177709_a("type", CoffeeMachineType.class);
	
	public BlockCoffeeMachine(String unlocalizedName, String registryName) {
		super(Material.field_151576_e);
		func_149663_c(unlocalizedName);
		setRegistryName(registryName);
		func_149711_c(2.0f);
		
		// The default state faces NORTH and is EMPTY.
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_177226_a(field_185512_D, EnumFacing.NORTH)
				.func_177226_a(TYPE, CoffeeMachineType.EMPTY));
		
		this.func_149647_a(Furniture.creativeTab);
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {		
		// State changes happen only when field_72995_K is false; the method still returns true on
		// both sides, so the click counts as handled either way.
		if (!worldIn.field_72995_K){
			ItemStack heldItem = playerIn.func_184586_b(hand);
			CoffeeMachineType type = ((CoffeeMachineType)state.func_177229_b(TYPE));
			
			if(heldItem != ItemStack.field_190927_a) {
				// A match needs both the item of a potion stack built with
				// PotionTypes.field_185230_b and that same potion type on the held stack, so other
				// potions of the same item fail.
				if( (type == CoffeeMachineType.EMPTY) && (heldItem.func_77973_b()==PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), 
						PotionTypes.field_185230_b).func_77973_b()) && PotionUtils.func_185191_c(heldItem) == PotionTypes.field_185230_b) { //check if water bottle
					worldIn.func_175656_a(pos, state.func_177226_a(TYPE, CoffeeMachineType.WATER));
					// One item is taken from the hand before the empty bottle is handed over
					// through ItemHandlerHelper.giveItemToPlayer.
					playerIn.func_184586_b(hand).func_190918_g(1);
					ItemHandlerHelper.giveItemToPlayer(playerIn, new ItemStack(Items.field_151069_bo));
				} else if( (type == CoffeeMachineType.WATER) && (heldItem.func_77973_b().equals(ModItems.COFFEE_POWDER)) ) {
					worldIn.func_175656_a(pos, state.func_177226_a(TYPE, CoffeeMachineType.COFFEE));						
					playerIn.func_184586_b(hand).func_190918_g(1);
				} else if( (type == CoffeeMachineType.COFFEE) && (heldItem.func_77973_b().equals(new ItemStack(Items.field_151069_bo, 1, 0).func_77973_b()) )) {					
					worldIn.func_175656_a(pos, state.func_177226_a(TYPE, CoffeeMachineType.EMPTY));						
					playerIn.func_184586_b(hand).func_190918_g(1);
					// This step consumes the held bottle and gives back a single COFFEE_BOTTLE.
					ItemHandlerHelper.giveItemToPlayer(playerIn, new ItemStack(ModItems.COFFEE_BOTTLE));
				}
				// Runs for any held stack that passed the check above, even when no branch matched
				// and the state is unchanged.
				Util.triggerBlockUpdate(worldIn, pos);
			} 
		}
    	
    	return true;
    }
	
	/*Add SubItems*/
	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
			for(int i = 0; i < CoffeeMachineType.values().length; i++) {
				items.add(new ItemStack(this, 1, i));
			}
		}
	
	/*Meta data to IBlockState*/
	@Override
	public IBlockState func_176203_a(int meta) {						
		// The low two bits hold the facing index and bits 2 and 3 hold the type. For example, meta
		// 9 gives facing index 1 and type index 2, COFFEE. Metas 12 to 15 would index past the
		// three types.
		return func_176223_P()
				.func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta & 3))
				.func_177226_a(TYPE, CoffeeMachineType.values()[((meta & 15) >> 2)]);
	}

	/*IBlockState to meta data*/
	@Override
	public int func_176201_c(IBlockState state) {
		int i = 0;		
		// Inverse of func_176203_a: the facing index ORed with the type id shifted left by 2, so
		// facing index 1 with COFFEE gives 1 | 8 = 9.
		i |= state.func_177229_b(field_185512_D).func_176736_b();
		i |= ((CoffeeMachineType) state.func_177229_b(TYPE)).getId() << 2;		
		
		return i;
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this,new IProperty[] { field_185512_D, TYPE });
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
	}
	
	@Override
	public int func_180651_a(IBlockState state) {
		// Returns only the type id, so the dropped item keeps the fill state but not the facing.
		return ((CoffeeMachineType)state.func_177229_b(TYPE)).getId();
	}
	
	@Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // The facing comes from the placer, not from the clicked face passed in as facing. The
        // item meta picks the type, so a stack with damage 1 places a WATER machine, and any meta
        // above 2 throws.
        EnumFacing enumFacing = placer.func_174811_aO().func_176734_d();
        return super.func_180642_a(world, pos, enumFacing, hitX, hitY, hitZ, meta, placer).func_177226_a(field_185512_D, enumFacing).func_177226_a(TYPE, CoffeeMachineType.values()[meta]);
    }
	
	/**
	 * Ids 0, 1 and 2 follow declaration order, which func_176203_a, getSpecialName and the
	 * sub-item loop depend on.
	 */
	public static enum CoffeeMachineType implements IStringSerializable {	
		EMPTY(0,"empty"), WATER(1,"water"), COFFEE(2,"coffee");
		
		private String name;
		private int id;
		
		private CoffeeMachineType(int id, String name) {
			this.name = name;
			this.id = id;
		}
		
		@Override
		public String func_176610_l() {
			// This name is the property value string and is also returned by getSpecialName.
			return name;
		}
		
		public int getId() {
			return id;
		}
	}
	
	@Override
    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced)
    {
		int meta = stack.func_77952_i();		
		
		// Metas 0 to 2 each add a fixed label, then either the matching of.tooltip.coffee_machine
		// key or the of.tooltip.shift hint depending on func_146272_n(). Any other meta adds
		// nothing, and the superclass tooltip is never called.
		switch (meta) {
		
		case 0: 			
			tooltip.add("Empty");
			if(GuiScreen.func_146272_n()) {
				tooltip.add(I18n.func_135052_a("of.tooltip.coffee_machine.0"));
			} else {
				tooltip.add(I18n.func_135052_a("of.tooltip.shift"));
			}
			break;
		case 1:
			tooltip.add("Water");
			if(GuiScreen.func_146272_n()) {
				tooltip.add(I18n.func_135052_a("of.tooltip.coffee_machine.1"));
			} else {
				tooltip.add(I18n.func_135052_a("of.tooltip.shift"));
			}
			break;
		case 2:
			tooltip.add("Coffee");
			if(GuiScreen.func_146272_n()) {
				tooltip.add(I18n.func_135052_a("of.tooltip.coffee_machine.2"));
			} else {
				tooltip.add(I18n.func_135052_a("of.tooltip.shift"));
			}
			break;
		}
    }
	
	@Override
	public String getSpecialName(ItemStack stack) {
		return CoffeeMachineType.values()[stack.func_77952_i()].func_176610_l();
	}
}
