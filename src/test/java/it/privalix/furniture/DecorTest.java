/*
 * Tests for decor blocks: variant placement and drops, bounding boxes, stacked lamps, wall pieces
 * that follow the player's yaw, the toilet paper holder's roll count and the free-standing pole
 * ladder. breakAndDrops isolates the item entities that a single break spawns, assertDropsItself
 * checks that exactly one stack of the block with the expected metadata dropped, and box reads the
 * block's bounding box for its current state. Blocks and items come from the base class by
 * registry name, placed by the shared player in the shared world.
 */
package it.privalix.furniture;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockSand;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import it.privalix.furniture.blocks.BlockCampfire;
import it.privalix.furniture.blocks.BlockGravestone;
import it.privalix.furniture.blocks.BlockSandPath;
import it.privalix.furniture.blocks.BlockStainedGlassRoof;
import it.privalix.furniture.blocks.base.ModBlockConnected4;
import it.privalix.furniture.blocks.base.ModBlockConnectedUp;
import org.junit.Test;

public class DecorTest extends ModTest {
	/** Breaks the block as the game does with drops, and returns the stacks it dropped. */
	private List<ItemStack> breakAndDrops(BlockPos pos) {
		// Drops are appended to the entity list, so the part of the list from this size onward
		// holds only the entities this break spawned.
		int before = world.field_72996_f.size();
		world.func_175655_b(pos, true);
		// The break must leave air; otherwise the drops would not be from a real removal.
		assertTrue(world.func_175623_d(pos));
		List<ItemStack> drops = new ArrayList<ItemStack>();
		// The cast assumes every new entity from the break is an item entity.
		for (Entity e : world.field_72996_f.subList(before, world.field_72996_f.size()))
			drops.add(((EntityItem) e).func_92059_d());
		return drops;
	}

	private void assertDropsItself(Block block, int meta, List<ItemStack> drops) {
		// The block's name is the failure message, so a wrong drop count shows which block failed.
		assertEquals(block.toString(), 1, drops.size());
		assertEquals(block, Block.func_149634_a(drops.get(0).func_77973_b()));
		// The drop's metadata must equal the variant number used to place it, for example 1 for
		// the red sand path.
		assertEquals(meta, drops.get(0).func_77960_j());
	}

	private AxisAlignedBB box(BlockPos pos) {
		IBlockState s = world.func_180495_p(pos);
		// The bounding box of the current state; collision is checked separately where it differs,
		// as for the gravestone.
		return s.func_177230_c().func_185496_a(s, world, pos);
	}

	// Variant blocks are placed with the variant their item names and drop it back
	@Test
	public void variantsPlacedAndDropped() {
		BlockPos roof = new BlockPos(0, 1, 0);
		// The colour reaches the block only through the item's metadata, which here is red's
		// value.
		IBlockState s = place(player, new ItemStack(block("stained_glass_roof"), 1, EnumDyeColor.RED.func_176765_a()), roof);
		assertEquals(EnumDyeColor.RED, s.func_177229_b(BlockStainedGlassRoof.COLOR));
		assertDropsItself(block("stained_glass_roof"), EnumDyeColor.RED.func_176765_a(), breakAndDrops(roof));

		BlockPos path = new BlockPos(2, 1, 0);
		s = place(player, new ItemStack(block("sand_path"), 1, 1), path);
		assertEquals(BlockSand.EnumType.RED_SAND, s.func_177229_b(BlockSandPath.VARIANT));
		place(player, new ItemStack(block("sand_path"), 1, 0), path.func_177974_f());
		// Neighbours fill in the connection flags, while the variant still comes from the placed
		// metadata.
		IBlockState actual = s.func_185899_b(world, path); // joins the sand path beside, keeps its sand
		assertTrue(actual.func_177229_b(ModBlockConnected4.EAST));
		assertEquals(BlockSand.EnumType.RED_SAND, actual.func_177229_b(BlockSandPath.VARIANT));
		assertDropsItself(block("sand_path"), 1, breakAndDrops(path));

		BlockPos fire = new BlockPos(5, 1, 0);
		s = place(player, new ItemStack(block("campfire"), 1, 1), fire);
		assertEquals(BlockCampfire.CampfireType.RIM, s.func_177229_b(BlockCampfire.TYPE));
		// A rimmed campfire is 0.4375 (7/16) of a block tall.
		assertEquals(0.4375D, box(fire).field_72337_e, 0);
		assertDropsItself(block("campfire"), 1, breakAndDrops(fire));

		BlockPos grave = new BlockPos(7, 1, 0);
		s = place(player, new ItemStack(block("gravestone"), 1, 1), grave);
		assertEquals(BlockGravestone.Gravestones.MEDIUM, s.func_177229_b(BlockGravestone.TYPE));
		assertNull(s.func_177230_c().func_180646_a(s, world, grave)); // no collision
		assertDropsItself(block("gravestone"), 1, breakAndDrops(grave));
	}

