/*
 * An EntityBoat subtype whose func_70097_a raises func_70271_g() by ten times each hit's amount.
 * It removes the entity once that value passes 40, or at once when the hitting player has
 * field_71075_bZ.field_75098_d set. Before a removal it drops getDroppedItem() through DropItem
 * and func_70099_a, unless that player made the hit or the doEntityDrops game rule is off.
 * func_145778_a returns null, so it adds no second drop path.
 */
package it.privalix.furniture.entity;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityInflatable extends EntityBoat {

    public EntityInflatable(World worldIn) {
        super(worldIn);
    }

    /**
     * The three fields set from x, y, z start equal to the position func_70107_b has just set, and
     * the three set to 0.0D start at zero.
     */
    public EntityInflatable(World worldIn, double x, double y, double z) {
        this(worldIn);
        this.func_70107_b(x, y, z);
        this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    public boolean func_174814_R() {
        return true;
    }

    @Override
    protected boolean func_184219_q(Entity passenger) {
        // True only for an empty func_184188_bt() list: 0 < 1 holds, but with one entity already
        // in it 1 < 1 fails.
        return this.func_184188_bt().size() < 1;
    }

    /**
     * drops the given stack as a dropped Item
     */
    @Nullable
    public EntityItem DropItem(ItemStack stack, int size, float offsetY) {
        // size is ignored; a stack whose func_190926_b() is true makes func_70099_a return null
        // and spawn nothing.
        return func_70099_a(stack, offsetY);
    }

    @Override
    public EntityItem func_145778_a(Item itemIn, int size, float offsetY) {
        return null;
    }

    @Override
    protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
        super.func_184231_a(y, onGroundIn, state, pos);

    }

    @Override
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) {
            return null;
        } else {
            EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
            entityitem.func_174869_p();

            // With captureDrops set, the item is only added to capturedDrops and not to the world;
            // either way the same EntityItem is returned.
            if (captureDrops)
                capturedDrops.add(entityitem);
            else
                this.field_70170_p.func_72838_d(entityitem);

            return entityitem;
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // False when func_180431_b accepts the source; when field_72995_K or field_70128_L is set
        // it returns true and changes nothing.
        if (this.func_180431_b(source)) return false;
        else if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
            if (source instanceof EntityDamageSourceIndirect && source.func_76346_g() != null && this.func_184196_w(source.func_76346_g()))
                return false;
            else {
                this.func_70269_c(-this.func_70267_i());
                this.func_70265_b(10);
                // From 0, one hit of 5 adds 50 and passes 40; hits of 2 give 20, then 40, which is
                // not above 40, so a third is needed unless something lowers the value in between.
                this.func_70266_a(this.func_70271_g() + amount * 10.0F);
                this.func_70018_K();
                boolean creative = source.func_76346_g() instanceof EntityPlayer && (((EntityPlayer) source.func_76346_g()).field_71075_bZ.field_75098_d);

                if (creative || this.func_70271_g() > 40.0F) {
                    if (!creative && this.field_70170_p.func_82736_K().func_82766_b("doEntityDrops")) {
                        DropItem(getDroppedItem(), 1, 0.0f);
                    }

                    this.func_70106_y();
                }

                return true;
            }
        } else
            return true;
    }

    @Override
    public double func_70042_X() {
        // The D suffix makes this a floating-point division giving 0.125, where 1 / 8 alone would
        // be integer 0.
        return 1 / 8D;
    }

    public ItemStack getPickedResult(RayTraceResult target) {
        return getDroppedItem();
    }

    public ItemStack getDroppedItem(){
        return ItemStack.field_190927_a;
    }
}
