// Stand-in for Minecraft 1.12.2 (not the real game): the vanilla blocks the mod reads, as plain blocks named
// "minecraft:<name>", each (but air and the liquids) with its ItemBlock.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	/** [AIR] */
	public static final Block field_150350_a = block("air", Material.field_151579_a, false);
	/** [DIRT] */
	public static final Block field_150346_d = block("dirt", Material.field_151578_c, true);
	/** [GRAVEL] */
	public static final Block field_150351_n = block("gravel", Material.field_151595_p, true);
	/** [GRASS_PATH] */
	public static final Block field_185774_da = block("grass_path", Material.field_151578_c, true);
	/** [FARMLAND] */
	public static final Block field_150458_ak = block("farmland", Material.field_151578_c, true);
	/** [MAGMA] */
	public static final Block field_189877_df = block("magma", Material.field_151576_e, true);
	/** [OBSIDIAN] */
	public static final Block field_150343_Z = block("obsidian", Material.field_151576_e, true);
	/** [FURNACE] */
	public static final Block field_150460_al = block("furnace", Material.field_151576_e, true);
	/** [LIT_FURNACE] */
	public static final Block field_150470_am = block("lit_furnace", Material.field_151576_e, false);
	/** [RED_SANDSTONE] */
	public static final Block field_180395_cM = block("red_sandstone", Material.field_151576_e, true);
	/** [WOOL] */
	public static final Block field_150325_L = block("wool", Material.field_151580_n, true);
	/** [STAINED_HARDENED_CLAY] */
	public static final Block field_150406_ce = block("stained_hardened_clay", Material.field_151576_e, true);
	/** [HARDENED_CLAY] */
	public static final Block field_150405_ch = block("hardened_clay", Material.field_151576_e, true);
	/** [PURPUR_SLAB] */
	public static final Block field_185771_cX = block("purpur_slab", Material.field_151576_e, true);
	/** [STONE_SLAB] */
	public static final Block field_150333_U = block("stone_slab", Material.field_151576_e, true);
	/** [STONE_SLAB2] */
	public static final Block field_180389_cP = block("stone_slab2", Material.field_151576_e, true);
	/** [WOODEN_SLAB] */
	public static final Block field_150376_bx = block("wooden_slab", Material.field_151575_d, true);
	/** [FLOWING_WATER] */
	public static final Block field_150358_i = block("flowing_water", Material.field_151586_h, false);
	/** [WATER] */
	public static final Block field_150355_j = block("water", Material.field_151586_h, false);
	/** [FLOWING_LAVA] */
	public static final Block field_150356_k = block("flowing_lava", Material.field_151587_i, false);

	/** A plain block "minecraft:name"; with its item (same name) when it has one. */
	private static Block block(String name, Material material, boolean hasItem) {
		// Every block here is a plain Block whose unlocalized name is its registry name. The game
		// uses its own block classes with states, and its unlocalized names often differ.
		Block block = new Block(material).func_149663_c(name).setRegistryName(new ResourceLocation("minecraft", name));
		if (hasItem) {
			Item.registerVanilla(name, new ItemBlock(block));
		}
		return block;
	}
}
