package it.privalix.furniture.items;

import it.privalix.furniture.util.EnumHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * An item that puts an inflatable entity into the world, the way a boat is placed.
 */
public abstract class ItemInflatable extends Item
{
    /**
     * type names the inflatable; ModEntities registers the entity under it, so the item keeps
     * nothing of it.
     */
    public ItemInflatable(String unlocalizedName, String registryName, EnumHandler.InflatableItems type)
    {
        this.func_77655_b(unlocalizedName);
        this.setRegistryName(registryName);
        // One per stack, so using it empties the hand.
        this.func_77625_d(1);
    }

    /**
     * Builds the entity at x, y, z; adding it to the world is left to func_77659_a.
     */
    public abstract Entity getEntity(EntityPlayer playerIn, World worldIn, double x, double y, double z);

    /**
     * Spawns the entity where the player's look meets a block or water, on the server only, and
     * uses one item unless the player is in creative mode. Looking at nothing does nothing.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // True lets the ray stop at water, so the float can be put on it.
        RayTraceResult hit = this.func_77621_a(worldIn, playerIn, true);

        // A miss, or a hit on an entity, passes so that other uses of the click can run.
        if (hit == null || hit.field_72313_a != RayTraceResult.Type.BLOCK)
            return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);

        // The entity is placed at the exact hit point on the block face or water surface.
        if (!worldIn.field_72995_K)
            worldIn.func_72838_d(getEntity(playerIn, worldIn, hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c));

        // The stack shrinks on both sides, so the client shows the new count at once.
        if (!playerIn.field_71075_bZ.field_75098_d)
            stack.func_190918_g(1);

        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
    }
}
