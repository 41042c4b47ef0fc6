// Stand-in for Minecraft 1.12.2 (not the real game): dye; the damage is the dye colour (see EnumDyeColor).
package net.minecraft.item;

public class ItemDye extends Item {
}
