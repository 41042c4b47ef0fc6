/*
 * Draws the gramophone's record lying flat on the turntable and spinning on a system-time clock,
 * independent of the world tick and partialTicks. The record is a fresh item entity each frame,
 * stretched to double width and depth before it is laid down.
 */
package it.privalix.furniture.tileentity.renderer;

import it.privalix.furniture.blocks.BlockGramophone;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;

import org.lwjgl.opengl.GL11;

public class GramophoneRenderer extends TileEntitySpecialRenderer<BlockGramophone.TileEntityGramophone> {
    private EntityItem entityItem;

    @Override
    public void func_192841_a(BlockGramophone.TileEntityGramophone te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_LIGHTING);

        // time grows by 1 every 1,400 ms. At 40° per unit the record makes a full turn every
        // 12,600 ms; after 10,500 ms the angle is 300°.
        double time = Minecraft.func_71386_F() / 700.0;
        time /= 2;

        entityItem = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0d, 0.0d, 0.0d, te.getRecord());
        entityItem.field_70290_d = 0;

        GL11.glTranslatef((float) x + 0.51F, (float) y + 0.23F, (float) z + 0.51F);
        // Because this scale comes before the rotations, it stretches world x and z, widening the
        // flat record without thickening it.
        GL11.glScalef(2, 1, 2);
        GlStateManager.func_179114_b(0, 1, 1, 1);
        // A quarter turn about x lays the item flat, so the following spin about local z turns it
        // about the vertical axis.
        GlStateManager.func_179114_b(90, 1, 0, 0);
        GlStateManager.func_179114_b((float) ((time * 40) % 360), 0f, 0, 1);

        Minecraft.func_71410_x().func_175598_ae().func_188391_a(entityItem, 0.01, -0.49d, 0d, 0.0f, 0.0f, false);

        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }
}
