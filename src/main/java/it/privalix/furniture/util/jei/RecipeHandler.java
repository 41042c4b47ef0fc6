/*
 * Static recipe lists for the food machines, freezer, grinder, sink and block interactions, filled
 * by init and read by the lookups below. Every field starts as an empty ArrayList, so until init
 * runs, isInFoodRecipe returns false and the get*Output methods return EMPTY. init replaces each
 * field with a fixed-size Arrays.asList list, so calling add or remove on it later throws
 * UnsupportedOperationException. The is* checks are derived from the get*Output results, so the
 * two always agree.
 */
package it.privalix.furniture.util.jei;

import it.privalix.furniture.init.ModBlocks;
import it.privalix.furniture.init.ModItems;
import it.privalix.furniture.util.jei.food.FoodRecipe;
import it.privalix.furniture.util.jei.freezer.FreezerRecipe;
import it.privalix.furniture.util.jei.grinder.GrinderRecipe;
import it.privalix.furniture.util.jei.interact.InteractRecipe;
import it.privalix.furniture.util.jei.sink.SinkRecipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;

/**
 * Recipe lists of the machines, the sink, the grinder and the world interactions. Plain data with
 * no JEI type, so server code reads them; the JEI plugin shows the same lists. Lookups match by
 * item only, and the first match wins.
 */
public class RecipeHandler {
	/**
	 * These fields are public, static and not final, and init reassigns them; a caller that kept a
	 * reference from before init still sees the old empty list.
	 */
	public static List<FoodRecipe> FOOD_OVEN_LIST = new ArrayList<FoodRecipe>();
	public static List<FoodRecipe> FOOD_PAN_LIST = new ArrayList<FoodRecipe>();
	public static List<FoodRecipe> FOOD_DEEP_FRY_LIST = new ArrayList<FoodRecipe>();
	public static List<FoodRecipe> FOOD_MICROWAVE_LIST = new ArrayList<FoodRecipe>();
	public static List<FreezerRecipe> FREEZER_LIST = new ArrayList<FreezerRecipe>();
	public static List<GrinderRecipe> GRINDER_LIST = new ArrayList<GrinderRecipe>();
	public static List<SinkRecipe> SINK_LIST = new ArrayList<SinkRecipe>();
	public static List<InteractRecipe> INTERACT_LIST = new ArrayList<InteractRecipe>();

