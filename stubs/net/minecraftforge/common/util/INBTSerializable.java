// Stand-in for Forge 1.12.2 (not the real loader): an object that saves itself to NBT and loads itself back.
package net.minecraftforge.common.util;

import net.minecraft.nbt.NBTBase;

public interface INBTSerializable<T extends NBTBase>
{
    T serializeNBT();

    void deserializeNBT(T nbt);
}
