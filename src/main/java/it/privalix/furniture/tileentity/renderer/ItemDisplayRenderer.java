/*
 * Draws a display stand's item hovering above the block, slowly spinning and bobbing unless the
 * config switch turns animation off. The animation clock is system milliseconds divided by 1,400,
 * so all displays move in step.
 */
package it.privalix.furniture.tileentity.renderer;

import it.privalix.furniture.Config;
import it.privalix.furniture.tileentity.TileEntityItemDisplay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;

import org.lwjgl.opengl.GL11;

public class ItemDisplayRenderer extends TileEntitySpecialRenderer<TileEntityItemDisplay> {
    private EntityItem entityItem;

    @Override
    public void func_192841_a(TileEntityItemDisplay te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {

        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_LIGHTING);

        // At 40° per time unit the item spins once every 12,600 ms.
        double time = Minecraft.func_71386_F() / 700.0;
        time /= 2;

        entityItem = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0d, 0.0d, 0.0d, te.getItemStack());
        entityItem.field_70290_d = 0;


        GL11.glTranslatef((float) x + 0.5F, (float) y + 0.3F, (float) z + 0.5F);

        // With animation off the item keeps a fixed pose, and the 1.5x scale still applies.
        if (!Config.disable_itemdisplay_animation) {
            GlStateManager.func_179114_b((float) ((time * 40) % 360), 0.0f, 1, 0.0f);
            // Bobs up and down by 0.065 blocks with a period of 2π time units, about 8,800 ms.
            // The modulo does not change the sine.
            GlStateManager.func_179137_b(0, Math.sin(time % (Math.PI * 2)) * 0.065, 0);
        }
        // Scaling after the bob translate keeps the 0.065 bob unscaled while the item is drawn at
        // 1.5x.
        GL11.glScalef(1.5f, 1.5f, 1.5f);
        Minecraft.func_71410_x().func_175598_ae().func_188391_a(entityItem, 0d, 0d, 0d, 0.0f, 0.0f, false);


        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }
}
