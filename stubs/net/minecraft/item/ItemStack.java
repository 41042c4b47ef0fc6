// Stand-in for Minecraft 1.12.2 (not the real game): an item with a count, a damage (meta) and an optional NBT tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public final class ItemStack {
	/** [EMPTY]: the one shared empty stack. */
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int stackSize;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block blockIn) {
		this(blockIn, 1);
	}

	public ItemStack(Block blockIn, int amount) {
		this(blockIn, amount, 0);
	}

	public ItemStack(Block blockIn, int amount, int meta) {
		this(Item.func_150898_a(blockIn), amount, meta);
	}

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount) {
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta) {
		this.item = itemIn;
		this.stackSize = amount;
		this.itemDamage = meta < 0 ? 0 : meta;
	}

	/** Reads a stack written by {@link #func_77955_b}: "id", "Count", "Damage", "tag". */
	public ItemStack(NBTTagCompound compound) {
		this.item = Item.func_111206_d(compound.func_74779_i("id"));
		this.stackSize = compound.func_74771_c("Count");
		this.itemDamage = Math.max(0, compound.func_74765_d("Damage"));
		if (compound.func_150297_b("tag", 10)) {
			this.stackTagCompound = compound.func_74775_l("tag").func_74737_b();
		}
	}

	/** [isEmpty] */
	public boolean func_190926_b() {
		if (this == field_190927_a) return true;
		// Vanilla also counts a damage outside -32768..65535 as empty; this stub does not.
		return item == null || item == Items.field_190931_a || stackSize <= 0;
	}

	/** [getItem]: AIR for an empty stack. */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	/** [getCount] */
	public int func_190916_E() {
		return func_190926_b() ? 0 : stackSize;
	}

	/** [setCount] */
	public void func_190920_e(int size) {
		if (this == field_190927_a) return;
		this.stackSize = size;
	}

	/** [grow] */
	public void func_190917_f(int quantity) {
		func_190920_e(stackSize + quantity);
	}

	/** [shrink] */
	public void func_190918_g(int quantity) {
		func_190917_f(-quantity);
	}

	/** [splitStack]: takes up to amount off this stack and returns them as a new stack. */
	public ItemStack func_77979_a(int amount) {
		int i = Math.min(amount, stackSize);
		ItemStack itemstack = this.func_77946_l();
		itemstack.func_190920_e(i);
		this.func_190918_g(i);
		return itemstack;
	}

	/** [getItemDamage] */
	public int func_77952_i() {
		return itemDamage;
	}

	/** [getMetadata] */
	public int func_77960_j() {
		return itemDamage;
	}

	/** [getMaxDamage] */
	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	/** [isItemStackDamageable]: the item has a maximum damage. */
	public boolean func_77984_f() {
		// A true "Unbreakable" tag is ignored here; vanilla then answers false.
		return !func_190926_b() && item.func_77612_l() > 0;
	}

	/** [isItemDamaged] */
	public boolean func_77951_h() {
		return func_77984_f() && itemDamage > 0;
	}

	/** [getMaxStackSize] */
	public int func_77976_d() {
		return func_77973_b().getItemStackLimit(this);
	}

	/** [getTagCompound]: null when the stack has none. */
	public NBTTagCompound func_77978_p() {
		return stackTagCompound;
	}

	/** [setTagCompound] */
	public void func_77982_d(NBTTagCompound nbt) {
		if (this == field_190927_a) return;
		this.stackTagCompound = nbt;
	}

	/** [hasTagCompound] */
	public boolean func_77942_o() {
		return !func_190926_b() && stackTagCompound != null;
	}

	/** [setTagInfo] */
	public void func_77983_a(String key, NBTBase value) {
		if (stackTagCompound == null) func_77982_d(new NBTTagCompound());
		if (stackTagCompound != null) stackTagCompound.func_74782_a(key, value);
	}

	/** [writeToNBT]: "id", "Count", "Damage" and "tag" when there is one. */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		ResourceLocation name = func_77973_b().getRegistryName();
		nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
		nbt.func_74774_a("Count", (byte) stackSize);
		nbt.func_74777_a("Damage", (short) itemDamage);
		if (stackTagCompound != null) {
			// Vanilla stores this stack's own compound under "tag"; this stub writes a copy.
			nbt.func_74782_a("tag", stackTagCompound.func_74737_b());
		}
		return nbt;
	}

	/** [copy]: an independent stack (the tag is copied too). */
	public ItemStack func_77946_l() {
		if (func_190926_b()) return field_190927_a;
		ItemStack itemstack = new ItemStack(item, stackSize, itemDamage);
		if (stackTagCompound != null) itemstack.stackTagCompound = stackTagCompound.func_74737_b();
		return itemstack;
	}

	/** [isItemEqual]: same item and damage. */
	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && this.item == other.item && this.itemDamage == other.itemDamage;
	}

	/** [isItemStackEqual]: count, item, damage and tag. */
	private boolean isItemStackEqual(ItemStack other) {
		if (this.stackSize != other.stackSize) return false;
		if (this.func_77973_b() != other.func_77973_b()) return false;
		if (this.itemDamage != other.itemDamage) return false;
		return func_77970_a(this, other);
	}

	/** [areItemStacksEqual] */
	public static boolean func_77989_b(ItemStack stackA, ItemStack stackB) {
		if (stackA.func_190926_b() && stackB.func_190926_b()) return true;
		return !stackA.func_190926_b() && !stackB.func_190926_b() && stackA.isItemStackEqual(stackB);
	}

	/** [areItemsEqual]: same item and damage (the same instance, or both non-empty). */
	public static boolean func_179545_c(ItemStack stackA, ItemStack stackB) {
		if (stackA == stackB) return true;
		return !stackA.func_190926_b() && !stackB.func_190926_b() && stackA.func_77969_a(stackB);
	}

	/** [areItemStackTagsEqual] */
	public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) {
		if (stackA.func_190926_b() && stackB.func_190926_b()) return true;
		if (stackA.func_190926_b() || stackB.func_190926_b()) return false;
		if (stackA.stackTagCompound == null && stackB.stackTagCompound != null) return false;
		return stackA.stackTagCompound == null || stackA.stackTagCompound.equals(stackB.stackTagCompound);
	}

	@Override
	public String toString() {
		return stackSize + "x" + func_77973_b().func_77658_a() + "@" + itemDamage;
	}
}
