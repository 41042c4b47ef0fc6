/*
 * Item form of the coffee mug block, with one variant per BlockMug.MugType chosen by the stack's
 * damage value. Using it on a block places the mug block with that variant and a facing taken from
 * the player. Holding use on damage 1 drinks it, gives a potion effect and leaves a damage 0 mug
 * behind. The damage value is the one piece of state tying the name, the creative list, the placed
 * block and the drink path together.
 */
package it.privalix.furniture.items;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.BlockMug;
import it.privalix.furniture.init.ModBlocks;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemMug extends ItemBlock {

	public ItemMug(String unlocalized, String registry) {
		// The mug block's item, so the block drops and picks it.
		super(ModBlocks.COFFEE_MUG);
		this.func_77655_b(unlocalized);
		this.setRegistryName(registry);
		this.func_77637_a(Furniture.creativeTab);
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// The base key plus the variant's name, so damage 1 appends the second MugType's name; the
		// damage value must be a valid MugType index.
		return super.func_77658_a() + "_" + BlockMug.MugType.values()[stack.func_77952_i()].func_176610_l();
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (func_194125_a(tab)) {
			// One creative entry per MugType, damage 0 upward, in enum order.
			for (int i = 0; i < BlockMug.MugType.values().length; i++)
				items.add(new ItemStack(this, 1, i));
		}

	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();
		// The variant comes from the held stack's damage, read before the stack is reduced.
		int meta = player.func_184586_b(hand).func_77952_i();

		// When the clicked block fails this check, the mug goes into the neighbouring position on
		// the clicked face.
		if (!block.func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}

		if (!worldIn.field_72995_K) {
			// The facing property is derived from the player's facing, so the placed mug's
			// orientation depends on where the player looks.
			worldIn.func_175656_a(pos, ModBlocks.COFFEE_MUG.func_176223_P()
					.func_177226_a(BlockMug.TYPE, BlockMug.MugType.values()[meta])
					.func_177226_a(BlockMug.field_185512_D, player.func_174811_aO().func_176734_d()));
		}

		// The held stack is reduced on both sides with no player-flag check, and SUCCESS is
		// returned on both.
		player.func_184586_b(hand).func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
		EntityPlayer entityplayer = entityLiving instanceof EntityPlayer ? (EntityPlayer) entityLiving : null;

		// Damage 0 finishes with the stack untouched: no effect, no trigger, no returned mug.
		if (stack.func_77952_i() == 0)
			return stack;

		// Same flag rule as the coffee bottle: such a player keeps the full mug and gets no empty
		// one.
		if (entityplayer == null || !entityplayer.field_71075_bZ.field_75098_d) {
			stack.func_190918_g(1);
		}

		if (entityplayer instanceof EntityPlayerMP) {
			CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP) entityplayer, stack);
		}

		if (!worldIn.field_72995_K) {
			entityplayer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 1));
		}

		// As with the coffee bottle, an emptied stack turns into the empty mug. Otherwise it
		// is added to the inventory.
		if (entityplayer == null || !entityplayer.field_71075_bZ.field_75098_d) {
			if (stack.func_190926_b()) {
				return new ItemStack(this, 1, 0);
			}

			if (entityplayer != null) {
				entityplayer.field_71071_by.func_70441_a(new ItemStack(this, 1, 0));
			}
		}

		return stack;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {

		playerIn.func_184598_c(handIn);
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack)
    {
		// Only damage 1 has the DRINK action; every other damage value gets NONE, so it cannot be
		// drunk.
		return stack.func_77952_i() == 1 ? EnumAction.DRINK :  EnumAction.NONE;
    }


    @Override
    public int func_77626_a(ItemStack stack)
    {
        // Use lasts 32, the same as ModItemDrinkable.
        return 32;
    }

}
