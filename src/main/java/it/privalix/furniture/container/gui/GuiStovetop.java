/*
 * Shows the stovetop's inventory on the client, built on a ContainerStovetop over the player
 * inventory and the tile entity. Each frame paints the panel texture, then the parent's slots,
 * then a title and the player inventory name. When Config.use_power is on, it also shows
 * Config.pan_usage per tick. Unlike the oven and microwave screens it draws no progress strip.
 */
package it.privalix.furniture.container.gui;

import it.privalix.furniture.Config;
import it.privalix.furniture.container.ContainerStovetop;
import it.privalix.furniture.tileentity.TileEntityStovetop;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class GuiStovetop extends GuiContainer
{

    private final InventoryPlayer playerInv;
    private TileEntityStovetop te;

    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("of", "textures/gui/container/stovetop" +
            ".png");

    public GuiStovetop(InventoryPlayer inv, World world, int x, int y, int z, TileEntityStovetop te)
    {
        super(new ContainerStovetop(inv, te));
        this.te = te;
        this.playerInv = inv;
    }

    @Override public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    @Override protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        this.field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURE);
        // Integer halving drops any odd pixel: 300 minus 165 leaves 135, which halves to 67 rather
        // than 67.5.
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(x, y, 0, 0, 175, 165);
    }

    @Override protected void func_146979_b(int mouseX, int mouseY)
    {
        super.func_146979_b(mouseX, mouseY);
        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
        String s = I18n.func_135052_a("container.stovetop.name");
        this.field_146289_q.func_78276_b(s, 7, 5, 4210752);
        this.field_146289_q.func_78276_b(this.playerInv.func_145748_c_().func_150260_c(), 7, this.field_147000_g -
                96 + 3, 4210752);
        // The flag is checked on every frame, so a change to Config.use_power would show without
        // reopening the screen.
        if (Config.use_power)
        {
            this.field_146289_q.func_78276_b(Config.pan_usage + "/t", 80, 55, 4210752);
        }
    }
}
