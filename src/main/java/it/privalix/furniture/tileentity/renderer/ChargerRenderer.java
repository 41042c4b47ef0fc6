/*
 * Draws the battery a charger holds as a dropped-item model at the block's centre, scaled to 0.8.
 */
package it.privalix.furniture.tileentity.renderer;

import it.privalix.furniture.tileentity.TileEntityCharger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;

import org.lwjgl.opengl.GL11;

public class ChargerRenderer extends TileEntitySpecialRenderer<TileEntityCharger> {
    private EntityItem toRender;

    @Override
    public void func_192841_a(TileEntityCharger te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // Only the battery being charged is drawn; an empty slot draws nothing.
        if (!te.HasBattery())
            return;

        // The push/pop pair keeps the translate and scale from leaking into later renders;
        // lighting is switched back on before the pop.
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_LIGHTING);

        toRender = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0d, 0.0d, 0.0d, te.GetBatteryStack());
        // A new item entity gets a random hover offset, and a fresh one is built every frame, so
        // zeroing it keeps the model steady.
        toRender.field_70290_d = 0;

        // Centred on the block, standing on its top half.
        GL11.glTranslatef((float) x + 0.5f, (float) y + 0.5f, (float) z + 0.5f);
        GL11.glScalef(0.8f, 0.8f, 0.8f);

        Minecraft.func_71410_x().func_175598_ae().func_188391_a(toRender, 0d, 0d, 0d, 0.0f, 0.0f, false);

        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }
}
