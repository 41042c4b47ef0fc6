/*
 * Draws a fryer's item inside the block. While the fryer reports that it cannot work, it also
 * draws a second, fixed block stack next to the item. Both are throwaway item entities rebuilt
 * each frame and drawn inside one pushed matrix.
 */
package it.privalix.furniture.tileentity.renderer;

import it.privalix.furniture.tileentity.TileEntityFryer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class FryerRenderer extends TileEntitySpecialRenderer<TileEntityFryer> {
    private EntityItem renderItem;
    private EntityItem renderItemSecond;

    @Override
    public void func_192841_a(TileEntityFryer te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_LIGHTING);

        renderItemSecond = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0d, 0.0d, 0.0d, new ItemStack(Blocks.field_180395_cM, 1, 2));
        renderItem = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0d, 0.0d, 0.0d, te.getItemStack());
        renderItem.field_70290_d = 0;
        renderItemSecond.field_70290_d = 0;


        GL11.glTranslatef((float) x + 0.5f, (float) y + 0.94f, (float) z - 0.1f);
        // A half turn about the (0,1,1) diagonal negates x and swaps y with z, so every later
        // offset and scale acts in this turned frame.
        GL11.glRotatef(180f, 0.0f, 1, 1);

        GlStateManager.func_179137_b(0, -0.1, 0);

        GL11.glScalef(1.5f, 1.5f, 1.5f);

        Minecraft.func_71410_x().func_175598_ae().func_188391_a(renderItem, 0d, 0d, 0d, 0.0f, 0.0f, false);
        //Render Second Block
        GlStateManager.func_179109_b(0.0f, -0.235f, -0.251f);
        // This scale compounds with the earlier 1.5x, giving the second block 3x overall. The
        // offset just above also works in the turned 1.5x frame, so it is about 0.35 and 0.38
        // blocks in world terms.
        GL11.glScalef(2f, 2f, 2f);
        GL11.glRotatef(0, 0f, 0f, 0f);
        // Drawn only when CanWork() is false; the main item is drawn either way.
        if (!te.CanWork()) {
            Minecraft.func_71410_x().func_175598_ae().func_188391_a(renderItemSecond, 0d, 0d, 0d, 0.0f, 0.0f, false);
        }

        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();

    }
}
