package it.privalix.furniture.network;

import io.netty.buffer.ByteBuf;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Tells the server whether the sending player holds Ctrl. Only the player's own client can read
 * its keys, so a trash can sends this from the client before the click reaches the server.
 */
public class MessageCtrlKey implements IMessage
{
    /**
     * Holding a player means its client last reported Ctrl down. The weak keys let a player object
     * that nothing else references drop out, so the set never keeps players alive.
     */
    private static final Set<EntityPlayer> CTRL_DOWN = Collections.newSetFromMap(new WeakHashMap<EntityPlayer, Boolean>());

    /**
     * Sent as a single boolean, both ways.
     */
    boolean down;

    public MessageCtrlKey(boolean down)
    {
        this.down = down;
    }

    /**
     * No-argument constructor needed so the network layer can create the message before calling
     * fromBytes.
     */
    public MessageCtrlKey()
    {
    }

    /** What the player's client last reported; false before any report. */
    public static boolean isCtrlDown(EntityPlayer player)
    {
        return CTRL_DOWN.contains(player);
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        down = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeBoolean(down);
    }

    /**
     * Server-side handler; it answers with no reply message.
     */
    public static class Handler implements IMessageHandler<MessageCtrlKey, IMessage>
    {

        @Override
        public IMessage onMessage(final MessageCtrlKey message, MessageContext ctx)
        {
            final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            // Runs on the network thread: the flag is set on the server thread, ahead of the click
            // that the client sends after this message.
            player.func_71121_q().func_152344_a(() -> {
                if (message.down)
                    CTRL_DOWN.add(player);
                else
                    CTRL_DOWN.remove(player);
            });
            // No reply is sent.
            return null;
        }
    }
}
