// Stand-in for Forge 1.12.2 (not the real loader): the init lifecycle phase.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLEvent
{
}
