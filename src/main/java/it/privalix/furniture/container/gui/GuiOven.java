/*
 * Shows the oven's inventory on the client, built on a ContainerOven over the player inventory and
 * the tile entity. Each frame it draws the backdrop with a progress strip scaled from the tile
 * entity's progress and maximum, then the parent's slots, then the captions. The panel image uses
 * the same texture path the microwave screen loads. The usage figure, Config.oven_usage per tick,
 * appears only while Config.use_power is on.
 */
package it.privalix.furniture.container.gui;

import it.privalix.furniture.Config;
import it.privalix.furniture.container.ContainerOven;
import it.privalix.furniture.tileentity.TileEntityOven;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class GuiOven extends GuiContainer
{

    private final InventoryPlayer playerInv;
    private TileEntityOven te;

    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("of", "textures/gui/container/microwave" +
            ".png");

    public GuiOven(InventoryPlayer inv, World world, int x, int y, int z, TileEntityOven te)
    {
        super(new ContainerOven(inv, te));
        this.playerInv = inv;
        this.te = te;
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
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(x, y, 0, 0, 175, 165);

        // The strip starts one pixel left of x + 80 and grows rightward, and when progress equals
        // its maximum the width is the full 22.
        this.func_73729_b(x + 80 - 1, y + 35, 178, 0, this.getProgressScale(22), 16);

    }

    @Override protected void func_146979_b(int mouseX, int mouseY)
    {
        super.func_146979_b(mouseX, mouseY);
        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
        String s = I18n.func_135052_a("container.oven.name");
        if (Config.use_power)
        {
            this.field_146289_q.func_78276_b(Config.oven_usage + "/t", 80, 55, 4210752);
        }
        this.field_146289_q.func_78276_b(s, 7, 5, 4210752);
        this.field_146289_q.func_78276_b(this.playerInv.func_145748_c_().func_150260_c(), 7, this.field_147000_g -
                96 + 3, 4210752);
    }

    private int getProgressScale(int pixels)
    {
        int progress = this.te.getProgress();
        int maxProgress = this.te.getMaxProgress();
        // progress * pixels is computed before dividing, so 30 of 120 gives 660 / 120 = 5, not the
        // 0 that dividing 30 by 120 first would yield in integer math.
        return maxProgress != 0 && progress != 0 ? progress * pixels / maxProgress : 0;
    }
}
