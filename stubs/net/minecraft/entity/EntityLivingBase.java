// Stand-in for Minecraft 1.12.2 (not the real game): a living entity with a held item and potion effects.
package net.minecraft.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<Potion, PotionEffect>();

	public EntityLivingBase(World worldIn) {
		super(worldIn);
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

	/** [onEntityUpdate]: also counts the potion effects down and drops the ones that ran out. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		Iterator<PotionEffect> it = activePotions.values().iterator();
		while (it.hasNext())
			if (!it.next().func_76455_a(this))
				it.remove();
	}

	/** [setActiveHand]: starts using the held item; nothing here reads which hand is in use. */
	public void func_184598_c(EnumHand hand) {
	}

	/** [addPotionEffect]: combined with an effect of the same potion already active. */
	public void func_70690_d(PotionEffect effect) {
		// The game first asks isPotionApplicable and may refuse the effect. This stub takes every
		// one.
		PotionEffect old = activePotions.get(effect.func_188419_a());
		if (old == null)
			activePotions.put(effect.func_188419_a(), new PotionEffect(effect));
		else
			old.func_76452_a(effect);
	}

	/** [isPotionActive] */
	public boolean func_70644_a(Potion potion) {
		return activePotions.containsKey(potion);
	}

	/** [getActivePotionEffect] */
	@Nullable
	public PotionEffect func_70660_b(Potion potion) {
		return activePotions.get(potion);
	}
}
