/*
 * Shows the microwave's inventory on the client, built on a ContainerMicrowave over the player
 * inventory and the tile entity. Each frame paints the backdrop, then the inherited slots, then
 * the captions. The backdrop pass also reads progress and its maximum from the tile entity to draw
 * a bar whose width follows how far the current run has got. The captions show a title chosen by
 * te.isUpgraded and, only while Config.use_power is on, the per-tick usage.
 */
package it.privalix.furniture.container.gui;

import it.privalix.furniture.Config;
import it.privalix.furniture.container.ContainerMicrowave;
import it.privalix.furniture.tileentity.TileEntityMicrowave;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class GuiMicrowave extends GuiContainer
{

    private final InventoryPlayer playerInv;
    private TileEntityMicrowave te;

    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("of", "textures/gui/container/microwave" +
            ".png");

    public GuiMicrowave(InventoryPlayer inv, World world, int x, int y, int z, TileEntityMicrowave te)
    {
        super(new ContainerMicrowave(inv, te));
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

        // Copies a strip from texture position (178, 0) to panel offset (79, 35). The strip is 16
        // high and as wide as getProgressScale(22) returns, so a finished run fills 22 pixels.
        this.func_73729_b(x + 80 - 1, y + 35, 178, 0, this.getProgressScale(22), 16);

    }

    @Override protected void func_146979_b(int mouseX, int mouseY)
    {
        super.func_146979_b(mouseX, mouseY);
        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
        String s = I18n.func_135052_a(te.isUpgraded ? "container.microwave_upgraded.name" : "container.microwave.name");
        this.field_146289_q.func_78276_b(s, 7, 5, 4210752);
        if (Config.use_power)
        {
            // This prints at (80, 55) as the configured number followed by "/t".
            this.field_146289_q.func_78276_b(Config.microwave_usage + "/t", 80, 55, 4210752);
        }
        this.field_146289_q.func_78276_b(this.playerInv.func_145748_c_().func_150260_c(), 7, this.field_147000_g -
                96 + 3, 4210752);
    }

    private int getProgressScale(int pixels)
    {
        int progress = this.te.getProgress();
        int maxProgress = this.te.getMaxProgress();
        // A zero maximum skips the division, and zero progress returns 0 at once. Otherwise
        // integer math truncates, so progress 50 of 200 gives 1100 / 200 = 5 pixels.
        return maxProgress != 0 && progress != 0 ? progress * pixels / maxProgress : 0;
    }
}
