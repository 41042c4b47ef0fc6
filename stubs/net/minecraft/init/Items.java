// Stand-in for Minecraft 1.12.2 (not the real game): the vanilla items the mod reads, named "minecraft:<name>". The
// foods are food (the fridge takes only food) but carry no hunger: nothing here eats them.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAir;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemBucketMilk;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemGlassBottle;
import net.minecraft.item.ItemPotion;

/**
 * The meats here pass false as the last food argument, while the game marks raw and cooked meats
 * as wolf food.
 */
public class Items {
	/** [AIR]: the item of an empty stack. */
	public static final Item field_190931_a = Item.registerVanilla("air", new ItemAir());
	/** [EGG] */
	public static final Item field_151110_aK = Item.registerVanilla("egg", new Item().func_77625_d(16));
	/** [BEEF] */
	public static final Item field_151082_bd = Item.registerVanilla("beef", new ItemFood(0, 0.0F, false));
	/** [CHICKEN] */
	public static final Item field_151076_bf = Item.registerVanilla("chicken", new ItemFood(0, 0.0F, false));
	/** [MUTTON] */
	public static final Item field_179561_bm = Item.registerVanilla("mutton", new ItemFood(0, 0.0F, false));
	/** [RABBIT] */
	public static final Item field_179558_bo = Item.registerVanilla("rabbit", new ItemFood(0, 0.0F, false));
	/** [PORKCHOP] */
	public static final Item field_151147_al = Item.registerVanilla("porkchop", new ItemFood(0, 0.0F, false));
	/** [BUCKET]: empty. */
	public static final Item field_151133_ar = Item.registerVanilla("bucket", new ItemBucket(Blocks.field_150350_a).func_77625_d(16));
	/** [WATER_BUCKET] */
	public static final Item field_151131_as = Item.registerVanilla("water_bucket", new ItemBucket(Blocks.field_150358_i));
	/** [LAVA_BUCKET] */
	public static final Item field_151129_at = Item.registerVanilla("lava_bucket", new ItemBucket(Blocks.field_150356_k));
	/** [MILK_BUCKET] */
	public static final Item field_151117_aB = Item.registerVanilla("milk_bucket", new ItemBucketMilk());
	/** [GLASS_BOTTLE] */
	public static final Item field_151069_bo = Item.registerVanilla("glass_bottle", new ItemGlassBottle());
	/** [POTIONITEM]: its kind (water, ...) is set with PotionUtils. */
	public static final Item field_151068_bn = Item.registerVanilla("potion", new ItemPotion());
	/** [FLINT] */
	public static final Item field_151145_ak = Item.registerVanilla("flint", new Item());
	/** [DYE]: the damage is the colour. */
	public static final Item field_151100_aR = Item.registerVanilla("dye", new ItemDye());
	/** [REDSTONE] */
	public static final Item field_151137_ax = Item.registerVanilla("redstone", new Item());
	/** [POTATO] */
	public static final Item field_151174_bG = Item.registerVanilla("potato", new ItemFood(0, 0.0F, false));
	/** [BAKED_POTATO] */
	public static final Item field_151168_bH = Item.registerVanilla("baked_potato", new ItemFood(0, 0.0F, false));
	/** [COOKED_BEEF] */
	public static final Item field_151083_be = Item.registerVanilla("cooked_beef", new ItemFood(0, 0.0F, false));
	/** [COOKED_PORKCHOP] */
	public static final Item field_151157_am = Item.registerVanilla("cooked_porkchop", new ItemFood(0, 0.0F, false));
	/** [COOKED_CHICKEN] */
	public static final Item field_151077_bg = Item.registerVanilla("cooked_chicken", new ItemFood(0, 0.0F, false));
	/** [COOKED_MUTTON] */
	public static final Item field_179557_bn = Item.registerVanilla("cooked_mutton", new ItemFood(0, 0.0F, false));
	/** [COOKED_RABBIT] */
	public static final Item field_179559_bp = Item.registerVanilla("cooked_rabbit", new ItemFood(0, 0.0F, false));
	/** [FISH]: raw fish (damage 0 cod). */
	public static final Item field_151115_aP = Item.registerVanilla("fish", new ItemFood(0, 0.0F, false));
	/** [COOKED_FISH] */
	public static final Item field_151101_aQ = Item.registerVanilla("cooked_fish", new ItemFood(0, 0.0F, false));
	/** [WHEAT] */
	public static final Item field_151015_O = Item.registerVanilla("wheat", new Item());
	/** [BREAD] */
	public static final Item field_151025_P = Item.registerVanilla("bread", new ItemFood(0, 0.0F, false));
}
