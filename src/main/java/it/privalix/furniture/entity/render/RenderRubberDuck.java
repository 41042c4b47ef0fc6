/*
 * Renders EntityInflatable through the ModRenderBase steps with a RubberDuckModel and the
 * rubber_duck.png texture, lifted and scaled by its own overrides.
 */
package it.privalix.furniture.entity.render;

import it.privalix.furniture.entity.EntityInflatable;
import it.privalix.furniture.entity.render.models.RubberDuckModel;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderRubberDuck extends ModRenderBase<EntityInflatable>
{
    private static final ResourceLocation texture = new ResourceLocation("of","textures/entity/inflatable/rubber_duck.png");
    protected RubberDuckModel model = new RubberDuckModel();
    public RenderRubberDuck(RenderManager renderManager) {
        super(renderManager);
        this.field_76989_e = 0.5f;
    }

    @Override
    protected ResourceLocation func_110775_a(EntityInflatable entity) {

        return texture;
    }

    @Override
    public void doRenderSafe(EntityInflatable entity, double x, double y, double z, float yaw, float partialTicks) {
        // The model is drawn inside the transform the base has set, already scaled by 2.5; the
        // last argument, 0.0625, is 1/16.
        model.func_78088_a(entity, partialTicks, 0f, -0.1f, 0f, 0f, 0.0625F);
    }

    @Override
    public double getYOffset() {
        // Added to the base 0.375, this puts the model 2.8125 above y.
        return 2.4375;
    }

    @Override
    public float getScaleModifyer() {
        return 2.5f;
    }
}
