// Stand-in for Minecraft 1.12.2 (not the real game): the vanilla sounds the mod plays (the stand-in plays none).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	/** [BLOCK_ANVIL_PLACE] */
	public static final SoundEvent field_187692_g = sound("block.anvil.place");
	/** [BLOCK_FIRE_EXTINGUISH] */
	public static final SoundEvent field_187646_bt = sound("block.fire.extinguish");
	/** [BLOCK_WOODEN_TRAPDOOR_OPEN] */
	public static final SoundEvent field_187879_gP = sound("block.wooden_trapdoor.open");
	/** [ITEM_BUCKET_FILL] */
	public static final SoundEvent field_187630_M = sound("item.bucket.fill");
	/** [ITEM_FIRECHARGE_USE] */
	public static final SoundEvent field_187616_bj = sound("item.firecharge.use");

	/**
	 * This builds a new event each time, whereas the game looks the sound up in its sound
	 * registry.
	 */
	private static SoundEvent sound(String name) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		return new SoundEvent(id).setRegistryName(id);
	}
}
