/*
 * Shows the kitchen cabinet's inventory on the client by building a ContainerKitchenCabinet from
 * the player inventory and the tile entity, then painting that container in three layers each
 * frame. The panel texture goes down first, then the inherited slots and items, and the two
 * captions last, both in one fixed color.
 */
package it.privalix.furniture.container.gui;

import it.privalix.furniture.container.ContainerKitchenCabinet;
import it.privalix.furniture.tileentity.TileEntityKitchenCabinet;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class GuiKitchenCabinet extends GuiContainer
{

    private final InventoryPlayer playerInv;
    private TileEntityKitchenCabinet te;

    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("of", "textures/gui/container/cabinet" +
            ".png");

    public GuiKitchenCabinet(InventoryPlayer inv, World world, int x, int y, int z, TileEntityKitchenCabinet te)
    {
        super(new ContainerKitchenCabinet(inv, te));
        this.te = te;
        this.playerInv = inv;
    }

    @Override public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // This runs before super so the backdrop lies under the slots, and the call after super
        // runs last so whatever it draws sits on top.
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    @Override protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        this.field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURE);
        // This is half the gap between the two values, using integer division: 427 and 176 give
        // 125, which centers the 175 by 165 panel on this axis.
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(x, y, 0, 0, 175, 165);
    }

    @Override protected void func_146979_b(int mouseX, int mouseY)
    {
        super.func_146979_b(mouseX, mouseY);
        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
        String s = I18n.func_135052_a("container.kitchen_cabinet.name");
        this.field_146289_q.func_78276_b(s, 7, 5, 4210752);
        // With field_147000_g at 166, the sum 166 - 96 + 3 puts the player inventory caption at y
        // 73.
        this.field_146289_q.func_78276_b(this.playerInv.func_145748_c_().func_150260_c(), 7, this.field_147000_g -
                96 + 3, 4210752);

    }
}
