// Stand-in for Forge 1.12.2 (not the real loader): what a message handler is told about the delivery: on the
// server, the sender's connection.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

/**
 * Unlike Forge's context, no side is kept.
 */
public class MessageContext
{
    private final NetHandlerPlayServer serverHandler;

    public MessageContext(NetHandlerPlayServer serverHandler)
    {
        this.serverHandler = serverHandler;
    }

    public NetHandlerPlayServer getServerHandler()
    {
        return serverHandler;
    }
}
