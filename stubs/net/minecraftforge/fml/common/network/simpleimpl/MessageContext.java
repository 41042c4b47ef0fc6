// Stand-in for Forge 1.12.2 (not the real loader): what a message handler is told about the delivery (nothing the
// mod reads, so it is empty).
package net.minecraftforge.fml.common.network.simpleimpl;

public class MessageContext
{
}
