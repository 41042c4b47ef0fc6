// Stand-in for Forge 1.12.2 (not the real loader): gives a stack to a player.
package net.minecraftforge.items;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper
{
    /** Into the player's inventory; what does not fit drops at the player's position. */
    public static void giveItemToPlayer(EntityPlayer player, ItemStack stack)
    {
        // Forge also plays the pickup sound; this gives silently.
        player.field_71071_by.func_70441_a(stack);
        if (!stack.func_190926_b())
            player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack));
    }
}
