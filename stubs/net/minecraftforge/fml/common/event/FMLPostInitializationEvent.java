// Stand-in for Forge 1.12.2 (not the real loader): the post-init lifecycle phase.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent extends FMLEvent
{
}
