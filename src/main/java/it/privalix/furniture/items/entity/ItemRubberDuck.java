/*
 * Supplies ItemInflatable with an InflatableDuck through getEntity, built at the given coordinates
 * in the given world. The unlocalized name, registry name and type all pass straight to the
 * superclass.
 */
package it.privalix.furniture.items.entity;

import it.privalix.furniture.entity.EntityInflatable;
import it.privalix.furniture.entity.inflatable.InflatableDuck;
import it.privalix.furniture.items.ItemInflatable;
import it.privalix.furniture.util.EnumHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemRubberDuck extends ItemInflatable
{
    public ItemRubberDuck(String unlocalizedName, String registryName, EnumHandler.InflatableItems type)
    {
        super(unlocalizedName, registryName, type);
    }

    @Override
    public Entity getEntity(EntityPlayer playerIn, World worldIn, double x, double y, double z)
    {
        EntityInflatable ent = new InflatableDuck(worldIn, x, y, z);
        // The player's field_70177_z value is copied once, when the duck is built, so later
        // changes to either one do not affect the other.
        ent.field_70177_z = playerIn.field_70177_z;
        return ent;
    }
}
