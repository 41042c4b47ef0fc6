/*
 * Builds a two-block desk. Placing the item sets a LEFT half, then func_180633_a adds a RIGHT half
 * one step along the facing's func_176735_f side. Only the LEFT half gets a TileEntityDesk, so it
 * alone holds the inventory and opens the GuiHandler.DESK screen. Breaking either half drops the
 * LEFT inventory and removes the other half. The RIGHT half finds its partner one step along
 * func_176746_e. Facing is packed into metadata bits 0–1 and the half's id into bits 2–3.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.tileentity.TileEntityDesk;
import it.privalix.furniture.util.GuiHandler;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemStackHandler;

public class BlockDesk extends BlockHorizontal implements ITileEntityProvider {
	
	public static PropertyEnum TYPE = PropertyEnum.func_177709_a("type", DeskType.class);

	public BlockDesk(String unlocalizedName, String registryName) {
		super(Material.field_151575_d);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(registryName);
		this.func_149711_c(2.0F);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(TYPE, DeskType.LEFT));
	}
	
	
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// A click on a RIGHT half does nothing but still returns true.
		if (!worldIn.field_72995_K){
			DeskType type = (DeskType)state.func_177229_b(TYPE);
			if(type == DeskType.LEFT) {
				TileEntity te = worldIn.func_175625_s(pos);
				if(te != null && te instanceof TileEntityDesk) {
					playerIn.openGui(Furniture.instance, GuiHandler.DESK, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				}
			}
		}
		return true;
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {TYPE, field_185512_D});
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		int i = 0;
		i = i | state.func_177229_b(field_185512_D).func_176736_b();
		// For example, RIGHT with facing index 2 packs as 2 | (1 << 2) = 6.
		i = i | ((DeskType)state.func_177229_b(TYPE)).getId() << 2; //2 and 3
		return i;
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Decodes 6 as facing 6 & 3 = 2 and half (6 & 15) >> 2 = 1, which is RIGHT. Values 8 to 15
		// would index past the two DeskType constants.
		return super.func_176203_a(meta).func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta & 3)).func_177226_a(TYPE, DeskType.values()[(meta & 15) >> 2]); 
	}
	
	@Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // Placement always yields LEFT. The RIGHT half is created afterwards, in the handler
        // below, so its place must be free: else the state already at pos comes back, and
        // setting the same state places nothing.
        BlockPos partner = pos.func_177972_a(placer.func_174811_aO().func_176734_d().func_176735_f());
        if (!world.func_180495_p(partner).func_177230_c().func_176200_f(world, partner))
            return world.func_180495_p(pos);
        return super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand).func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d()).func_177226_a(TYPE, DeskType.LEFT);
    }
	
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// Only a LEFT state adds a partner. The RIGHT state written here keeps the same facing and
		// switches only TYPE.
		if((DeskType)state.func_177229_b(TYPE) == DeskType.LEFT) {
			EnumFacing currentFacing = state.func_177229_b(field_185512_D);
			BlockPos newPos = pos.func_177972_a(currentFacing.func_176735_f());
			worldIn.func_175656_a(newPos, state.func_177226_a(TYPE, DeskType.RIGHT).func_177226_a(field_185512_D, state.func_177229_b(field_185512_D)));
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
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		if(!worldIn.field_72995_K) {
			DeskType type = (DeskType)state.func_177229_b(TYPE);
			EnumFacing currentFacing = state.func_177229_b(field_185512_D);
			// A LEFT half drops its own slots and then clears the spot at func_176735_f. The
			// clearing happens even when no TileEntityDesk is found.
			if(type == DeskType.LEFT) {
				TileEntity te = worldIn.func_175625_s(pos);
				if(te != null && te instanceof TileEntityDesk) {
					TileEntityDesk desk = (TileEntityDesk)te;
					ItemStackHandler handler = desk.handler;
					for(int i = 0; i < handler.getSlots(); i++)
						InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), desk.handler.getStackInSlot(i));
				}
				worldIn.func_175698_g(pos.func_177972_a(currentFacing.func_176735_f()));
			} else if(type == DeskType.RIGHT) {
				// A RIGHT half holds no inventory, so it reads the LEFT half's TileEntityDesk one
				// step along func_176746_e. This finds the partner only if that step undoes the
				// func_176735_f step used at placement. Items drop at the RIGHT half's own
				// position.
				TileEntity te = worldIn.func_175625_s(pos.func_177972_a(currentFacing.func_176746_e()));
				if(te != null && te instanceof TileEntityDesk) {
					TileEntityDesk desk = (TileEntityDesk)te;
					ItemStackHandler handler = desk.handler;
					for(int i = 0; i < handler.getSlots(); i++)
						InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), desk.handler.getStackInSlot(i));
				}
				worldIn.func_175698_g(pos.func_177972_a(currentFacing.func_176746_e()));
			}
		}
		
	}
	
	public static enum DeskType implements IStringSerializable {
        LEFT(0), RIGHT(1);
        
        int id;
        
        private DeskType(int id) {
        	this.id = id;
        }
        
        public int getId() {
        	return id;
        }

		@Override
		public String func_176610_l() {
			return this.toString().toLowerCase();
		}
    }

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Meta is decoded through func_176203_a to read the half. A RIGHT half gets null, which is
		// why the RIGHT branch of the break handler reaches over to its partner.
		DeskType type = (DeskType) this.func_176203_a(meta).func_177229_b(TYPE);
		if(type == DeskType.LEFT) 
			return new TileEntityDesk();
		else
			return null;
	}

}
