/*
 * Shows outdoor storage on the client by wrapping a ContainerOutdoorStorage over the player
 * inventory and tile entity. Each frame it lays the panel texture down, lets the parent draw slots
 * and items, then writes the storage title and the player inventory name.
 */
package it.privalix.furniture.container.gui;

import it.privalix.furniture.container.ContainerOutdoorStorage;
import it.privalix.furniture.tileentity.TileEntityOutdoorStorage;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class GuiOutdoorStorage extends GuiContainer
{

    private final InventoryPlayer playerInv;
    private TileEntityOutdoorStorage te;

    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("of", "textures/gui/container/outdoor_storage.png");

    public GuiOutdoorStorage(InventoryPlayer inv, World world, int x, int y, int z, TileEntityOutdoorStorage te)
    {
        super(new ContainerOutdoorStorage(inv, te));
        this.te = te;
        this.playerInv = inv;
    }

    @Override public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // Order matters here: the first call paints under everything super renders, and the last
        // one paints over it.
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    @Override protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        this.field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURE);
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        // The source rectangle starts at the texture's top-left corner, is 175 wide and 165 tall,
        // and is placed at the centered x and y computed above.
        this.func_73729_b(x, y, 0, 0, 175, 165);
    }

    @Override protected void func_146979_b(int mouseX, int mouseY)
    {
        super.func_146979_b(mouseX, mouseY);
        // Resets the color to full white before the captions, so state left over from the parent's
        // pass does not tint the text.
        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
        String s = I18n.func_135052_a("container.outdoor_storage.name");
        this.field_146289_q.func_78276_b(s, 7, 5, 4210752);
        this.field_146289_q.func_78276_b(this.playerInv.func_145748_c_().func_150260_c(), 7, this.field_147000_g -
                96 + 3, 4210752);

    }
}
