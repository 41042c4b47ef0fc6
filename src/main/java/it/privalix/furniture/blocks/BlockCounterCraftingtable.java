package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockFacing;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;

/**
 * A counter piece that opens the vanilla 3x3 crafting grid.
 */
public class BlockCounterCraftingtable extends ModBlockFacing {

    public BlockCounterCraftingtable(String unlocalizedName, String registryName) {
        super(Material.field_151576_e, unlocalizedName, registryName, 2.0f);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The server opens the container; the client shows the crafting GUI it is told to.
        if (!worldIn.field_72995_K)
            playerIn.func_180468_a(new InterfaceCraftingTable(worldIn, pos));
        // Returns true on both sides; only the server opens the container.
        return true;
    }

    /**
     * Names the vanilla crafting GUI and builds its container. The vanilla workbench container
     * closes unless a crafting table stands at its position, so this one keeps the grid open at
     * this counter instead, while the player is within 8 blocks.
     */
    public class InterfaceCraftingTable implements IInteractionObject {
        private final World world;
        private final BlockPos pos;

        public InterfaceCraftingTable(World world, BlockPos pos) {
            this.world = world;
            this.pos = pos;
        }

        @Override
        public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
            // The anonymous subclass replaces only the check that keeps the grid open.
            return new ContainerWorkbench(playerInventory, world, pos) {
                @Override
                public boolean func_75145_c(EntityPlayer player) {
                    // The grid stays open while this block stands at pos and the player is within
                    // 8 blocks of its centre: 8 * 8 = 64 against the squared distance.
                    return world.func_180495_p(pos).func_177230_c() == BlockCounterCraftingtable.this
                            && player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
                }
            };
        }

        @Override
        public String func_174875_k() {
            // The vanilla crafting table GUI id, so the client shows the standard grid.
            return "minecraft:crafting_table";
        }

        @Override
        public String func_70005_c_() {
            return "crafting_table";
        }

        @Override
        public boolean func_145818_k_() {
            // No custom name, so the title comes from the container.crafting translation.
            return false;
        }

        @Override
        public ITextComponent func_145748_c_() {
            return new TextComponentTranslation("container.crafting");
        }
    }
}
