/*
 * Draws the microwave's item at the centre of the block's floor at 0.8x size. The item turns like
 * a turntable only while progress is non-zero.
 */
package it.privalix.furniture.tileentity.renderer;

import it.privalix.furniture.tileentity.TileEntityMicrowave;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;

import org.lwjgl.opengl.GL11;

public class MicrowaveRenderer extends TileEntitySpecialRenderer<TileEntityMicrowave> {
    private EntityItem renderItem;

    @Override
    public void func_192841_a(TileEntityMicrowave te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_LIGHTING);

        // System milliseconds divided by 500. At 40° per unit the item turns 80° a second, one
        // full turn every 4,500 ms.
        double rot = Minecraft.func_71386_F() / 500.0;

        renderItem = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0d, 0.0d, 0.0d, te.getRenderItem());
        renderItem.field_70290_d = 0;


        GL11.glTranslatef((float) x + 0.5f, (float) y, (float) z + 0.5f);
        // At zero progress the item stays still in its default orientation.
        if (te.getProgress() != 0) {
            GlStateManager.func_179114_b((float) ((rot * 40) % 360), 0f, 1, 0);
        }
        GL11.glScalef(0.8f, 0.8f, 0.8f);

        Minecraft.func_71410_x().func_175598_ae().func_188391_a(renderItem, 0d, 0d, 0d, 0.0f, 0.0f, false);

        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();

    }
}
