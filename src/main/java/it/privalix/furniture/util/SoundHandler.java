/*
 * init creates three SoundEvents, each named by its own ResourceLocation, and registerSounds adds
 * them to the sound registry when that registry event fires. init must run before the event, since
 * registerSounds hands over the static fields as they stand at that point.
 */
package it.privalix.furniture.util;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SoundHandler {
    public static SoundEvent microwave;
    public static SoundEvent flush;
    public static SoundEvent music01;

    private static int size = 0;

    public static void init() {
        ResourceLocation microwave_location = new ResourceLocation("of", "microwave");
        microwave = new SoundEvent(microwave_location).setRegistryName(microwave_location);

        ResourceLocation flush_location = new ResourceLocation("of", "flush");
        flush = new SoundEvent(flush_location).setRegistryName(flush_location);

        // This sound's domain is "records.of" instead of "of".
        ResourceLocation music01_location = new ResourceLocation("records.of", "music01");
        music01 = new SoundEvent(music01_location).setRegistryName(music01_location);
    }

    @SubscribeEvent
    public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        // One call per event; a SoundEvent built in init but left out here is never registered.
        event.getRegistry().register(microwave);
        event.getRegistry().register(flush);
        event.getRegistry().register(music01);
    }
}
