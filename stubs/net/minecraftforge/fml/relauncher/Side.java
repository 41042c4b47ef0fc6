// Stand-in for Forge 1.12.2 (not the real loader): the side (the stand-in loads the client's; messages reach both).
package net.minecraftforge.fml.relauncher;

/**
 * Unlike Forge's Side, there is no isClient or isServer.
 */
public enum Side
{
    CLIENT, SERVER
}
