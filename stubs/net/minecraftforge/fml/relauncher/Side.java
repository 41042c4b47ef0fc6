// Stand-in for Forge 1.12.2 (not the real loader): the physical or logical side.
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}
