// Stand-in for Minecraft 1.12.2 (not the real game): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	/** [hoverStart] */
	public float field_70290_d;
	private ItemStack item = ItemStack.field_190927_a;

	public EntityItem(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		this(worldIn);
		// The game also gives a random yaw and motion.
		this.func_70107_b(x, y, z);
		this.item = stack;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}

	/** [getItem] */
	public ItemStack func_92059_d() {
		return item;
	}

	/** [setDefaultPickupDelay]: nothing picks items up in the stand-in. */
	public void func_174869_p() {
	}
}
