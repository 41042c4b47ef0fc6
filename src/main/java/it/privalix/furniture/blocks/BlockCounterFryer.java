/*
 * Builds a one-block fryer backed by a TileEntityFryer that holds one item at a time. When
 * func_70093_af is true, a click opens the GuiHandler.FRYER screen. With an empty hand, or an item
 * not in RecipeHandler.FOOD_DEEP_FRY_LIST, a click hands the fryer's stack back to the player.
 * With a deep-fry ingredient, a click loads one unit into an empty fryer. While the fryer can
 * work, entities passed to func_176199_a get func_70015_d(3); smoke shows while progress is
 * nonzero, and breaking the block drops every handler slot.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.Config;
import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.base.ModBlockFacing;
import it.privalix.furniture.tileentity.TileEntityFryer;
import it.privalix.furniture.util.GuiHandler;
import it.privalix.furniture.util.jei.RecipeHandler;

import java.util.List;
import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCounterFryer extends ModBlockFacing implements ITileEntityProvider {

	public BlockCounterFryer(String unlocalizedName, String registryName) {
		super(Material.field_151576_e, unlocalizedName, registryName, 2.0F);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack heldItem = playerIn.func_184586_b(hand);
		TileEntity te = worldIn.func_175625_s(pos);
		if(playerIn.func_70093_af()) {
			if(!worldIn.field_72995_K) {
				playerIn.openGui(Furniture.instance, GuiHandler.FRYER, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			}
		} else {
			// The emptiness check comes first, so isInFoodRecipe is never asked about an empty
			// stack's item. Either case means the player is taking from the fryer, not loading it.
			if(heldItem.func_190926_b() || !RecipeHandler.isInFoodRecipe(RecipeHandler.FOOD_DEEP_FRY_LIST, heldItem.func_77973_b())) {
				if(te != null && te instanceof TileEntityFryer) {
					TileEntityFryer fryer = (TileEntityFryer) te;
					if(!worldIn.field_72995_K) {
						// The stack is spawned at the player's position only when field_72995_K is
						// false, but clearStack runs either way.
						worldIn.func_72838_d(new EntityItem(worldIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, fryer.getItemStack()));
					}
					fryer.clearStack();
				}
				return true;
			} else {
				if(te != null && te instanceof TileEntityFryer) {
					TileEntityFryer fryer = (TileEntityFryer) te;
					// This compares by reference: loading happens only when getItemStack() returns
					// the shared ItemStack.field_190927_a instance itself. A fryer holding
					// anything else leaves the held item alone, and the click still returns true.
					if(fryer.getItemStack() == ItemStack.field_190927_a) {
						// Copies the item and damage with a count of 1, then shrinks the held
						// stack by one: a held count of 5 becomes 4, and the fryer gets 1.
						ItemStack toSet = new ItemStack(heldItem.func_77973_b(),1,heldItem.func_77952_i());
						fryer.setItemStack(toSet);
						playerIn.func_184586_b(hand).func_190920_e(playerIn.func_184586_b(hand).func_190916_E()-1);
						return true;
					}
				}
			}
		}
		return true;
	}
	
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
	    super.func_176199_a(worldIn, pos, entityIn);
	    // Only players with func_184812_l_ true are exempt. Every other entity goes on to the
	    // checks below.
	    if(entityIn instanceof EntityPlayer) {
	      EntityPlayer player = (EntityPlayer)entityIn;
	      if(player.func_184812_l_()) {
	        return;
	      }
	    }
	    // Skipped when func_70027_ad is true. Otherwise the hit and the sound need both CanWork()
	    // and the Config.fryer_damage switch.
	    if (!entityIn.func_70027_ad()) {
		    TileEntity te = worldIn.func_175625_s(pos);
		    if(te != null && te instanceof TileEntityFryer) {
		    	TileEntityFryer fryer = (TileEntityFryer)te;
		    	if(fryer.CanWork() && Config.fryer_damage) {
		    		entityIn.func_70015_d(3);
		    		worldIn.func_184133_a(null, pos, SoundEvents.field_187616_bj, SoundCategory.PLAYERS, 1.0F, 1.0F);
		    	}
		    }
	    }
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
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityFryer();
	}
	
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// Smoke starts at the block's x centre, within its lowest 1/16, with z jittered by up to
		// ±0.3 and an upward speed of 0.2. For example, rand 0.9 gives zOffset 0.9*0.6-0.3 = 0.24.
		double particleX = pos.func_177958_n() + 0.5D;
		double particleY = pos.func_177956_o() + rand.nextDouble() * 1./16;
		double particleZ = pos.func_177952_p() + 0.5D;
		double zOffset = rand.nextDouble() * 0.6D - 0.3D;
		TileEntity te = worldIn.func_175625_s(pos);
		if(te != null && te instanceof TileEntityFryer) {
			TileEntityFryer fryer = (TileEntityFryer)te;
			if(fryer.progress != 0)
				worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, particleX, particleY, particleZ + zOffset, 0.0D, 0.2D, 0.0D);
		}
	}
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		if(!worldIn.field_72995_K) {
			TileEntity te = worldIn.func_175625_s(pos);
			if(te != null && te instanceof TileEntityFryer) {
				TileEntityFryer fryer = (TileEntityFryer)te;
				// Runs only when field_72995_K is false, handing every slot to InventoryHelper at
				// the block's integer coordinates.
				for(int i = 0; i < fryer.handler.getSlots(); i++)
					InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), fryer.handler.getStackInSlot(i));
			}
		}
		
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        // Without func_146272_n the tooltip shows only the of.tooltip.shift hint; with it,
        // of.tooltip.fryer is shown instead.
        if(!GuiScreen.func_146272_n()) {
            tooltip.add(I18n.func_135052_a("of.tooltip.shift"));
        } else {
            tooltip.add(I18n.func_135052_a("of.tooltip.fryer"));
        }
    }
	
}
