/*
 * Converts the block the item is used on, on the server only: two vanilla blocks become the mod's
 * park path and dirt park path, and a NORMAL campfire becomes a RIM campfire. One item is taken
 * from the held stack per conversion unless the player flag checked in each branch is set. Any
 * other block is left alone and costs nothing.
 */
package it.privalix.furniture.items;

import it.privalix.furniture.blocks.BlockCampfire;
import it.privalix.furniture.init.ModBlocks;
import it.privalix.furniture.util.Util;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemCobblestoneRim extends Item {

	public ItemCobblestoneRim(String unlocalized, String registry) {
		this.func_77655_b(unlocalized);
		this.setRegistryName(registry);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {

		// The client skips all of this and falls through to the super result.
		if (!worldIn.field_72995_K) {
			Block b = Util.GetBlockAt(worldIn, pos);
			if (b.equals(Blocks.field_150351_n)) {
				worldIn.func_175656_a(pos, ModBlocks.PARK_PATH.func_176223_P());
				if (!playerIn.func_184812_l_()) {
					playerIn.func_184586_b(hand).func_190918_g(1);
				}
			} else if (b.equals(Blocks.field_185774_da)) {
				worldIn.func_175656_a(pos, ModBlocks.DIRT_PARK_PATH.func_176223_P());
				if (!playerIn.func_184812_l_()) {
					playerIn.func_184586_b(hand).func_190918_g(1);
				}
			} else if (b.equals(ModBlocks.CAMPFIRE)) {
				// A campfire already of type RIM does not match, so nothing is used up.
				if (Util.GetStateAt(worldIn, pos).func_177229_b(BlockCampfire.TYPE) == BlockCampfire.CampfireType.NORMAL) {
					// The state is read again and only TYPE is changed, so the campfire's other
					// properties carry over.
					worldIn.func_175656_a(pos, Util.GetStateAt(worldIn, pos).func_177226_a(BlockCampfire.TYPE, BlockCampfire.CampfireType.RIM));
					if (!playerIn.func_184812_l_())
						playerIn.func_184586_b(hand).func_190918_g(1);
				}
			}
		}

		// The super result is returned whether or not a conversion happened.
		return super.func_180614_a(playerIn, worldIn, pos, hand, facing, hitX, hitY, hitZ);
	}
}
