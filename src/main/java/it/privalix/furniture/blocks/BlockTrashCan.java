/*
 * Facing block that, when used, empties the held stack if the player is reported as holding Ctrl,
 * and otherwise sends the player the of.msg.trashcan message. Where worldIn.field_72995_K is true,
 * it only sends a MessageCtrlKey carrying GuiScreen.func_146271_m() to the server. The other side
 * reads that player's flag through MessageCtrlKey.isCtrlDown.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.base.ModBlockFacing;
import it.privalix.furniture.network.MessageCtrlKey;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTrashCan extends ModBlockFacing {

    public BlockTrashCan(String unlocalizedName, String registryName) {
        super(Material.field_151573_f, unlocalizedName, registryName, 2.0f);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // The deletion runs only while worldIn.field_72995_K is false; the client only reports Ctrl.
        if (!worldIn.field_72995_K)
        {
            ItemStack currentItem = playerIn.func_184586_b(hand);
            // A reference comparison: only the shared ItemStack.field_190927_a instance skips the
            // block, and any other stack goes on to the Ctrl check.
            if (currentItem != ItemStack.field_190927_a) {
                // Clear the player's hand if Ctrl is held
                if (MessageCtrlKey.isCtrlDown(playerIn)) {
                    // func_190920_e(0) is called on the stack fetched again from the same hand;
                    // this block neither drops nor stores any of it.
                    playerIn.func_184586_b(hand).func_190920_e(0);
                } else {
                    // Without Ctrl the stack is left untouched. The key sent is the same one the
                    // Shift tooltip shows.
                    playerIn.func_146105_b(new TextComponentTranslation("of.msg.trashcan"), true);
                }
            }
        }
        else
            Furniture.packetHandler.sendToServer(new MessageCtrlKey(GuiScreen.func_146271_m()));
        // Returns true on both sides in every case, including an empty hand.
        return true;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        // Two tooltip states only: the shift hint by default, the trash can text while
        // GuiScreen.func_146272_n() is true.
        if(!GuiScreen.func_146272_n()) {
            tooltip.add(I18n.func_135052_a("of.tooltip.shift",new Object[0]));
        } else { // Shift held: show the full description
            tooltip.add(I18n.func_135052_a("of.msg.trashcan",new Object[0]));
        }
    }
}
