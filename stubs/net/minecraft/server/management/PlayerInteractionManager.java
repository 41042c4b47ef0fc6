// Stand-in for Minecraft 1.12.2 (not the real game): a server player's block breaking, through Forge's BreakEvent.
package net.minecraft.server.management;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class PlayerInteractionManager {
	/** [world] */
	public World field_73092_a;
	/** [player] */
	public EntityPlayerMP field_73090_b;

	public PlayerInteractionManager(World worldIn) {
		this.field_73092_a = worldIn;
	}

	/**
	 * [tryHarvestBlock]: posts BlockEvent.BreakEvent; unless it is cancelled, the block is destroyed, with its drops
	 * except in creative mode. False when cancelled or nothing is there.
	 */
	public boolean func_180237_b(BlockPos pos) {
		IBlockState state = field_73092_a.func_180495_p(pos);
		if (field_73092_a.func_175623_d(pos))
			return false;
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(field_73092_a, pos, state, field_73090_b)))
			return false;
		// Held tool, enchantments and experience are ignored here, unlike vanilla's harvest
		// through the block.
		return field_73092_a.func_175655_b(pos, !field_73090_b.func_184812_l_());
	}
}
