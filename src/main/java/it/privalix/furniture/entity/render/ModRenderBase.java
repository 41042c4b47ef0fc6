/*
 * A generic Render for EntityBoat subtypes that sets up the transform and leaves the drawing to
 * subclasses. func_76986_a runs setupTranslation, setupRotation, func_180548_c and doRenderSafe
 * between func_179094_E and func_179121_F, and calls super.func_76986_a only after that.
 * Subclasses change height and size by overriding getYOffset and getScaleModifyer.
 */
package it.privalix.furniture.entity.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

/**
 * A helper used for the rendering of inflatables
 */
public class ModRenderBase<T extends EntityBoat> extends Render<T> {
    public ModRenderBase(RenderManager renderManager) {
        super(renderManager);
        this.field_76989_e = 0.5f;
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) {
        return null;
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
        GlStateManager.func_179094_E();

        setupTranslation(x, y, z);

        setupRotation(entity, yaw, partialTicks);
        this.func_180548_c(entity);

        // The calls before and after doRenderSafe share the field_188301_f test, so the closing
        // pair runs when the opening pair did.
        if (this.field_188301_f) {
            GlStateManager.func_179142_g();
            GlStateManager.func_187431_e(this.func_188298_c(entity));
        }
        doRenderSafe(entity, x, y, z, yaw, partialTicks);

        if (this.field_188301_f) {
            GlStateManager.func_187417_n();
            GlStateManager.func_179119_h();
        }

        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Empty here, so the base class draws nothing beyond the transform; subclasses put their model
     * calls in this method.
     */
    public void doRenderSafe(T entity, double x, double y, double z, float yaw, float partialTicks) {

    }

    public void setupRotation(EntityBoat entity, float yaw, float partialTicks) {
        // The yaw turn comes first, so the hit tilt and the scale below act in the already turned
        // frame.
        GlStateManager.func_179114_b(180.0F - yaw, 0.0F, 1.0F, 0.0F);
        // Both values are reduced by partialTicks, and damageTaken is clamped to 0 so it never
        // turns negative.
        float timeSinceHit = entity.func_70268_h() - partialTicks;
        float damageTaken = entity.func_70271_g() - partialTicks;

        if (damageTaken < 0.0F) {
            damageTaken = 0.0F;
        }

        if (timeSinceHit > 0.0F) {
            // Tilt = sin(timeSinceHit) * timeSinceHit * damageTaken / 10 * func_70267_i();
            // timeSinceHit = 1, damageTaken = 20 and a factor of 1 give about
            // 0.84 * 20 / 10 = 1.68.
            GlStateManager.func_179114_b(MathHelper.func_76126_a(timeSinceHit) * timeSinceHit * damageTaken / 10.0F * entity.func_70267_i(), 1.0F, 0.0F, 0.0F);
        }

        // The first two factors are negated and all three are multiplied by getScaleModifyer():
        // 2.5 gives -2.5, -2.5 and 2.5.
        GlStateManager.func_179152_a(-1.0F * getScaleModifyer(), -1.0F * getScaleModifyer(), +1.0F * getScaleModifyer());
    }

    public void setupTranslation(double x, double y, double z) {
        // y is raised by a fixed 0.375 plus getYOffset(), which is 0 in this class.
        GlStateManager.func_179137_b((float) x, (float) y + 0.375F + getYOffset(), (float) z);
    }

    public double getYOffset() {
        return 0;
    }

    public float getScaleModifyer() {
        return 1.0F;
    }

}
