// Stand-in for Forge 1.12.2 (not the real loader): a channel that carries each message through a ByteBuf to the handler of the receiving side.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
    private final String name;
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
    private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();
    private final Map<String, IMessageHandler<IMessage, IMessage>> handlers = new HashMap<String, IMessageHandler<IMessage, IMessage>>();
    private int messagesSent;
    private int messagesRegistered;

    public SimpleNetworkWrapper(String channelName)
    {
        this.name = channelName;
    }

    /** The handler class is built once, as Forge does; a discriminator keeps one message class. */
    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
    {
        Class<? extends IMessage> known = types.get(discriminator);
        if (known != null && known != requestMessageType)
            throw new IllegalArgumentException("Discriminator " + discriminator + " is already used by " + known.getName());
        messagesRegistered++;
        types.put(discriminator, requestMessageType);
        discriminators.put(requestMessageType, discriminator);
        try
        {
            handlers.put(key(requestMessageType, side), (IMessageHandler<IMessage, IMessage>) messageHandler.newInstance());
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("Could not build " + messageHandler.getName(), e);
        }
    }

    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point)
    {
        // The point is ignored; Forge reaches only players near it.
        deliver(message, Side.CLIENT, null);
    }

    /** From the one client to the server, through the connection of the server player named as the client's player. */
    public void sendToServer(IMessage message)
    {
        EntityPlayer sender = Minecraft.func_71410_x().field_71439_g;
        NetHandlerPlayServer connection = sender == null ? null : NetHandlerPlayServer.of(sender.func_70005_c_());
        if (connection == null)
            throw new IllegalStateException("The client is not connected to a server");
        deliver(message, Side.SERVER, connection);
    }

    /** Stand-in hook: how many messages this channel carried. */
    public int getMessagesSent()
    {
        return messagesSent;
    }

    /** Stand-in hook: how many registerMessage calls this channel took. */
    public int getMessagesRegistered()
    {
        return messagesRegistered;
    }

    /** Writes the message (after its discriminator byte), reads it into a new instance and hands that to the receiving side's handler; a reply is dropped. */
    private void deliver(IMessage message, Side to, NetHandlerPlayServer connection)
    {
        Integer discriminator = discriminators.get(message.getClass());
        if (discriminator == null)
            throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);
        messagesSent++;

        Class<? extends IMessage> type = types.get((int) buf.readByte());
        IMessageHandler<IMessage, IMessage> handler = handlers.get(key(type, to));
        if (handler == null)
            throw new IllegalStateException("No " + to + " handler for " + type.getName() + " on channel " + name);
        IMessage copy;
        try
        {
            copy = type.newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("Message " + type.getName() + " needs a public no-argument constructor", e);
        }
        copy.fromBytes(buf);
        buf.release();
        // Runs the handler at once on the calling thread; Forge runs it on the network thread and
        // sends a non-null reply back.
        handler.onMessage(copy, new MessageContext(connection));
    }

    private static String key(Class<?> type, Side side)
    {
        return type.getName() + "@" + side;
    }
}
