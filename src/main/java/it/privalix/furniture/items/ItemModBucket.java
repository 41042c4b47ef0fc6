package it.privalix.furniture.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A bucket that holds a block (magma, obsidian) and empties it into the world.
 */
public class ItemModBucket extends Item {

	private final Block block;

	public ItemModBucket(String unlocalized, String registry, Block block) {
		this.func_77655_b(unlocalized);
		this.setRegistryName(registry);
		// Stack size 1, so putting an empty bucket in the hand replaces the whole stack.
		this.func_77625_d(1);
		this.block = block;
	}

	/**
	 * Places the block beside the clicked face when that spot is replaceable, and hands back an
	 * empty bucket unless the player is in creative mode. An occupied spot changes nothing.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The block goes beside the clicked face, never into the clicked block.
		BlockPos target = pos.func_177972_a(facing);
		if (!worldIn.func_180495_p(target).func_177230_c().func_176200_f(worldIn, target)) {
			return EnumActionResult.FAIL;
		}

		if (!worldIn.field_72995_K) {
			// The block is placed in its default state.
			worldIn.func_175656_a(target, block.func_176223_P());
			// Creative players keep the full bucket.
			if (!playerIn.func_184812_l_()) {
				playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
			}
		}
		// SUCCESS on the client too, though only the server places the block.
		return EnumActionResult.SUCCESS;
	}
}
