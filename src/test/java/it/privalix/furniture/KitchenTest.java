package it.privalix.furniture;

import static org.junit.Assert.*;

import it.privalix.furniture.blocks.BlockCoffeeMachine;
import it.privalix.furniture.blocks.BlockCoffeeMachine.CoffeeMachineType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import org.junit.Test;

/**
 * Sink, coffee machine, grinder and trash can tests; every block sits at one position.
 */
public class KitchenTest extends ModTest {
	private final BlockPos pos = new BlockPos(0, 1, 0);

	/** How many of the item the player's main inventory holds. */
	private int count(Item item) {
		int n = 0;
		for (ItemStack s : player.field_71071_by.field_70462_a)
			if (!s.func_190926_b() && s.func_77973_b() == item)
				n += s.func_190916_E();
		return n;
	}

	/**
	 * Returns the empty stack, never null, when the item is missing.
	 */
	private ItemStack find(Item item) {
		for (ItemStack s : player.field_71071_by.field_70462_a)
			if (!s.func_190926_b() && s.func_77973_b() == item)
				return s;
		return ItemStack.field_190927_a;
	}

	private CoffeeMachineType machineType() {
		return (CoffeeMachineType) world.func_180495_p(pos).func_177229_b(BlockCoffeeMachine.TYPE);
	}

