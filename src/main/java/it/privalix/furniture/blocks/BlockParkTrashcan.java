/*
 * A trash can block in any of the 16 dye colours. The colour is stored directly as metadata and
 * reused as item damage for drops, creative entries and the name suffix. On the client, a
 * right-click sends the current Ctrl state to the server. On the server, a non-empty held stack is
 * destroyed if that player is marked as holding Ctrl; otherwise the player gets a hint message.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.base.ModBlockNotFull;
import it.privalix.furniture.blocks.item.IMetaBlockName;
import it.privalix.furniture.network.MessageCtrlKey;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockParkTrashcan extends ModBlockNotFull implements IMetaBlockName {

    public static final PropertyEnum COLOR = PropertyEnum.<EnumDyeColor>func_177709_a("color", EnumDyeColor.class);

    public BlockParkTrashcan(String unlocalizedName, String registryName) {
        super(Material.field_151576_e);
        func_149663_c(unlocalizedName);
        setRegistryName(registryName);
        func_149711_c(2.0F);
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(this.COLOR, EnumDyeColor.WHITE));
        func_149647_a(Furniture.creativeTab);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        if(!worldIn.field_72995_K){
            ItemStack heldItem = playerIn.func_184586_b(hand);
            // Compared by identity with the shared EMPTY stack; any other stack goes on to the
            // Ctrl check.
            if(heldItem != ItemStack.field_190927_a){
                // When the player's client reported Ctrl held, the whole held stack is destroyed by
                // setting its count to 0. Otherwise only the hint is sent, the same text the shift
                // tooltip shows.
                if(MessageCtrlKey.isCtrlDown(playerIn)) {
                    playerIn.func_184586_b(hand).func_190920_e(0);
                } else {
                    // The second argument true shows the message on the action bar instead of in
                    // chat.
                    playerIn.func_146105_b(new TextComponentTranslation("of.msg.trashcan"), true);
                }
            }
        }
        else
            Furniture.packetHandler.sendToServer(new MessageCtrlKey(GuiScreen.func_146271_m()));
        // Returns true on both sides, so the held item is never used on the trash can.
        return true;
    }

    //add a park trashcan to the creative tab for each dye color
    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items)
    {
        // One entry per dye colour, with damage equal to the colour's metadata (0 white to 15
        // black).
        for (int i = 0; i < EnumDyeColor.values().length; i++)
        {
            items.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public int func_180651_a(IBlockState state)
    {
        // The drop keeps the colour, since damage equals metadata.
        return this.func_176201_c(state);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Metadata is the dye's own 0-15 value, which fits the 4 available bits.
        return ((EnumDyeColor)state.func_177229_b(COLOR)).func_176765_a();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[]{COLOR});
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Maps metadata back through the dye's lookup, so 14 gives red.
        return this.func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
    }

    public String getSpecialName(ItemStack stack)
    {
        // Damage 14 gives "red"; the damage value indexes the dye enum directly.
        return EnumDyeColor.values()[stack.func_77952_i()].func_176610_l().toLowerCase();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced)
    {
        // Shows the Shift hint, or with Shift held the same text the server sends when Ctrl is not
        // held.
        if (!GuiScreen.func_146272_n())
            tooltip.add(I18n.func_135052_a("of.tooltip.shift", new Object[0]));
        else
            tooltip.add(I18n.func_135052_a("of.msg.trashcan", new Object[0]));

    }
}
