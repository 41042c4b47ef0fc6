/*
 * A drink that stacks to one: when use finishes it applies a potion effect on the server, fires an
 * advancement criterion for server players and hands back the container item. Starting use marks
 * the hand active, and ModItemDrinkable supplies the DRINK action and the duration.
 */
package it.privalix.furniture.items;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemCoffeeBottle extends ModItemDrinkable {

	public ItemCoffeeBottle(String unlocalized, String registry) {
		super(unlocalized, registry, 1);
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		EntityPlayer entityplayer = entityLiving instanceof EntityPlayer ? (EntityPlayer) entityLiving : null;

		// Reducing the stack and returning the container are both skipped when the player's flag
		// is set, so such a player keeps the bottle and gets nothing extra.
		if (entityplayer == null || !entityplayer.field_71075_bZ.field_75098_d) {
			stack.func_190918_g(1);
		}

		if (entityplayer instanceof EntityPlayerMP) {
			CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP) entityplayer, stack);
		}

		if (!worldIn.field_72995_K) {
			// The effect uses duration 200 and amplifier 1.
			entityplayer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 1));
		}

		if (entityplayer == null || !entityplayer.field_71075_bZ.field_75098_d) {
			// If drinking used up the stack, the container takes its place in the hand; otherwise
			// it goes into the inventory.
			if (stack.func_190926_b()) {
				return new ItemStack(Items.field_151069_bo);
			}

			if (entityplayer != null) {
				entityplayer.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
			}
		}

		return stack;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// The hand is activated before deferring to super, so the drink's use timer starts.
		playerIn.func_184598_c(handIn);
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
}
