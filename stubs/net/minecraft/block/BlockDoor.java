// Stand-in for Minecraft 1.12.2 (not the real game): a door (the mod's door is never registered, so no door behaviour here).
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Declares none of the state properties Minecraft's BlockDoor has.
 */
public class BlockDoor extends Block {
	protected BlockDoor(Material materialIn) {
		super(materialIn);
	}
}
