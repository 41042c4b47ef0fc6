/*
 * Builds a horizontally facing block in two variants, NORMAL and STOVETOP, held in the TYPE
 * property and carried by item damage. Every variant opens the GuiHandler.OVEN screen on a click.
 * Each is backed by a TileEntityOven whose handler slots are spilled as item entities when the
 * block breaks. Facing and type share one metadata value. The creative list, placement,
 * func_180651_a and getSpecialName all index OvenType by the same id, which equals the enum
 * ordinal. Flame and smoke show while the oven's progress is nonzero.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.item.IMetaBlockName;
import it.privalix.furniture.tileentity.TileEntityOven;
import it.privalix.furniture.util.GuiHandler;

import java.util.Random;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCounterOven extends BlockHorizontal implements ITileEntityProvider, IMetaBlockName {
	
	/**
	 * Placement, metadata and item naming all use this property. Its values are the OvenType
	 * constants, so valid ids are 0 and 1.
	 */
	public static PropertyEnum TYPE = PropertyEnum.func_177709_a("type", OvenType.class);
	
	public BlockCounterOven(String unlocalizedName, String registryName) {
		super(Material.field_151576_e);
		func_149663_c(unlocalizedName);
		setRegistryName(registryName);
		func_149647_a(Furniture.creativeTab);
		func_149711_c(2.0F);
		// The default state is NORTH and NORMAL until placement or metadata overrides it.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(TYPE, OvenType.NORMAL));
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The GUI opens only when field_72995_K is false; true is returned either way.
		if (!worldIn.field_72995_K) {
			playerIn.openGui(Furniture.instance, GuiHandler.OVEN, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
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
	@Override
	public BlockRenderLayer func_180664_k(){
	return BlockRenderLayer.CUTOUT;
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityOven();
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		if(!worldIn.field_72995_K) {
			TileEntity te = worldIn.func_175625_s(pos);
			if(te != null && te instanceof TileEntityOven) {
				TileEntityOven oven = (TileEntityOven)te;
				// Spawns one EntityItem per slot at the block's integer corner. No slot is
				// skipped, not even an empty one.
				for(int i = 0; i < oven.handler.getSlots(); i++)
					worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), oven.handler.getStackInSlot(i)));
			}
		}
		
	}
	
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		double particleX = pos.func_177958_n() + 0.5D;
		// Particles start at the x centre within the lowest 6/16 of the block, with z jittered by
		// up to ±0.3, and have no velocity.
		double particleY = pos.func_177956_o() + rand.nextDouble() * 6./16;
		double particleZ = pos.func_177952_p() + 0.5D;
		double zOffset = rand.nextDouble() * 0.6D - 0.3D;
		TileEntity te = worldIn.func_175625_s(pos);
		if(te != null && te instanceof TileEntityOven) {
			TileEntityOven oven = (TileEntityOven)te;
			if(oven.progress != 0) {
				worldIn.func_175688_a(EnumParticleTypes.FLAME, particleX, particleY, particleZ + zOffset , 0.0D, 0.0D, 0.0D);
				worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, particleX, particleY, particleZ + zOffset, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		// Adds one stack per OvenType, with damage equal to its index: 0 for NORMAL and 1 for
		// STOVETOP, matching getId.
		for(int i = 0; i < OvenType.values().length; i++) {
			items.add(new ItemStack(this, 1, i));
		}
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		int i = 0;
		// Facing goes in bits 0–1 and the type id in bits 2–3. For example, STOVETOP with
		// horizontal index 3 packs as 3 | (1 << 2) = 7.
		i = i | state.func_177229_b(field_185512_D).func_176736_b();
		i = i | ((OvenType)state.func_177229_b(TYPE)).getId() << 2; //2 and 3
		return i;
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Reverses the packing: 7 & 3 = 3 gives the facing, and (7 & 15) >> 2 = 1 gives STOVETOP.
		// Metadata 8 to 15 would index past the two OvenType constants, so only 0 to 7 decode.
		return super.func_176203_a(meta).func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta & 3)).func_177226_a(TYPE, OvenType.values()[(meta & 15) >> 2]); 
	}
	
	@Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // The item meta picks the type directly, so it must be 0 or 1. The facing comes from the
        // placer through func_174811_aO().func_176734_d().
        return this.func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d()).func_177226_a(TYPE, OvenType.values()[meta]);
    }
	
	@Override
    public int func_180651_a(IBlockState state) {
        // Returning the type id keeps the variant on the dropped item, with the same damage that
        // func_149666_a assigns.
        return ((OvenType)state.func_177229_b(TYPE)).getId();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
    	return new BlockStateContainer(this, new IProperty[] {field_185512_D, TYPE});
    }
	
	public static enum OvenType implements IStringSerializable {
        NORMAL(0), STOVETOP(1);
        
        private int id;
        
        private OvenType(int id) {
        	this.id = id;
        }

        @Override
        public String func_176610_l() {
            // Lowercases the constant name, giving normal or stovetop for both the property value
            // and getSpecialName.
            return this.toString().toLowerCase();
        }
        
        public int getId() {
        	return id;
        }
    }

    @Override
	public String getSpecialName(ItemStack stack) {
        // Stack damage indexes OvenType.values() directly, so any damage other than 0 or 1 throws.
        return OvenType.values()[stack.func_77952_i()].func_176610_l();
    }

	

}
