/*
 * Record item built from a sound event; after super it sets the unlocalized name again and
 * attaches the registry name.
 */
package it.privalix.furniture.items;

import net.minecraft.item.ItemRecord;
import net.minecraft.util.SoundEvent;

public class ItemModDisc extends ItemRecord{

	public ItemModDisc(String unlocalized, String registry, SoundEvent soundIn) {
		super(unlocalized, soundIn);
		
		this.func_77655_b(unlocalized);
		this.setRegistryName(registry);
	}

}
