// Stand-in for Forge 1.12.2 (not the real loader): keeps the network channels and each mod's GUI handler.
package net.minecraftforge.fml.common.network;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry
{
    INSTANCE;

    private final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();
    private final Map<Object, IGuiHandler> guiHandlers = new IdentityHashMap<Object, IGuiHandler>();

    /** A channel name may be taken once. */
    public SimpleNetworkWrapper newSimpleChannel(String name)
    {
        if (channels.containsKey(name))
            throw new IllegalArgumentException("Channel " + name + " is already registered");
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
        channels.put(name, channel);
        return channel;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler)
    {
        guiHandlers.put(mod, handler);
    }

    /** Stand-in hook: the GUI handler registered for a mod object, or null (used by EntityPlayer.openGui). */
    public IGuiHandler getGuiHandler(Object mod)
    {
        return guiHandlers.get(mod);
    }

    /** Stand-in hook: forgets channels and GUI handlers before a new load. */
    public void reset()
    {
        channels.clear();
        guiHandlers.clear();
    }

    /** Where a message sent to all around is meant to reach. */
    public static class TargetPoint
    {
        /** The point is not kept: every message here reaches the one client. */
        public TargetPoint(int dimension, double x, double y, double z, double range)
        {
        }
    }
}
