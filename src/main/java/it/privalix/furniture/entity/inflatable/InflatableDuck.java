package it.privalix.furniture.entity.inflatable;

import it.privalix.furniture.entity.EntityInflatable;
import it.privalix.furniture.init.ModItems;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The rubber duck float: an inflatable that breaks back into its float item.
 */
public class InflatableDuck extends EntityInflatable {

    /**
     * Used by the entity registry when the duck is loaded or sent to a client.
     */
    public InflatableDuck(World worldIn) {
        super(worldIn);
    }

    public InflatableDuck(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    /**
     * Read at drop or pick time, when ModItems.init has long set the float item.
     */
    @Override
    public ItemStack getDroppedItem() {
        // Returns a new stack on each call, so a caller that changes the stack or drops it touches
        // no shared stack.
        return new ItemStack(ModItems.RUBBER_DUCK_FLOAT);
    }
}
