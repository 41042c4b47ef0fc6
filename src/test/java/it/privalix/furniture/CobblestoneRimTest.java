/*
 * Places a gravel block, a grass path block and a campfire, then applies one stack of cobblestone
 * rims to each and checks the new block and the shrinking count. A second use on the rimmed
 * campfire must leave the count unchanged. Finally it breaks the dirt park path with drops and
 * lists the dropped items.
 */
package it.privalix.furniture;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import it.privalix.furniture.blocks.BlockCampfire;
import org.junit.Test;

public class CobblestoneRimTest extends ModTest {
	private void useRim(ItemStack rim, BlockPos pos) {
		// The same stack goes into the main hand and into the call, so the count assertions
		// afterwards read the very stack that the call shrinks.
		player.func_184611_a(EnumHand.MAIN_HAND, rim);
		rim.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	// The rim turns gravel, grass path and a campfire into park path, dirt park path and campfire rim
	@Test
	public void rimMakesPathsAndCampfireRim() {
		// Ten rims, one used per conversion: 10, then 9, 8 and 7; the repeat on the rimmed
		// campfire keeps it at 7.
		ItemStack rim = new ItemStack(item("cobblestone_rim"), 10);
		BlockPos gravel = new BlockPos(0, 1, 0), grassPath = new BlockPos(2, 1, 0), fire = new BlockPos(4, 1, 0);
		world.func_175656_a(gravel, Blocks.field_150351_n.func_176223_P());
		world.func_175656_a(grassPath, Blocks.field_185774_da.func_176223_P());
		place(player, new ItemStack(block("campfire")), fire);

		useRim(rim, gravel);
		assertEquals(block("park_path"), world.func_180495_p(gravel).func_177230_c());
		assertEquals(9, rim.func_190916_E());
		useRim(rim, grassPath);
		assertEquals(block("dirt_park_path"), world.func_180495_p(grassPath).func_177230_c());
		assertEquals(8, rim.func_190916_E());
		useRim(rim, fire);
		assertEquals(BlockCampfire.CampfireType.RIM, world.func_180495_p(fire).func_177229_b(BlockCampfire.TYPE));
		assertEquals(7, rim.func_190916_E());

		// mistake: a campfire already rimmed uses nothing
		useRim(rim, fire);
		assertEquals(7, rim.func_190916_E());

		// the dirt park path gives back its dirt and rim
		world.func_175655_b(grassPath, true);
		// Reads every loaded entity and casts each one to EntityItem, so the world must hold only
		// the drops; exactly two are expected, one rim and one dirt.
		List<Item> drops = new ArrayList<Item>();
		for (Entity e : world.field_72996_f)
			drops.add(((EntityItem) e).func_92059_d().func_77973_b());
		assertTrue(drops.contains(item("cobblestone_rim")));
		assertTrue(drops.contains(Item.func_150898_a(Blocks.field_150346_d)));
		assertEquals(2, drops.size());
	}
}
