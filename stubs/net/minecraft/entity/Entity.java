// Stand-in for Minecraft 1.12.2 (not the real game): a thing in the world with a position, a box, fire, riding and item drops; no physics.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class Entity {
	/** [world] */
	public World field_70170_p;
	/** [posX], [posY], [posZ] */
	public double field_70165_t, field_70163_u, field_70161_v;
	/** [prevPosX], [prevPosY], [prevPosZ] */
	public double field_70169_q, field_70167_r, field_70166_s;
	/** [motionX], [motionY], [motionZ] */
	public double field_70159_w, field_70181_x, field_70179_y;
	/** [rotationYaw], [rotationPitch] */
	public float field_70177_z, field_70125_A;
	/** [fallDistance] */
	public float field_70143_R;
	/** [isDead] */
	public boolean field_70128_L;
	/** [noClip] */
	public boolean field_70145_X;
	/** [width], [height] */
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	/** Forge: while true, entityDropItem collects into capturedDrops instead of spawning. */
	public boolean captureDrops = false;
	public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();

	private final List<Entity> riddenByEntities = new ArrayList<Entity>();
	private Entity ridingEntity;
	private int fire;
	private boolean sneaking;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		this.func_70088_a();
	}

	/** [entityInit] */
	protected abstract void func_70088_a();

	/** [readEntityFromNBT] */
	protected abstract void func_70037_a(NBTTagCompound compound);

	/** [writeEntityToNBT] */
	protected abstract void func_70014_b(NBTTagCompound compound);

	/** [shouldSetPosAfterLoading] */
	protected boolean func_142008_O() {
		return true;
	}

	/** [setPosition] */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/** [setSize] */
	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	/** [getEntityBoundingBox]: width around the position, height above it. */
	public AxisAlignedBB func_174813_aQ() {
		double half = field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
	}

	/** [getDistanceSq] to a point. */
	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** [getHorizontalFacing]: from the yaw. */
	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176733_a(field_70177_z);
	}

	/** [getName] */
	public String func_70005_c_() {
		// The game gives the custom or translated name. Here it is always the simple class name.
		return getClass().getSimpleName();
	}

	/** [onUpdate] */
	public void func_70071_h_() {
		this.func_70030_z();
	}

	/** [onEntityUpdate]: remembers the previous position and burns down the fire. */
	public void func_70030_z() {
		this.field_70169_q = field_70165_t;
		this.field_70167_r = field_70163_u;
		this.field_70166_s = field_70161_v;
		// The game also deals fire damage every 20 ticks and clears fire on the client. Here fire
		// only counts down.
		if (fire > 0)
			--fire;
	}

	/** [setDead] */
	public void func_70106_y() {
		this.field_70128_L = true;
	}

	/** [isSneaking] */
	public boolean func_70093_af() {
		return sneaking;
	}

	/** [setSneaking] */
	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** [isSilent] */
	public boolean func_174814_R() {
		// The game reads the entity's silent flag. Here it is always false.
		return false;
	}

	/** [setFire] for the given seconds. */
	public void func_70015_d(int seconds) {
		this.fire = Math.max(this.fire, seconds * 20);
	}

	/** [isBurning] */
	public boolean func_70027_ad() {
		return fire > 0;
	}

	/** [extinguish] */
	public void func_70066_B() {
		this.fire = 0;
	}

	/** [isEntityInvulnerable] */
	public boolean func_180431_b(DamageSource source) {
		return false;
	}

	/** [attackEntityFrom]: takes no damage by default. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source))
			return false;
		this.func_70018_K();
		return false;
	}

	/** [markVelocityChanged]: nothing here moves entities, so it is not kept. */
	public void func_70018_K() {
	}

	/** [updateFallState]: on the ground the fall distance resets; falling adds to it. */
	protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		// The game first passes the fall to the block's onFallenUpon. This stub does not.
		if (onGroundIn)
			this.field_70143_R = 0.0F;
		else if (y < 0.0D)
			this.field_70143_R = (float) (this.field_70143_R - y);
	}

	/** [getYOffset] */
	public double func_70033_W() {
		return 0.0D;
	}

	/** [getMountedYOffset] */
	public double func_70042_X() {
		return field_70131_O * 0.75D;
	}

	/** [startRiding]: only when the ridden entity can fit this passenger. */
	public boolean func_184220_m(Entity entityIn) {
		// Unlike the game, a ride whose chain leads back round to this entity is not refused.
		if (entityIn == this || entityIn == ridingEntity || !entityIn.func_184219_q(this))
			return false;
		if (ridingEntity != null)
			this.func_184210_p();
		this.ridingEntity = entityIn;
		entityIn.riddenByEntities.add(this);
		return true;
	}

	/** [dismountRidingEntity] */
	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.riddenByEntities.remove(this);
			ridingEntity = null;
		}
	}

	/** [removePassengers] */
	public void func_184226_ay() {
		for (Entity passenger : new ArrayList<Entity>(riddenByEntities))
			passenger.func_184210_p();
	}

	/** [canFitPassenger]: one passenger by default. */
	protected boolean func_184219_q(Entity passenger) {
		return riddenByEntities.isEmpty();
	}

	/** [getRidingEntity] */
	@Nullable
	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/** [isBeingRidden] */
	public boolean func_184207_aI() {
		return !riddenByEntities.isEmpty();
	}

	/** [getPassengers] */
	public List<Entity> func_184188_bt() {
		return Collections.unmodifiableList(riddenByEntities);
	}

	/** [isPassenger] */
	public boolean func_184196_w(Entity entityIn) {
		return riddenByEntities.contains(entityIn);
	}

	/** [dropItemWithOffset] */
	@Nullable
	public EntityItem func_145778_a(Item itemIn, int size, float offsetY) {
		return this.func_70099_a(new ItemStack(itemIn, size, 0), offsetY);
	}

	/** [entityDropItem]: an item entity at the position, raised by offsetY; captured while captureDrops is set. */
	@Nullable
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b())
			return null;
		EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double) offsetY, this.field_70161_v, stack);
		entityitem.func_174869_p();
		if (captureDrops)
			this.capturedDrops.add(entityitem);
		else
			this.field_70170_p.func_72838_d(entityitem);
		return entityitem;
	}

	/** Forge getPickedResult: nothing by default. */
	public ItemStack getPickedResult(RayTraceResult target) {
		return ItemStack.field_190927_a;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + (field_70128_L ? ", dead" : "") + "]";
	}
}
