// Stand-in for Minecraft 1.12.2 (not the real game): the cause of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/** [damageType] */
	public final String field_76373_n;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}

	/** [getTrueSource]: the entity that caused the damage, none for plain sources. */
	public Entity func_76346_g() {
		return null;
	}

	/** [getImmediateSource] */
	public Entity func_76364_f() {
		return null;
	}
}
