package it.privalix.furniture.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A seed item that plants its crop on one given soil block.
 */
public class ItemModSeed extends Item {

	private final Block crop;
	private final ItemStack soil;
	private final int meta;

	/**
	 * Plants crop, in the state its meta gives (0 = just sown), on top of the block soil holds.
	 */
	public ItemModSeed(String unlocalized, String registry, Block crop, ItemStack soil, int meta) {
		this.func_77655_b(unlocalized);
		this.setRegistryName(registry);
		this.crop = crop;
		this.soil = soil;
		// At planting, meta is turned into a state by the crop's func_176203_a.
		this.meta = meta;
	}

	/**
	 * Only the top face of the soil block with air above takes the seed; one seed is used unless
	 * the player is in creative mode. Any other block is left alone.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		Block b = worldIn.func_180495_p(pos).func_177230_c();
		// The soil is matched by the block of soil's item. The stack's damage is ignored, so any
		// variant of that block takes the seed.
		if (facing == EnumFacing.UP && b == Block.func_149634_a(soil.func_77973_b()) && worldIn.func_175623_d(pos.func_177984_a())) {
			// Set on both client and server. The server's state is what gets saved.
			worldIn.func_175656_a(pos.func_177984_a(), crop.func_176203_a(meta));
			if (!playerIn.func_184812_l_()) {
				// The seed is used on both sides, so the client shows the new count at once.
				playerIn.func_184586_b(hand).func_190918_g(1);
			}
			return EnumActionResult.SUCCESS;
		}
		// FAIL on any other face or block, or when the spot above is not air.
		return EnumActionResult.FAIL;
	}
}
