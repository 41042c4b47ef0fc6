// Stand-in for Forge 1.12.2 (not the real loader): a capability key, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T>
{
    private final String name;

    public Capability(String name)
    {
        this.name = name;
    }
}