	/**
	 * Builds every list anew from the items, so it must run after ModItems.init and ModBlocks.init.
	 */
	public static void init() {
		// Each machine has its own list, so one input can appear in several of them (the oven and
		// pan lists both use the same first pair of items) without conflict.
		FOOD_OVEN_LIST = Arrays.asList(food(ModItems.DOUGH, ModItems.BREAD_ROLL), food(Items.field_151174_bG, Items.field_151168_bH),
				food(Items.field_151082_bd, Items.field_151083_be), food(Items.field_151147_al, Items.field_151157_am));
		FOOD_PAN_LIST = Arrays.asList(food(Items.field_151082_bd, Items.field_151083_be), food(Items.field_151076_bf, Items.field_151077_bg),
				food(Items.field_179561_bm, Items.field_179557_bn), food(Items.field_151115_aP, Items.field_151101_aQ));
		FOOD_DEEP_FRY_LIST = Arrays.asList(food(ModItems.PANEED_BEEF, ModItems.SCHNITZEL), food(Items.field_151174_bG, Items.field_151168_bH),
				food(Items.field_151076_bf, Items.field_151077_bg));
		FOOD_MICROWAVE_LIST = Arrays.asList(food(Items.field_151174_bG, Items.field_151168_bH), food(Items.field_151147_al, Items.field_151157_am),
				food(Items.field_179558_bo, Items.field_179559_bp));
		FREEZER_LIST = Arrays.asList(new FreezerRecipe(new ItemStack(Items.field_151129_at), new ItemStack(ModItems.MAGMA_BUCKET)),
				new FreezerRecipe(new ItemStack(ModItems.MAGMA_BUCKET), new ItemStack(ModItems.OBSIDIAN_BUCKET)));
		GRINDER_LIST = Arrays.asList(new GrinderRecipe(new ItemStack(ModItems.COFFEE_BEAN), new ItemStack(ModItems.COFFEE_POWDER)),
				new GrinderRecipe(new ItemStack(Items.field_151015_O), new ItemStack(ModItems.FLOUR)),
				new GrinderRecipe(new ItemStack(Items.field_151025_P), new ItemStack(ModItems.BREAD_CRUMBS)));
		// One stack instance serves as the sink output and as the held stack of a coffee machine
		// interaction; getSinkOutput hands out copies, so the sink lookup never returns this
		// shared instance.
		ItemStack waterBottle = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b);
		SINK_LIST = Arrays.asList(new SinkRecipe(new ItemStack(ModItems.FLOUR), new ItemStack(ModItems.DOUGH)),
				new SinkRecipe(new ItemStack(Items.field_151069_bo), waterBottle),
				new SinkRecipe(new ItemStack(Items.field_151133_ar), new ItemStack(Items.field_151131_as)));
		// What the right-click code does: the cobblestone rim, the coffee machine's three steps
		// (metadata empty 0, water 1, coffee 2) and the microwave upgrade.
		INTERACT_LIST = Arrays.asList(
				new InteractRecipe(new ItemStack(ModItems.COBBLESTONE_RIM), new ItemStack(Blocks.field_150351_n), new ItemStack(ModBlocks.PARK_PATH)),
				new InteractRecipe(new ItemStack(ModItems.COBBLESTONE_RIM), new ItemStack(Blocks.field_185774_da), new ItemStack(ModBlocks.DIRT_PARK_PATH)),
				new InteractRecipe(new ItemStack(ModItems.COBBLESTONE_RIM), new ItemStack(ModBlocks.CAMPFIRE, 1, 0), new ItemStack(ModBlocks.CAMPFIRE, 1, 1)),
				new InteractRecipe(waterBottle, new ItemStack(ModBlocks.COFFEE_MACHINE, 1, 0), new ItemStack(ModBlocks.COFFEE_MACHINE, 1, 1)),
				new InteractRecipe(new ItemStack(ModItems.COFFEE_POWDER), new ItemStack(ModBlocks.COFFEE_MACHINE, 1, 1), new ItemStack(ModBlocks.COFFEE_MACHINE, 1, 2)),
				new InteractRecipe(new ItemStack(Items.field_151069_bo), new ItemStack(ModBlocks.COFFEE_MACHINE, 1, 2), new ItemStack(ModItems.COFFEE_BOTTLE)),
				new InteractRecipe(new ItemStack(ModItems.MICROWAVE_UPGRADE), new ItemStack(ModBlocks.MICROWAVE), new ItemStack(ModBlocks.MICROWAVE)));
	}

	/**
	 * new ItemStack(Item) makes a stack of count 1 with metadata 0, so food recipes carry no count
	 * or variant.
	 */
	private static FoodRecipe food(Item in, Item out) {
		return new FoodRecipe(new ItemStack(in), new ItemStack(out));
	}

	/**
	 * Takes the list as a parameter, so one method serves all four food lists; it compares Item
	 * references and returns only presence, not the output.
	 */
	public static boolean isInFoodRecipe(List<FoodRecipe> list, Item item) {
		for(FoodRecipe r : list)
			if(r.in.func_77973_b() == item)
				return true;
		return false;
	}

	/**
	 * Builds a copy of the output only to test it, so it matches exactly the inputs getSinkOutput
	 * accepts.
	 */
	public static boolean isSinkRecipe(ItemStack stack) {
		return !getSinkOutput(stack).func_190926_b();
	}

	/**
	 * A copy of the output, because the caller hands it to the player's inventory, which changes
	 * it; EMPTY when nothing matches.
	 */
	public static ItemStack getSinkOutput(ItemStack stack) {
		// The stack's count is ignored: for example, a stack of 5 FLOUR matches the first entry
		// and yields one DOUGH.
		for(SinkRecipe r : SINK_LIST)
			if(r.in.func_77973_b() == stack.func_77973_b())
				return r.out.func_77946_l();
		// Returns the shared EMPTY constant rather than null, so callers test for emptiness
		// instead of null.
		return ItemStack.field_190927_a;
	}

	public static boolean isGrinderRecipe(ItemStack stack) {
		return !getGrinderOutput(stack).func_190926_b();
	}

	/**
	 * Same scan as the sink: for example, a COFFEE_BEAN stack of any count gives a fresh count-1
	 * copy of COFFEE_POWDER, and an unknown item gives EMPTY.
	 */
	public static ItemStack getGrinderOutput(ItemStack stack) {
		for(GrinderRecipe r : GRINDER_LIST)
			if(r.in.func_77973_b() == stack.func_77973_b())
				return r.out.func_77946_l();
		return ItemStack.field_190927_a;
	}
}
