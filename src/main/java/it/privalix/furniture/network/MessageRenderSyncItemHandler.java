package it.privalix.furniture.network;

import io.netty.buffer.ByteBuf;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.tileentity.IUpdateRenderItemHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Sends a block's item handler to clients so renderers can show the stacks without opening the
 * inventory.
 */
public class MessageRenderSyncItemHandler implements IMessage
{
    BlockPos pos;
    /**
     * On the receiving side this is a new handler built in fromBytes; the tile entity takes it
     * over as is.
     */
    ItemStackHandler handler;

    /**
     * pos and handler are kept as given and only read when the message is encoded.
     */
    public MessageRenderSyncItemHandler(BlockPos pos, ItemStackHandler handler)
    {
        this.pos = pos;
        this.handler = handler;
    }

    /**
     * No-argument constructor needed so the network layer can create the message before calling
     * fromBytes.
     */
    public MessageRenderSyncItemHandler()
    {
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        // Field order here must match toBytes exactly: x, y, z, slot count, then the saved slots.
        pos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
        // The slot count comes before the tag so the handler can be built before its slots are
        // loaded.
        handler = new ItemStackHandler(buf.readInt());
        handler.deserializeNBT(ByteBufUtils.readTag(buf));
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(pos.func_177958_n());
        buf.writeInt(pos.func_177956_o());
        buf.writeInt(pos.func_177952_p());
        // The count is written ahead of the slots because fromBytes needs it to create the handler
        // first.
        buf.writeInt(handler.getSlots());
        ByteBufUtils.writeTag(buf, handler.serializeNBT());
    }

    /**
     * Client-side handler; it answers with no reply message.
     */
    public static class Handler implements IMessageHandler<MessageRenderSyncItemHandler, IMessage>
    {

        @Override
        public IMessage onMessage(final MessageRenderSyncItemHandler message, MessageContext ctx)
        {
            // Runs on the network thread: the lookup and the change wait for the client's game thread.
            Minecraft.func_71410_x().func_152344_a(() -> {
                // The server proxy returns null here, so this handler does nothing unless a client
                // world is present.
                World world = Furniture.proxy.getWorld();
                if (world != null)
                {
                    // A position with no tile entity gives null, which the instanceof check also
                    // turns away.
                    TileEntity tile = world.func_175625_s(message.pos);
                    // Positions whose tile entity does not take an item handler are ignored.
                    if (tile instanceof IUpdateRenderItemHandler)
                        ((IUpdateRenderItemHandler) tile).ReceiveStack(message.handler);
                }
            });

            return null;
        }
    }
}
