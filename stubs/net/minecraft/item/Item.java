// Stand-in for Minecraft 1.12.2 (not the real game): an item type; also keeps the block -> item map and the
// vanilla items by name (mod items are found through Forge's item registry).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	/** [BLOCK_TO_ITEM]: filled when an ItemBlock is constructed. */
	public static final Map<Block, Item> field_179220_a = new IdentityHashMap<Block, Item>();
	/** Stand-in: the vanilla items of {@link Items} by registry name. */
	private static final Map<ResourceLocation, Item> VANILLA = new HashMap<ResourceLocation, Item>();
	/** Stand-in: every item in construction order; the index is its numeric id. */
	private static final List<Item> BY_ID = new ArrayList<Item>();

	/** [maxStackSize] */
	protected int field_77777_bU = 64;
	private int maxDamage;
	private CreativeTabs tabToDisplayOn;
	private String unlocalizedName;

	public Item() {
		synchronized (BY_ID) {
			BY_ID.add(this);
		}
	}

	/** [getIdFromItem]: 0 for none. */
	public static int func_150891_b(Item itemIn) {
		if (itemIn == null) return 0;
		synchronized (BY_ID) {
			// Ids here start at 1 and follow construction order, so they differ from the game's,
			// where air is 0.
			return BY_ID.indexOf(itemIn) + 1;
		}
	}

	/** [getItemFromBlock]: the ItemBlock built for the block, AIR when there is none. */
	public static Item func_150898_a(Block blockIn) {
		Item item = field_179220_a.get(blockIn);
		return item == null ? Items.field_190931_a : item;
	}

	/** [getByNameOrId]: a registered item (Forge registry first, then vanilla) by "namespace:path", or null. */
	public static Item func_111206_d(String id) {
		// Unlike the game, a numeric id is not tried when the name is not found.
		ResourceLocation name = new ResourceLocation(id);
		Item item = ForgeRegistries.ITEMS.getValue(name);
		if (item == null) {
			Object vanillaLoaded = Items.field_190931_a; // makes sure the vanilla items exist
			item = VANILLA.get(name);
		}
		return item;
	}

	/** Stand-in hook for {@link Items}: records a vanilla item under "minecraft:name". */
	public static Item registerVanilla(String name, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", name));
		VANILLA.put(item.getRegistryName(), item);
		return item;
	}

	/** [setMaxStackSize] */
	public Item func_77625_d(int maxStackSize) {
		this.field_77777_bU = maxStackSize;
		return this;
	}

	/** [getItemStackLimit] */
	public int func_77639_j() {
		return field_77777_bU;
	}

	/** Forge getItemStackLimit(stack) */
	public int getItemStackLimit(ItemStack stack) {
		return func_77639_j();
	}

	/** [getMetadata]: the block meta a damage places; items without subtypes place 0. */
	public int func_77647_b(int damage) {
		return 0;
	}

	/** [setHasSubtypes]: nothing here asks, so it is not kept. */
	public Item func_77627_a(boolean hasSubtypes) {
		return this;
	}

	/** [getMaxDamage] */
	public int func_77612_l() {
		return maxDamage;
	}

	/** [setMaxDamage] */
	public Item func_77656_e(int maxDamageIn) {
		this.maxDamage = maxDamageIn;
		return this;
	}

	/** [onItemUse]: nothing by default. */
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	/** [onItemRightClick]: passes with the held stack by default. */
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	/** [onItemUseFinish]: the stack unchanged by default. */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		return stack;
	}

	/** [getMaxItemUseDuration] */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** [getItemUseAction] */
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	/**
	 * [rayTrace]: what block the player looks at within 5 blocks, from the eyes (1.62 above the feet) along the look
	 * direction given by yaw and pitch (degrees; yaw 0 looks south, pitch 90 down).
	 */
	protected RayTraceResult func_77621_a(World worldIn, EntityPlayer playerIn, boolean useLiquids) {
		// Eye height is fixed at 1.62 and reach at 5, while the game lowers the eyes when sneaking
		// and Forge reads the reach attribute.
		Vec3d eyes = new Vec3d(playerIn.field_70165_t, playerIn.field_70163_u + 1.62D, playerIn.field_70161_v);
		double yaw = Math.toRadians(playerIn.field_70177_z);
		double pitch = Math.toRadians(playerIn.field_70125_A);
		double horizontal = Math.cos(pitch);
		Vec3d look = new Vec3d(-Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
		Vec3d end = eyes.func_72441_c(look.field_72450_a * 5.0D, look.field_72448_b * 5.0D, look.field_72449_c * 5.0D);
		return worldIn.func_147447_a(eyes, end, useLiquids, !useLiquids, false);
	}

	/** [setUnlocalizedName] */
	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** [getUnlocalizedName]: "item." + the name. */
	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	/** [getUnlocalizedName] of a stack. */
	public String func_77667_c(ItemStack stack) {
		return "item." + unlocalizedName;
	}

	/** [getUnlocalizedNameInefficiently] */
	public String func_77657_g(ItemStack stack) {
		return func_77667_c(stack);
	}

	/** [getItemStackDisplayName]: the translation of the stack's unlocalized name + ".name". */
	public String func_77653_i(ItemStack stack) {
		return I18n.func_74838_a(func_77657_g(stack) + ".name").trim();
	}

	/** [addInformation]: no tooltip lines by default. */
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
	}

	/** [getSubItems]: one plain stack when shown in the tab. */
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			items.add(new ItemStack(this));
		}
	}

	/** [isInCreativeTab] */
	protected boolean func_194125_a(CreativeTabs targetTab) {
		CreativeTabs tab = this.func_77640_w();
		// The search tab does not count here, while in the game every item with a tab also shows
		// in search.
		return tab != null && targetTab == tab;
	}

	/** [getCreativeTab] */
	public CreativeTabs func_77640_w() {
		return tabToDisplayOn;
	}

	/** [setCreativeTab] */
	public Item func_77637_a(CreativeTabs tab) {
		this.tabToDisplayOn = tab;
		return this;
	}

	/** Forge: whether the stack shows a durability bar (when damaged). */
	public boolean showDurabilityBar(ItemStack stack) {
		return stack.func_77951_h();
	}

	/** Forge: the bar's fill, 0 full to 1 empty. */
	public double getDurabilityForDisplay(ItemStack stack) {
		return (double) stack.func_77952_i() / (double) stack.func_77958_k();
	}

	/** Forge: the bar's colour as RGB; nothing here draws the bar, so it is plain green. */
	public int getRGBDurabilityForDisplay(ItemStack stack) {
		return 0x00FF00;
	}

	@Override
	public String toString() {
		return getRegistryName() != null ? getRegistryName().toString() : super.toString();
	}
}
