/*
 * A nearly sizeless Entity, 0.01 by 0.01, placed at x + 0.5 and z + 0.5 with y raised by yOffset,
 * which keeps the given coordinates as ints in blockX, blockY and blockZ. func_70030_z removes it
 * once func_184207_aI() is false or the world's func_175623_d is true for its position.
 */
package it.privalix.furniture.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntitySeat extends Entity {

    public int blockX, blockY, blockZ;

    public EntitySeat(World world) {
        super(world);
        field_70145_X = true;
        field_70130_N = 0.01F;
        field_70131_O = 0.01F;

    }

    public EntitySeat(World world, EntityPlayer player, double x, double y, double z, double yOffset) {
        super(world);
        field_70130_N = 0.01F;
        field_70131_O = 0.01F;
        // The casts truncate toward zero, so x = -3.7 gives blockX = -3.
        blockX = (int) x;
        blockY = (int) y;
        blockZ = (int) z;
        func_70107_b(x + 0.5F, y + yOffset, z + 0.5F);
    }

    protected boolean func_142008_O() {
        return false;
    }

    protected void func_70088_a() {

    }

    protected void func_70037_a(NBTTagCompound compound) {

    }

    protected void func_70014_b(NBTTagCompound compound) {

    }

    public void func_70030_z() {
        if (!func_184207_aI() || field_70170_p.func_175623_d(new BlockPos(field_70165_t, field_70163_u, field_70161_v))) {
            func_70106_y();
        }
    }

    public double func_70033_W() // entity ride height
    {
        return field_70131_O * 0D;
    }
}
