/*
 * Drives mod items through the item calls a click or a finished use makes, on the test world and
 * player that ModTest gives, then checks the blocks, stacks, effects and entities that result. use
 * and consume first put the stack in the player's main hand, so the player holds what the item
 * acts on. dropped then counts what ended up in the world as item entities, which is how the break
 * tests see their drops.
 */
package it.privalix.furniture;

import static org.junit.Assert.*;

import it.privalix.furniture.entity.inflatable.InflatableDuck;
import net.minecraft.block.BlockCrops;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

public class ItemsTest extends ModTest {

	/** Uses the held stack on a face of the block at pos, as the player's hand does. */
	private EnumActionResult use(ItemStack stack, BlockPos pos, EnumFacing face) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		// Callers read this result and then look at the same stack object, so a planted or placed
		// item shows up as a drop in that stack's count.
		return stack.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, face, 0.5F, 1.0F, 0.5F);
	}

	/** Right-clicks with the stack, then finishes using it (eating or drinking) as the game does after the use time. */
	private ItemStack consume(ItemStack stack) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		// The right-click result is thrown away. The stack returned is what the finish step hands
		// back, which can be the same stack or a new one such as the empty container.
		stack.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		return stack.func_77973_b().func_77654_b(stack, world, player);
	}

	/**
	 * Adds up stack sizes, not entities: two item entities of 1 each count as 2. Other items and
	 * non-item entities are skipped.
	 */
	private int dropped(Item item) {
		int n = 0;
		for (Entity e : world.field_72996_f)
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item)
				n += ((EntityItem) e).func_92059_d().func_190916_E();
		return n;
	}

	// A coffee bean is planted on farmland only; the grown plant drops beans when broken
	@Test
	public void coffeeCropPlantAndBreak() {
		BlockPos soil = new BlockPos(0, 0, 0), dirt = new BlockPos(2, 0, 0);
		world.func_175656_a(soil, Blocks.field_150458_ak.func_176223_P());
		world.func_175656_a(dirt, Blocks.field_150346_d.func_176223_P());
		ItemStack beans = new ItemStack(item("coffee_bean"), 3);

		// Dirt is not a valid soil: the click fails, the space above stays empty and all 3 beans
		// remain.
		assertEquals(EnumActionResult.FAIL, use(beans, dirt, EnumFacing.UP));
		assertTrue(world.func_175623_d(dirt.func_177984_a()));
		assertEquals(3, beans.func_190916_E());

		// On the soil block the plant appears one block up and one bean is spent, so 3 becomes 2.
		assertEquals(EnumActionResult.SUCCESS, use(beans, soil, EnumFacing.UP));
		BlockPos crop = soil.func_177984_a();
		assertSame(block("coffee_plant"), world.func_180495_p(crop).func_177230_c());
		assertEquals(2, beans.func_190916_E());

		// Sets the crop's age property to 7, the grown state, before it is broken.
		world.func_175656_a(crop, world.func_180495_p(crop).func_177226_a(BlockCrops.field_176488_a, 7)); // grown

		// The break must report success and leave the crop position empty. The count of 2 covers
		// only bean entities, not the 2 beans still held in the stack.
		assertTrue(player.field_71134_c.func_180237_b(crop));
		assertTrue(world.func_175623_d(crop));
		assertEquals(2, dropped(item("coffee_bean")));
	}

	// A mod food restores hunger; the coffee bottle gives speed and its bottle back
	@Test
	public void eatFoodAndDrinkCoffeeBottle() {
		// Lowers the hunger level first (the call passes -15) so the gain from eating is not lost
		// to the full bar's cap of 20.
		player.func_71024_bL().func_75122_a(-15, 0.0F);
		int before = player.func_71024_bL().func_75116_a();
		ItemStack schnitzel = new ItemStack(item("schnitzel"), 2);
		consume(schnitzel);
		// The expected gain is the schnitzel's own heal amount for this stack, so the check holds
		// whatever value the item defines.
		assertEquals(before + ((ItemFood) schnitzel.func_77973_b()).func_150905_g(schnitzel), player.func_71024_bL().func_75116_a());
		assertEquals(1, schnitzel.func_190916_E());

		// Drinking the single bottle must hand back the vanilla bottle item, not an empty stack.
		ItemStack left = consume(new ItemStack(item("coffee_bottle")));
		assertEquals(Items.field_151069_bo, left.func_77973_b());
		assertTrue(player.func_70644_a(MobEffects.field_76424_c));
		assertEquals(1, player.func_70660_b(MobEffects.field_76424_c).func_76458_c());
	}

	// The coffee mug gives speed and the empty mug back; the empty mug cannot be drunk
	@Test
	public void drinkMugButNotEmptyMug() {
		ItemStack empty = new ItemStack(item("mug"), 1, 0);
		// Metadata 0 is the empty mug. Its use action is NONE, so no drinking starts.
		assertEquals(EnumAction.NONE, empty.func_77973_b().func_77661_b(empty));
		ItemStack left = consume(empty);
		// With nothing started, finishing returns the very same stack with its count untouched and
		// gives no speed.
		assertSame(empty, left);
		assertEquals(1, empty.func_190916_E());
		assertFalse(player.func_70644_a(MobEffects.field_76424_c));

		// Metadata 1 is the filled mug. Drinking it hands back a mug at metadata 0 with count 1.
		ItemStack coffee = new ItemStack(item("mug"), 1, 1);
		assertEquals(EnumAction.DRINK, coffee.func_77973_b().func_77661_b(coffee));
		left = consume(coffee);
		assertTrue(player.func_70644_a(MobEffects.field_76424_c));
		assertEquals(item("mug"), left.func_77973_b());
		assertEquals(0, left.func_77952_i());
		assertEquals(1, left.func_190916_E());
	}

	// The float spawns a duck that takes one rider, refuses a second and drops its float when broken
	@Test
	public void rubberDuckFloat() {
		// The duck's spawn position checked below depends on this water block at z = -3.
		world.func_175656_a(new BlockPos(0, 0, -3), Blocks.field_150355_j.func_176223_P());
		player.field_70125_A = 90.0F;
		ItemStack duckItem = new ItemStack(item("rubber_duck_float"));
		player.func_184611_a(EnumHand.MAIN_HAND, duckItem);
		ActionResult<ItemStack> r = duckItem.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(EnumActionResult.SUCCESS, r.func_188397_a());
		// Using the float spends it: the one-item stack becomes empty.
		assertTrue(duckItem.func_190926_b());
		// The duck is the only entity in the list, so index 0 below is the duck.
		assertEquals(1, world.field_72996_f.size());
		InflatableDuck duck = (InflatableDuck) world.field_72996_f.get(0);
		// The water block at z = -3 spans -3 to -2, so its centre is -2.5. The duck must sit
		// there, to within 0.01.
		assertEquals(-2.5D, duck.field_70161_v, 0.01D);

		duck.func_184230_a(player, EnumHand.MAIN_HAND);
		assertSame(duck, player.func_184187_bx());
		EntityPlayerMP other = newPlayer(world, "Alex");
		// A second player is refused: Alex stays unmounted and the passenger list keeps size 1.
		duck.func_184230_a(other, EnumHand.MAIN_HAND);
		assertNull(other.func_184187_bx());
		assertEquals(1, duck.func_184188_bt().size());

		// Five hits of 1 damage each from Alex, then one world tick to process the removal.
		for (int i = 0; i < 5; i++)
			duck.func_70097_a(new EntityDamageSource("player", other), 1.0F);
		world.tick();
		assertFalse(world.field_72996_f.contains(duck));
		assertNull(player.func_184187_bx());
		// Breaking removes the duck, unseats its rider and drops exactly one float.
		assertEquals(1, dropped(item("rubber_duck_float")));
	}

	// The magma and obsidian buckets place their block and hand back an empty bucket, unless creative
	@Test
	public void blockBuckets() {
		BlockPos ground = new BlockPos(0, 0, 0);
		world.func_175656_a(ground, Blocks.field_150346_d.func_176223_P());
		// The magma bucket on the top face places its block one above the ground, and the hand
		// then holds the vanilla empty bucket.
		assertEquals(EnumActionResult.SUCCESS, use(new ItemStack(item("bucket_magma")), ground, EnumFacing.UP));
		assertSame(Blocks.field_189877_df, world.func_180495_p(ground.func_177984_a()).func_177230_c());
		assertEquals(Items.field_151133_ar, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());

		ItemStack obsidian = new ItemStack(item("bucket_obsidian"));
		// The space above is already taken by the magma block, so the obsidian bucket fails. The
		// block stays and the held stack is still the same object.
		assertEquals(EnumActionResult.FAIL, use(obsidian, ground, EnumFacing.UP));
		assertSame(Blocks.field_189877_df, world.func_180495_p(ground.func_177984_a()).func_177230_c());
		assertSame(obsidian, player.func_184586_b(EnumHand.MAIN_HAND));

		// Sets the creative flag. The east face then places obsidian in the eastern neighbour, and
		// the held stack stays the same object.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(EnumActionResult.SUCCESS, use(obsidian, ground, EnumFacing.EAST));
		assertSame(Blocks.field_150343_Z, world.func_180495_p(ground.func_177974_f()).func_177230_c());
		assertSame(obsidian, player.func_184586_b(EnumHand.MAIN_HAND));
	}
}
