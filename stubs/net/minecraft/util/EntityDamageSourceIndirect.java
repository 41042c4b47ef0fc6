// Stand-in for Minecraft 1.12.2 (not the real game): damage by a projectile fired by another entity, the true source.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	/** The projectile itself is not kept: only the true source is asked for. */
	public EntityDamageSourceIndirect(String damageTypeIn, Entity source, Entity indirectEntityIn) {
		super(damageTypeIn, indirectEntityIn);
	}
}