	// Low boxes, poles, stacked street lamps and wall pieces hugging the wall they face away from
	@Test
	public void shapesAndStacking() {
		BlockPos p = new BlockPos(0, 1, 0);
		place(player, new ItemStack(block("sandbox")), p);
		// The sandbox and the litterbox share one box, a quarter of a block high.
		assertEquals(new AxisAlignedBB(0, 0, 0, 1, 0.25, 1), box(p));
		place(player, new ItemStack(block("litterbox")), p.func_177974_f());
		assertEquals(new AxisAlignedBB(0, 0, 0, 1, 0.25, 1), box(p.func_177974_f()));
		place(player, new ItemStack(block("tiki_torch_birch")), p.func_177967_a(EnumFacing.EAST, 2));
		// The tiki torch is a pole 0.25 wide (0.375 to 0.625), centred and one block tall.
		assertEquals(new AxisAlignedBB(0.375, 0, 0.375, 0.625, 1, 0.625), box(p.func_177967_a(EnumFacing.EAST, 2)));

		BlockPos lamp = new BlockPos(0, 1, 4);
		place(player, new ItemStack(block("street_lantern")), lamp);
		place(player, new ItemStack(block("street_lantern")), lamp.func_177984_a());
		// UP is true only on the lower lamp, because only it has a lamp above it.
		assertTrue(world.func_180495_p(lamp).func_185899_b(world, lamp).func_177229_b(ModBlockConnectedUp.UP));
		assertFalse(world.func_180495_p(lamp.func_177984_a()).func_185899_b(world, lamp.func_177984_a()).func_177229_b(ModBlockConnectedUp.UP));
		// The lamp's box is 0.375 wide (0.3125 to 0.6875) and full height.
		assertEquals(new AxisAlignedBB(0.3125, 0, 0.3125, 0.6875, 1, 0.6875), box(lamp));

		BlockPos towel = new BlockPos(0, 1, 8);
		player.field_70177_z = 0F; // looking south: faces north, back against the south side
		IBlockState s = place(player, new ItemStack(block("towel_holder_red")), towel);
		assertEquals(EnumFacing.NORTH, s.func_177229_b(BlockHorizontal.field_185512_D));
		// The box spans z from 0.8125 to 1.0, a 3/16-thick slab against the south side.
		assertEquals(1.0D, box(towel).field_72334_f, 0);
		assertEquals(0.8125D, box(towel).field_72339_c, 0);
		player.field_70177_z = 270F; // looking east: faces west, back against the east side
		place(player, new ItemStack(block("towel_holder_red")), towel.func_177974_f());
		// Turned to face west, the same slab moves to x from 0.8125 to 1.0, against the east side.
		assertEquals(0.8125D, box(towel.func_177974_f()).field_72340_a, 0);
		assertEquals(1.0D, box(towel.func_177974_f()).field_72336_d, 0);
	}

	// The toilet paper holder keeps a count of rolls: a roll adds one, an empty hand takes one
	@Test
	public void toiletPaperHolder() {
		BlockPos pos = new BlockPos(0, 1, 0);
		place(player, new ItemStack(block("toilet_paper_holder")), pos);
		// The click reports success even on an empty holder, and the hand stays empty.
		assertTrue(click(player, pos, ItemStack.field_190927_a)); // empty holder: nothing taken
		assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());

		ItemStack rolls = new ItemStack(item("toilet_paper"), 3);
		// Each click with the roll stack takes one roll: 3 becomes 1, and the holder now holds 2.
		click(player, pos, rolls);
		click(player, pos, rolls);
		assertEquals(1, rolls.func_190916_E());
		click(player, pos, new ItemStack(item("cardboard"))); // another item: nothing changes

		// An empty hand takes one back: the holder goes from 2 to 1, and the hand gets a single
		// roll.
		click(player, pos, ItemStack.field_190927_a);
		assertEquals(item("toilet_paper"), player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

		List<ItemStack> drops = breakAndDrops(pos); // the holder and the roll left on it
		// Counts are summed over all the drops, so rolls split across several stacks would still
		// total 1.
		int paper = 0, holder = 0;
		for (ItemStack d : drops) {
			if (d.func_77973_b() == item("toilet_paper"))
				paper += d.func_190916_E();
			if (Block.func_149634_a(d.func_77973_b()) == block("toilet_paper_holder"))
				holder += d.func_190916_E();
		}
		assertEquals(1, paper);
		assertEquals(1, holder);
	}

	// The pole ladder needs no support and stays put
	@Test
	public void poleLadderNeedsNoSupport() {
		// At y 5 with no blocks around it, the ladder has nothing to lean on.
		BlockPos ladder = new BlockPos(0, 5, 5); // nothing around it, placed on a top face
		player.field_70177_z = 0F;
		IBlockState s = place(player, new ItemStack(block("pole_ladder")), ladder);
		assertEquals(EnumFacing.NORTH, s.func_177229_b(BlockLadder.field_176382_a));
		// Setting a block behind the ladder and then removing it updates the ladder's neighbours,
		// and it must still stand afterwards.
		world.func_175656_a(ladder.func_177968_d(), Blocks.field_150346_d.func_176223_P());
		world.func_175698_g(ladder.func_177968_d()); // the block behind it goes: it stays
		assertEquals(block("pole_ladder"), world.func_180495_p(ladder).func_177230_c());
		assertTrue(s.func_177230_c().isToolEffective("pickaxe", s));
	}
}
