/*
 * Fan whose speed moves by 1 per tick toward maxSpeed (60) while activated and back toward 0 while
 * not. activate and deactivate only set the flag and flag the change; the ramp happens in
 * func_73660_a. activated, zRot and speed are saved and loaded under matching keys.
 */
package it.privalix.furniture.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

public class TileEntityFan extends TileEntity implements ITickable
{
    private boolean activated;
    private float zRot;
    private float speed;

    private final float minZRot = -120;
    private final float maxZRot = 120;
    private final float maxSpeed = 60;

    public TileEntityFan()
    {
        activated = false;
        zRot = minZRot;
        speed = 0;
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        compound.func_74757_a("activated", activated);
        compound.func_74776_a("zRot", zRot);
        compound.func_74776_a("speed", speed);

        return super.func_189515_b(compound);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        activated = compound.func_74767_n("activated");
        zRot = compound.func_74760_g("zRot");
        speed = compound.func_74760_g("speed");

        super.func_145839_a(compound);
    }

    @Override
    public void func_73660_a()
    {
        // Example: starting from speed 0, activation reaches 60 after 60 calls, and deactivation
        // then takes 60 calls to fall back to 0, with the whole-number steps landing exactly on
        // both ends.
        if (!activated)
        {
            if (speed > 0)
                speed -= 1;
        } else
        {
            if (speed < maxSpeed)
                speed += 1;
        }
    }

    public void activate()
    {
        activated = true;
        func_70296_d();
    }

    public void deactivate()
    {
        activated = false;
        func_70296_d();
    }

    public boolean isActivated()
    {
        return activated;
    }
}
