/*
 * Draws the table's item lying on the tabletop, placed and rolled to match the table's facing. A
 * fixed lift and a half turn about the (0,1,1) diagonal come first. Each horizontal facing then
 * adds its own shift and a roll about local z in quarter turns.
 */
package it.privalix.furniture.tileentity.renderer;

import it.privalix.furniture.tileentity.TileEntityTable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.EnumFacing;

import org.lwjgl.opengl.GL11;

public class TableRenderer extends TileEntitySpecialRenderer<TileEntityTable> {
    private EntityItem entityItem;
    private EnumFacing facing;

    @Override
    public void func_192841_a(TileEntityTable te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_LIGHTING);
        entityItem = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0d, 0.0d, 0.0d, te.getItemStack());
        facing = te.getFacing();
        entityItem.field_70290_d = 0;


        // The 1.01 lift puts the item 0.01 above the block's top surface. The 0.18 in z is the
        // south-facing base before the per-facing shift.
        GL11.glTranslatef((float) x + 0.5f, (float) y + 1.01f, (float) z + 0.18f);
        GL11.glRotatef(180f, 0.0f, 1, 1);

        // Shifts here act in the turned frame, where local x is world -x and local y is world z.
        // North moves to about z+0.88 and rolls 180°, and south pulls back to z+0.08. East lands
        // near x+0.1 and west near x+0.9, both at z+0.48.
        switch (facing) {
            case NORTH:
                GlStateManager.func_179109_b(0, 0.7f, 0);
                GL11.glRotatef(180f, 0, 0, 1);
                break;
            case EAST:
                GlStateManager.func_179109_b(0.4f, 0.3f, 0);
                GL11.glRotatef(90f, 0, 0, 1);
                break;
            case SOUTH:
                GlStateManager.func_179137_b(0, -0.1, 0);
                GL11.glRotatef(0f, 0, 0, 1);
                break;
            case WEST:
                GlStateManager.func_179137_b(-0.4, 0.3f, 0);
                GL11.glRotatef(270f, 0, 0, 1);
                break;
            // UP, DOWN or any other facing keeps the base pose with no extra shift or roll.
            default:
        }
        GL11.glScalef(0.9f, 0.9f, 0.9f);

        Minecraft.func_71410_x().func_175598_ae().func_188391_a(entityItem, 0d, 0d, 0d, 0.0f, 0.0f, false);

        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glPopMatrix();
    }
}
