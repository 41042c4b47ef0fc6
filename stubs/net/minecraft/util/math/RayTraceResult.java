// Stand-in for Minecraft 1.12.2 (not the real game): the block the player looks at: the kind of hit and its point.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	/** [typeOfHit] */
	public RayTraceResult.Type field_72313_a;
	/** [hitVec] */
	public Vec3d field_72307_f;

	/** The side and the block are not kept: nothing here reads them. */
	public RayTraceResult(Vec3d hitVecIn, EnumFacing sideHitIn, BlockPos blockPosIn) {
		this.field_72313_a = Type.BLOCK;
		this.field_72307_f = hitVecIn;
	}

	/** Only block hits are traced here. */
	public static enum Type {
		BLOCK
	}
}
