// Stand-in for Minecraft 1.12.2 (not the real game): a network connection (a type only; nothing is sent through it).
package net.minecraft.network;

public class NetworkManager {
}
