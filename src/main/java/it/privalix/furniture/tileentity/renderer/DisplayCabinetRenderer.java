/*
 * Draws every slot of a display cabinet as a floating item, in two rows of three across the
 * cabinet's front. For each slot it builds a throwaway item entity and picks a row and a sideways
 * offset from the slot index. It then moves along z or x depending on facing, turns the item to
 * match the facing and draws it at half size.
 */
package it.privalix.furniture.tileentity.renderer;

import it.privalix.furniture.tileentity.TileEntityDisplayCabinet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.EnumFacing;

import org.lwjgl.opengl.GL11;

public class DisplayCabinetRenderer extends TileEntitySpecialRenderer<TileEntityDisplayCabinet> {
    public EntityItem entityItem;
    public EnumFacing facing;

    @Override
    public void func_192841_a(TileEntityDisplayCabinet te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        float zPosOffset;
        float yPosOffset;
        // Each slot pushes and pops its own matrix, so offsets from one slot never carry into the
        // next.
        for (int i = 0; i < te.handler.getSlots(); i++) {
            GL11.glPushMatrix();
            GL11.glDisable(GL11.GL_LIGHTING);
            entityItem = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0d, 0.0d, 0.0d, te.get(i));
            facing = te.getFacing();
            entityItem.field_70290_d = 0;
            zPosOffset = 0;
            // Slots 3 and up go in the lower row. Slot 4 sits 1.05 down and (4-3)/3.5 ≈ 0.29
            // sideways, while slot 2 sits in the upper row at 2/3.5 ≈ 0.57.
            if (i > 2) {
                yPosOffset = -1.05f;
                zPosOffset = (i-3)/3.5f;
            } else {
                yPosOffset = -0.6f;
                zPosOffset = i/3.5f;
            }

            // East and west cabinets spread each row along z. All other facings spread it along x,
            // with z fixed at 0.45.
            if (facing == EnumFacing.EAST || facing == EnumFacing.WEST) {
                GL11.glTranslatef((float) x + 0.5f, (float) y + 0.5f + yPosOffset, (float) z + 0.2f + zPosOffset);
            } else {
                GL11.glTranslatef((float) x + 0.2f + zPosOffset, (float) y + 0.5f + yPosOffset, (float) z + 0.45f);
            }
            // Turns the item about the vertical axis by the facing's horizontal angle, so it faces
            // out of the cabinet.
            GlStateManager.func_179114_b(facing.func_185119_l(), 0.0f, 1, 0.0f);
            GlStateManager.func_179137_b(0, 0.5, 0);

            GL11.glScalef(0.5f, 0.5f, 0.5f);

            Minecraft.func_71410_x().func_175598_ae().func_188391_a(entityItem, 0d, 0d, 0d, 0.0f, 0.0f, false);

            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glPopMatrix();
        }
    }
}
