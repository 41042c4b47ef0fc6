// Stand-in for Forge 1.12.2 (not the real loader): the side (the stand-in runs the client's only).
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT
}
