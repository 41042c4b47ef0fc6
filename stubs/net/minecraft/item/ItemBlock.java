// Stand-in for Minecraft 1.12.2 (not the real game): the item of a block; places its block when used on one.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	/** [block] */
	protected final Block field_150939_a;

	/** Records block -> item for {@link Item#func_150898_a}. */
	public ItemBlock(Block block) {
		this.field_150939_a = block;
		Item.field_179220_a.put(block, this);
	}

	/** [getBlock] */
	public Block func_179223_d() {
		return field_150939_a;
	}

	/**
	 * [onItemUse]: a clicked block that cannot be replaced sends the block to the neighbour across the
	 * clicked face; there, if it can be placed, the block's placement state (meta from the damage) is set,
	 * the block learns its placer, and one item is used unless the player is in creative mode.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState clicked = worldIn.func_180495_p(pos);
		if (!clicked.func_177230_c().func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		ItemStack itemstack = player.func_184586_b(hand);
		// The game also checks that the player may edit the spot and that no entity is in the way,
		// and it plays a sound.
		if (itemstack.func_190926_b() || !worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)
				|| !this.field_150939_a.func_176198_a(worldIn, pos, facing)) {
			return EnumActionResult.FAIL;
		}
		int meta = this.func_77647_b(itemstack.func_77960_j());
		IBlockState state = this.field_150939_a.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, meta, player, hand);
		if (placeBlockAt(itemstack, player, worldIn, pos, facing, hitX, hitY, hitZ, state)) {
			if (!player.field_71075_bZ.field_75098_d) {
				itemstack.func_190918_g(1);
			}
		}
		return EnumActionResult.SUCCESS;
	}

	/** Forge placeBlockAt: sets the state and tells the block who placed it. */
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
		if (!world.func_180501_a(pos, newState, 11)) return false;
		IBlockState state = world.func_180495_p(pos);
		// The game also copies the stack's BlockEntityTag into the new tile entity here.
		if (state.func_177230_c() == this.field_150939_a) {
			this.field_150939_a.func_180633_a(world, pos, state, player, stack);
		}
		return true;
	}

	/** [getUnlocalizedName] of the stack: the block's. */
	@Override
	public String func_77667_c(ItemStack stack) {
		return this.field_150939_a.func_149739_a();
	}

	/** [getUnlocalizedName]: the block's. */
	@Override
	public String func_77658_a() {
		return this.field_150939_a.func_149739_a();
	}

	/** [getCreativeTab]: the block's. */
	@Override
	public CreativeTabs func_77640_w() {
		return this.field_150939_a.func_149708_J();
	}

	/** [addInformation]: the block's tooltip lines. */
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		this.field_150939_a.func_190948_a(stack, worldIn, tooltip, flagIn);
	}

	/** [getSubItems]: the block's sub-blocks when shown in the tab. */
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			this.field_150939_a.func_149666_a(tab, items);
		}
	}
}
