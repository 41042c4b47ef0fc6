/*
 * Draws the pan's item at half size, just above the block's base and slightly toward low z. It
 * uses a fixed half-turn pose about the (0,1,1) diagonal, with no animation.
 */
package it.privalix.furniture.tileentity.renderer;

import it.privalix.furniture.tileentity.TileEntityPan;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;

import org.lwjgl.opengl.GL11;

public class PanRenderer extends TileEntitySpecialRenderer<TileEntityPan> {
    public EntityItem entityItem;

    @Override
    public void func_192841_a(TileEntityPan te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_LIGHTING);

        entityItem = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0d, 0.0d, 0.0d, te.getItemStack());
        entityItem.field_70290_d = 0;


        GL11.glTranslatef((float) x + 0.5f, (float) y + 0.09f, (float) z + 0.38f);
        GL11.glRotatef(180f, 0.0f, 1, 1);
        // After the half turn, this shift moves the item 0.1 toward lower world z, ending near
        // z+0.28.
        GlStateManager.func_179137_b(0, -0.1, 0);
        GL11.glScalef(0.5f, 0.5f, 0.5f);

        Minecraft.func_71410_x().func_175598_ae().func_188391_a(entityItem, 0d, 0d, 0d, 0.0f, 0.0f, false);

        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();

    }
}
