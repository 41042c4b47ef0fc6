// Stand-in for Minecraft 1.12.2 (not the real game): a boat (no movement here): hit state, damage taken, riders.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityBoat extends Entity {
	private int timeSinceHit;
	private int forwardDirection = 1;
	private float damageTaken;

	public EntityBoat(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.375F, 0.5625F);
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

	/** [onUpdate]: the hit wobble and the damage taken wear off by one per tick. */
	@Override
	public void func_70071_h_() {
		if (timeSinceHit > 0)
			--timeSinceHit;
		if (damageTaken > 0.0F)
			damageTaken = Math.max(0.0F, damageTaken - 1.0F);
		super.func_70071_h_();
	}

	/** [processInitialInteract]: a player who is not sneaking gets in (server side). */
	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		if (player.func_70093_af())
			return false;
		// The game also refuses while the boat has been out of control for 60 ticks or more.
		if (!this.field_70170_p.field_72995_K)
			player.func_184220_m(this);
		return true;
	}

	/** [setForwardDirection] */
	public void func_70269_c(int direction) {
		this.forwardDirection = direction;
	}

	/** [getForwardDirection] */
	public int func_70267_i() {
		return forwardDirection;
	}

	/** [setTimeSinceHit] */
	public void func_70265_b(int time) {
		this.timeSinceHit = time;
	}

	/** [getTimeSinceHit] */
	public int func_70268_h() {
		return timeSinceHit;
	}

	/** [setDamageTaken] */
	public void func_70266_a(float damage) {
		this.damageTaken = damage;
	}

	/** [getDamageTaken] */
	public float func_70271_g() {
		return damageTaken;
	}
}