	// A sink recipe item washed in the sink (the counter sink is the same class) turns into its output;
	// a non-recipe item only splashes
	@Test
	public void sinkWashesRecipeItemsOnly() {
		place(player, new ItemStack(block("sink")), pos);
		ItemStack flour = new ItemStack(item("flour"), 2);
		// Each click washes one flour into one dough, so 2 flour need 2 clicks.
		assertTrue(click(player, pos, flour));
		assertEquals(1, flour.func_190916_E());
		assertTrue(click(player, pos, flour));
		assertEquals(2, count(item("dough")));
		assertEquals(0, count(item("flour")));
		// The first sound played must be the wash sound of a recipe.
		assertSame(SoundEvents.field_187630_M, world.playedSounds.get(0).sound);

		ItemStack bottle = new ItemStack(Items.field_151069_bo);
		click(player, pos, bottle);
		assertEquals(1, count(Items.field_151068_bn));
		ItemStack water = find(Items.field_151068_bn);
		assertSame(PotionTypes.field_185230_b, PotionUtils.func_185191_c(water));

		// Cleared so that only the effects of the bean click are checked.
		world.spawnedParticles.clear();
		world.playedSounds.clear();
		ItemStack bean = new ItemStack(item("coffee_bean"), 3);
		assertTrue(click(player, pos, bean));
		// A non-recipe item keeps its whole stack, plays no sound and only splashes.
		assertEquals(3, bean.func_190916_E());
		assertTrue(world.playedSounds.isEmpty());
		assertTrue(world.spawnedParticles.contains(EnumParticleTypes.WATER_SPLASH));

		// no room in the inventory: the output drops at the player
		for (int i = 0; i < 36; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151145_ak, 64));
		// All 36 main slots hold full stacks, so the dough must land as the only entity in the
		// world.
		click(player, pos, new ItemStack(item("flour"), 2));
		assertEquals(1, world.field_72996_f.size());
		assertTrue(ItemStack.func_77989_b(new ItemStack(item("dough")), ((EntityItem) world.field_72996_f.get(0)).func_92059_d()));
	}

	// Walking into a sink while burning puts the fire out
	@Test
	public void sinkPutsOutBurningWalker() {
		place(player, new ItemStack(block("sink")), pos);
		// Walking onto the sink must put out the fire and play exactly one sound.
		player.func_70015_d(5);
		world.func_180495_p(pos).func_177230_c().func_176199_a(world, pos, player);
		assertFalse(player.func_70027_ad());
		assertEquals(1, world.playedSounds.size());
	}

	// Water bottle, coffee powder, glass bottle in turn; a wrong item for the state changes nothing
	@Test
	public void coffeeMachineCycle() {
		place(player, new ItemStack(block("coffee_machine")), pos);
		assertEquals(CoffeeMachineType.EMPTY, machineType());

		ItemStack powder = new ItemStack(item("coffee_powder"));
		click(player, pos, powder);
		ItemStack glass = new ItemStack(Items.field_151069_bo);
		click(player, pos, glass);
		ItemStack plainPotion = new ItemStack(Items.field_151068_bn);
		// A potion with no water type is refused as well, like the powder and the empty glass
		// bottle in the EMPTY state.
		click(player, pos, plainPotion);
		assertEquals(CoffeeMachineType.EMPTY, machineType());
		assertEquals(1, powder.func_190916_E());
		assertEquals(1, glass.func_190916_E());
		assertEquals(1, plainPotion.func_190916_E());

		// Only a water potion fills the machine; its glass bottle goes back to the inventory.
		ItemStack water = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b);
		click(player, pos, water);
		assertEquals(CoffeeMachineType.WATER, machineType());
		assertTrue(water.func_190926_b());
		assertEquals(1, count(Items.field_151069_bo));

		// A glass bottle is refused while the machine holds only water.
		click(player, pos, new ItemStack(Items.field_151069_bo));
		assertEquals(CoffeeMachineType.WATER, machineType());
		click(player, pos, powder);
		assertEquals(CoffeeMachineType.COFFEE, machineType());
		assertTrue(powder.func_190926_b());

		// In the COFFEE state a glass bottle takes the coffee and the machine returns to EMPTY.
		click(player, pos, new ItemStack(Items.field_151069_bo));
		assertEquals(CoffeeMachineType.EMPTY, machineType());
		assertEquals(1, count(item("coffee_bottle")));
	}

	// A grinder recipe item is ground into its output; a non-recipe item stays as it is
	@Test
	public void grinderGrindsRecipeItemsOnly() {
		place(player, new ItemStack(block("grinder")), pos);
		ItemStack beans = new ItemStack(item("coffee_bean"), 2);
		// One click grinds one bean into one powder.
		assertTrue(click(player, pos, beans));
		assertEquals(1, beans.func_190916_E());
		assertEquals(1, count(item("coffee_powder")));

		ItemStack dough = new ItemStack(item("dough"), 4);
		// The click still returns true for a non-recipe item, but the stack is unchanged.
		assertTrue(click(player, pos, dough));
		assertEquals(4, dough.func_190916_E());
		assertEquals(1, count(item("coffee_powder")));
	}

	/** A right-click as the game makes it: the block's code on the client, then on the server at its next tick. */
	private boolean clickBoth(EntityPlayerMP onClient, EntityPlayerMP onServer, ItemStack stack) {
		// The block's client-side code reads this player as the local one.
		Minecraft.func_71410_x().field_71439_g = onClient;
		// The client gets a copy, so its click cannot change the stack the server click uses.
		click(onClient, pos, stack.func_77946_l());
		// One tick stands for the delay before the server handles the click.
		tick(world, 1);
		return click(onServer, pos, stack);
	}

	// Ctrl + right-click deletes the held stack; without Ctrl a message; empty hand: nothing. The Ctrl key is
	// the clicking player's, read on its own client: the host's key does not count for another player.
	@Test
	public void trashCansDeleteOnlyWithCtrl() {
		for (String name : new String[] { "trash_can", "park_trashcan" }) {
			// A new world per block, so the second trash can starts with no state left over from
			// the first.
			newWorld();
			place(player, new ItemStack(block(name)), pos);
			// The client world needs the same block at the same position for the client-side
			// click.
			client.func_175656_a(pos, world.func_180495_p(pos));
			EntityPlayerMP steve = newPlayer(client, "Steve");
			// The finally block resets the static Ctrl flag so that later tests never see it held.
			try {
				GuiScreen.ctrlDown = false;
				ItemStack dough = new ItemStack(item("dough"), 5);
				assertTrue(clickBoth(steve, player, dough));
				assertEquals(name, 5, dough.func_190916_E());
				assertEquals(name, "of.msg.trashcan", ((TextComponentTranslation) player.lastStatusMessage).func_150268_i());
				assertTrue(player.lastStatusActionBar);

				GuiScreen.ctrlDown = true;
				clickBoth(steve, player, dough);
				assertTrue(name, dough.func_190926_b());

				player.lastStatusMessage = null;
				// With an empty hand there is no message and the trash can is not broken.
				clickBoth(steve, player, ItemStack.field_190927_a);
				assertNull(name, player.lastStatusMessage);
				assertSame(block(name), world.func_180495_p(pos).func_177230_c());

				EntityPlayerMP alex = newPlayer(world, "Alex");
				EntityPlayerMP alexClient = newPlayer(client, "Alex");
				Minecraft.func_71410_x().field_71439_g = alexClient;
				GuiScreen.ctrlDown = false;
				ItemStack bread = new ItemStack(Items.field_151025_P, 5);
				// The client click is made with Ctrl up; the host pressing Ctrl before the server
				// handles it must not delete the bread.
				click(alexClient, pos, bread.func_77946_l());
				GuiScreen.ctrlDown = true; // the host's key, while Alex's click reaches the server
				tick(world, 1);
				click(alex, pos, bread);
				assertEquals(name + " host's Ctrl", 5, bread.func_190916_E());
			} finally {
				GuiScreen.ctrlDown = false;
			}
		}
	}
}
