// Stand-in for Forge 1.12.2 (not the real loader): events about a block in a world.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event
{
    private final World world;
    private final BlockPos pos;

    /** The state is not kept: nothing here reads it. */
    public BlockEvent(World world, BlockPos pos, IBlockState state)
    {
        this.world = world;
        this.pos = pos;
    }

    public World getWorld()
    {
        return world;
    }

    public BlockPos getPos()
    {
        return pos;
    }

    /** Posted before a player breaks a block; cancelling it keeps the block. */
    @Cancelable
    public static class BreakEvent extends BlockEvent
    {
        /**
         * Forge also carries the experience to drop; this stub has none.
         */
        private final EntityPlayer player;

        public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player)
        {
            super(world, pos, state);
            this.player = player;
        }

        public EntityPlayer getPlayer()
        {
            return player;
        }
    }
}
