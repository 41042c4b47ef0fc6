// Stand-in for Minecraft 1.12.2 (not the real game): a player's connection on the server, kept by the player's name.
package net.minecraft.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer
{
    private static final Map<String, NetHandlerPlayServer> CONNECTIONS = new HashMap<String, NetHandlerPlayServer>();

    /** [player] */
    public final EntityPlayerMP field_147369_b;

    /** The player joins: its connection replaces an earlier one of the same name. */
    public NetHandlerPlayServer(EntityPlayerMP player)
    {
        this.field_147369_b = player;
        CONNECTIONS.put(player.func_70005_c_(), this);
    }

    /** Stand-in hook: the connection of the server player with this name, or null. */
    public static NetHandlerPlayServer of(String name)
    {
        return CONNECTIONS.get(name);
    }
}
