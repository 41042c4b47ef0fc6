/*
 * Checks the lamp's colour property. The colour comes from the placed item's metadata, survives a
 * click with a non-dye item, changes on a dye click without using up the dye, and is written back
 * into the dropped item's metadata.
 */
package it.privalix.furniture;

import static org.junit.Assert.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import it.privalix.furniture.blocks.BlockLamp;
import org.junit.Test;

public class LightsTest extends ModTest {
	// A dye recolours a lamp, another item does not
	@Test
	public void lampDye() {
		BlockPos pos = new BlockPos(0, 1, 0);
		IBlockState lamp = place(player, new ItemStack(block("lamp"), 1, EnumDyeColor.YELLOW.func_176765_a()), pos);
		assertEquals(EnumDyeColor.YELLOW, lamp.func_177229_b(BlockLamp.TYPE));

		// mistake: a non-dye item leaves the colour
		click(player, pos, new ItemStack(Items.field_151015_O));
		assertEquals(EnumDyeColor.YELLOW, world.func_180495_p(pos).func_177229_b(BlockLamp.TYPE));

		ItemStack dye = new ItemStack(Items.field_151100_aR, 3, EnumDyeColor.RED.func_176767_b());
		assertTrue(click(player, pos, dye));
		assertEquals(EnumDyeColor.RED, world.func_180495_p(pos).func_177229_b(BlockLamp.TYPE));
		assertEquals(3, dye.func_190916_E()); // the dye is kept

		world.func_175655_b(pos, true); // the drop keeps the colour
		// The newest entity is taken as the drop, since breaking the block adds it last.
		ItemStack drop = ((EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1)).func_92059_d();
		assertEquals(block("lamp"), Block.func_149634_a(drop.func_77973_b()));
		// Metadata equal to red's value shows that the recolour, not the placed yellow, reached
		// the drop.
		assertEquals(EnumDyeColor.RED.func_176765_a(), drop.func_77960_j());
	}
}
