/*
 * Network message carrying a block position and a list of item stacks. On the client, the Handler
 * passes the list to the tile entity at that position if that tile implements IUpdateRender.
 * toBytes writes x, y, z, then the list size, then each stack, and fromBytes reads them back in
 * that same order, so the two methods must change together. The no-argument constructor leaves
 * both fields null until fromBytes fills them.
 */
package it.privalix.furniture.network;

import io.netty.buffer.ByteBuf;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.tileentity.IUpdateRender;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageRenderSync implements IMessage
{
    BlockPos pos;
    NonNullList<ItemStack> items;

    public MessageRenderSync(BlockPos pos, NonNullList<ItemStack> items)
    {
        this.pos = pos;
        this.items = items;
    }

    public MessageRenderSync()
    {
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        // The coordinates are read in the x, y, z order that toBytes wrote them; reading them in
        // any other order would address a different block.
        pos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
        int size = buf.readInt();
        // The list is pre-filled with size empty stacks so that set(i) below stays in range; a
        // size of 0 gives an empty list and the loop does not run.
        items = NonNullList.<ItemStack>func_191197_a(size, ItemStack.field_190927_a);
        for (int i = 0; i < size; i++)
        {
            items.set(i, ByteBufUtils.readItemStack(buf));
        }
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(pos.func_177958_n());
        buf.writeInt(pos.func_177956_o());
        buf.writeInt(pos.func_177952_p());
        buf.writeInt(items.size());
        for (ItemStack stack : items)
            ByteBufUtils.writeItemStack(buf, stack);
    }

    public static class Handler implements IMessageHandler<MessageRenderSync, IMessage>
    {

        @Override
        public IMessage onMessage(final MessageRenderSync message, MessageContext ctx)
        {
            // Runs on the network thread: the lookup and the change wait for the client's game thread.
            Minecraft.func_71410_x().func_152344_a(() -> {
                World world = Furniture.proxy.getWorld();
                if (world != null)
                {
                    TileEntity tile = world.func_175625_s(message.pos);
                    // A missing tile, or a tile of another type, makes the message do nothing.
                    if (tile instanceof IUpdateRender)
                        ((IUpdateRender) tile).ReceiveStack(message.items);
                }
            });

            return null;
        }
    }
}
