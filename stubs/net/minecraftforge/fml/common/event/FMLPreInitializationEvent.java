// Stand-in for Forge 1.12.2 (not the real loader): the first lifecycle phase, with the config location.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent extends FMLEvent
{
    private final File configDir;
    private final String modId;

    public FMLPreInitializationEvent(File configDir, String modId)
    {
        this.configDir = configDir;
        this.modId = modId;
    }

    /** {@code <config dir>/<modid>.cfg}. */
    public File getSuggestedConfigurationFile()
    {
        return new File(configDir, modId + ".cfg");
    }
}
