// Stand-in for Forge 1.12.2 (not the real loader): a channel that carries each message through a ByteBuf to the handler of the receiving side.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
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
        deliver(message, Side.CLIENT);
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
    private void deliver(IMessage message, Side to)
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
        handler.onMessage(copy, new MessageContext());
    }

    private static String key(Class<?> type, Side side)
    {
        return type.getName() + "@" + side;
    }
}
