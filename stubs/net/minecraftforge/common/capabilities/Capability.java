// Stand-in for Forge 1.12.2 (not the real loader): a capability key, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T>
{
    /** The name is not kept: a capability is known by identity. */
    public Capability(String name)
    {
    }
}
