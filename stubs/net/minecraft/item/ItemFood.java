// Stand-in for Minecraft 1.12.2 (not the real game): food; eating it fills the player's hunger.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int healAmount;

	/** The saturation and whether wolves like it are not kept: nothing here reads them. */
	public ItemFood(int amount, float saturation, boolean isWolfFood) {
		this.healAmount = amount;
	}

	/** [onItemUseFinish]: a player gains the food; one item is used. */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		if (entityLiving instanceof EntityPlayer)
			((EntityPlayer) entityLiving).func_71024_bL().func_151686_a(this, stack);
		stack.func_190918_g(1);
		return stack;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.EAT;
	}

	/** [onItemRightClick]: starts eating when the player is hungry. */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// Only hunger counts here; vanilla also lets always-edible food through and stops
		// invulnerable players.
		if (playerIn.func_71024_bL().func_75121_c()) {
			playerIn.func_184598_c(handIn);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
		}
		return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
	}

	/** [getHealAmount] */
	public int func_150905_g(ItemStack stack) {
		return healAmount;
	}
}
