package it.privalix.furniture.entity.render.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The rubber duck float: a flat body to sit on, a head with a beak at the front and a short
 * tail. Model units are pixels with y pointing down; RenderRubberDuck scales the whole model.
 */
public class RubberDuckModel extends ModelBase {

    private final ModelRenderer body;
    private final ModelRenderer head;
    private final ModelRenderer beak;
    private final ModelRenderer tail;

    public RubberDuckModel() {
        // The texture is 64 by 64. Each renderer's two ints are its texture offset in it.
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        body = new ModelRenderer(this, 0, 0);
        // The body is 12 wide, 6 high and 16 long, from y 12 to 18, centred on x and z.
        body.func_78789_a(-6.0F, 12.0F, -8.0F, 12, 6, 16);
        head = new ModelRenderer(this, 0, 22);
        // The head sits on the body (y 4 to 12) and sticks out 2 past its front (z -10 against
        // -8).
        head.func_78789_a(-3.0F, 4.0F, -10.0F, 6, 8, 6);
        beak = new ModelRenderer(this, 24, 22);
        // The beak spans z -13 to -10, ending at the head's front face.
        beak.func_78789_a(-2.0F, 7.0F, -13.0F, 4, 2, 3);
        tail = new ModelRenderer(this, 40, 22);
        // The tail spans z 8 to 10, starting at the body's back face.
        tail.func_78789_a(-2.0F, 10.0F, 8.0F, 4, 2, 2);
    }

    /**
     * Draws every box at the given scale; the other arguments are not used, as the duck has no
     * moving parts.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        body.func_78785_a(scale);
        head.func_78785_a(scale);
        beak.func_78785_a(scale);
        tail.func_78785_a(scale);
    }
}
