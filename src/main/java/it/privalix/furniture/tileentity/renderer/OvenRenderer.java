/*
 * Draws the oven's render item at 1.3x size, centred in x, 0.45 up and at the block's low-z edge.
 * The item keeps a fixed pose, turned by a half turn about the (0,1,1) diagonal, with no
 * animation.
 */
package it.privalix.furniture.tileentity.renderer;

import it.privalix.furniture.tileentity.TileEntityOven;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;

import org.lwjgl.opengl.GL11;

public class OvenRenderer extends TileEntitySpecialRenderer<TileEntityOven> {
    private EntityItem toRender;

    @Override
    public void func_192841_a(TileEntityOven te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_LIGHTING);


        toRender = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0d, 0.0d, 0.0d, te.getRenderItem());
        toRender.field_70290_d = 0;


        GL11.glTranslatef((float) x + 0.5f, (float) y + 0.45f, (float) z);
        // This half turn negates x and swaps y with z, so the following 0.1 downward shift acts
        // along world z rather than y.
        GL11.glRotatef(180f, 0.0f, 1, 1);
        GlStateManager.func_179137_b(0, -0.1, 0);
        GL11.glScalef(1.3f, 1.3f, 1.3f);

        Minecraft.func_71410_x().func_175598_ae().func_188391_a(toRender, 0d, 0d, 0d, 0.0f, 0.0f, false);

        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();

    }
}
