/*
 * Shows the safe's inventory on the client by wrapping a ContainerSafe over the player inventory
 * and the tile entity. Each frame it draws the panel texture, then the parent's slots and items,
 * then the safe title and the player inventory name in one fixed color.
 */
package it.privalix.furniture.container.gui;

import it.privalix.furniture.container.ContainerSafe;
import it.privalix.furniture.tileentity.TileEntitySafe;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class GuiSafe extends GuiContainer
{

    private final InventoryPlayer playerInv;
    private TileEntitySafe te;

    /**
     * Unlike the other screens here this is an instance field, so each screen builds its own
     * ResourceLocation for the same path.
     */
    private final ResourceLocation GUI_TEXTURE = new ResourceLocation("of", "textures/gui/container/safe" + ".png");

    public GuiSafe(InventoryPlayer inv, World world, int x, int y, int z, TileEntitySafe te)
    {
        super(new ContainerSafe(inv, te));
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
        // The texture is bound first so that the copy below reads from the safe image rather than
        // from whatever was bound last.
        this.field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURE);
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(x, y, 0, 0, 175, 165);
    }

    @Override protected void func_146979_b(int mouseX, int mouseY)
    {
        super.func_146979_b(mouseX, mouseY);
        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
        // The key is resolved through I18n, so the title follows the active language file.
        String s = I18n.func_135052_a("container.safe.name");
        this.field_146289_q.func_78276_b(s, 7, 5, 4210752);
        this.field_146289_q.func_78276_b(this.playerInv.func_145748_c_().func_150260_c(), 7, this.field_147000_g -
                96 + 3, 4210752);

    }
}
