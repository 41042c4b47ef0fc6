// Stand-in for Minecraft 1.12.2 (not the real game): the cause of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/** The type is not kept: nothing here reads it. */
	public DamageSource(String damageTypeIn) {
	}

	/** [getTrueSource]: the entity that caused the damage, none for plain sources. */
	public Entity func_76346_g() {
		return null;
	}
}
