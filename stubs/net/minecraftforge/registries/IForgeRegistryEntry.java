// Stand-in for Forge 1.12.2 (not the real loader): an object that a registry keeps under its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V>
{
    ResourceLocation getRegistryName();

    /** Base of Block, Item and SoundEvent: holds the registry name. */
    @SuppressWarnings("unchecked")
    abstract class Impl<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V>
    {
        private ResourceLocation registryName;

        /** A name without ':' takes the id of the mod being loaded, or "minecraft" outside loading. */
        public final V setRegistryName(String name)
        {
            if (name.indexOf(':') < 0)
            {
                String modId = Loader.activeModId();
                name = (modId != null ? modId : "minecraft") + ":" + name;
            }
            return setRegistryName(new ResourceLocation(name));
        }

        public final V setRegistryName(ResourceLocation name)
        {
            if (registryName != null)
                throw new IllegalStateException("Attempted to set registry name " + name + " on an object that already has " + registryName);
            registryName = name;
            return (V) this;
        }

        @Override
        public final ResourceLocation getRegistryName()
        {
            return registryName;
        }
    }
}
