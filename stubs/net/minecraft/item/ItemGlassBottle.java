// Stand-in for Minecraft 1.12.2 (not the real game): the empty glass bottle.
package net.minecraft.item;

public class ItemGlassBottle extends Item {
}
