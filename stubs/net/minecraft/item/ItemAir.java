// Stand-in for Minecraft 1.12.2 (not the real game): the item of nothing (an empty stack's item).
package net.minecraft.item;

public class ItemAir extends Item {
}
