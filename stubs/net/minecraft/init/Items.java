// Stand-in for Minecraft 1.12.2 (not the real game): the vanilla items the mod reads, named "minecraft:<name>".
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAir;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemBucketMilk;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemGlassBottle;
import net.minecraft.item.ItemPotion;

public class Items {
	/** [AIR]: the item of an empty stack. */
	public static final Item field_190931_a = Item.registerVanilla("air", new ItemAir());
	/** [EGG] */
	public static final Item field_151110_aK = Item.registerVanilla("egg", new Item().func_77625_d(16).func_77655_b("egg"));
	/** [BEEF] */
	public static final Item field_151082_bd = Item.registerVanilla("beef", new ItemFood(3, 0.3F, true).func_77655_b("beefRaw"));
	/** [CHICKEN] */
	public static final Item field_151076_bf = Item.registerVanilla("chicken", new ItemFood(2, 0.3F, true).func_77655_b("chickenRaw"));
	/** [MUTTON] */
	public static final Item field_179561_bm = Item.registerVanilla("mutton", new ItemFood(2, 0.3F, true).func_77655_b("muttonRaw"));
	/** [RABBIT] */
	public static final Item field_179558_bo = Item.registerVanilla("rabbit", new ItemFood(3, 0.3F, true).func_77655_b("rabbitRaw"));
	/** [PORKCHOP] */
	public static final Item field_151147_al = Item.registerVanilla("porkchop", new ItemFood(3, 0.3F, true).func_77655_b("porkchopRaw"));
	/** [BUCKET]: empty. */
	public static final Item field_151133_ar = Item.registerVanilla("bucket", new ItemBucket(Blocks.field_150350_a).func_77625_d(16).func_77655_b("bucket"));
	/** [WATER_BUCKET] */
	public static final Item field_151131_as = Item.registerVanilla("water_bucket", new ItemBucket(Blocks.field_150358_i).func_77655_b("bucketWater"));
	/** [LAVA_BUCKET] */
	public static final Item field_151129_at = Item.registerVanilla("lava_bucket", new ItemBucket(Blocks.field_150356_k).func_77655_b("bucketLava"));
	/** [MILK_BUCKET] */
	public static final Item field_151117_aB = Item.registerVanilla("milk_bucket", new ItemBucketMilk().func_77655_b("milk"));
	/** [GLASS_BOTTLE] */
	public static final Item field_151069_bo = Item.registerVanilla("glass_bottle", new ItemGlassBottle().func_77655_b("glassBottle"));
	/** [POTIONITEM]: its kind (water, ...) is set with PotionUtils. */
	public static final Item field_151068_bn = Item.registerVanilla("potion", new ItemPotion().func_77655_b("potion"));
	/** [FLINT] */
	public static final Item field_151145_ak = Item.registerVanilla("flint", new Item().func_77655_b("flint"));
	/** [DYE]: the damage is the colour. */
	public static final Item field_151100_aR = Item.registerVanilla("dye", new ItemDye().func_77655_b("dyePowder"));
	/** [REDSTONE] */
	public static final Item field_151137_ax = Item.registerVanilla("redstone", new Item().func_77655_b("redstone"));
	/** [POTATO] */
	public static final Item field_151174_bG = Item.registerVanilla("potato", new ItemFood(1, 0.3F, false).func_77655_b("potato"));
	/** [BAKED_POTATO] */
	public static final Item field_151168_bH = Item.registerVanilla("baked_potato", new ItemFood(5, 0.6F, false).func_77655_b("potatoBaked"));
	/** [COOKED_BEEF] */
	public static final Item field_151083_be = Item.registerVanilla("cooked_beef", new ItemFood(8, 0.8F, true).func_77655_b("beefCooked"));
	/** [COOKED_PORKCHOP] */
	public static final Item field_151157_am = Item.registerVanilla("cooked_porkchop", new ItemFood(8, 0.8F, true).func_77655_b("porkchopCooked"));
	/** [COOKED_CHICKEN] */
	public static final Item field_151077_bg = Item.registerVanilla("cooked_chicken", new ItemFood(6, 0.6F, true).func_77655_b("chickenCooked"));
	/** [COOKED_MUTTON] */
	public static final Item field_179557_bn = Item.registerVanilla("cooked_mutton", new ItemFood(6, 0.8F, true).func_77655_b("muttonCooked"));
	/** [COOKED_RABBIT] */
	public static final Item field_179559_bp = Item.registerVanilla("cooked_rabbit", new ItemFood(5, 0.6F, true).func_77655_b("rabbitCooked"));
	/** [FISH]: raw fish (damage 0 cod). */
	public static final Item field_151115_aP = Item.registerVanilla("fish", new ItemFood(2, 0.1F, false).func_77627_a(true).func_77655_b("fish"));
	/** [COOKED_FISH] */
	public static final Item field_151101_aQ = Item.registerVanilla("cooked_fish", new ItemFood(5, 0.6F, false).func_77627_a(true).func_77655_b("fish"));
	/** [WHEAT] */
	public static final Item field_151015_O = Item.registerVanilla("wheat", new Item().func_77655_b("wheat"));
	/** [BREAD] */
	public static final Item field_151025_P = Item.registerVanilla("bread", new ItemFood(5, 0.6F, false).func_77655_b("bread"));
}
