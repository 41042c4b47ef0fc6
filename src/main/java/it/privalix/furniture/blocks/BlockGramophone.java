/*
 * Implements a gramophone that holds at most one record in a single-slot tile entity, with the
 * block state flag HAS_RECORD mirroring whether a record is inside. Interacting while HAS_RECORD
 * is set ejects the record and clears the flag; otherwise a held ItemRecord is copied into the
 * tile entity, the flag is set and one item is taken from the player. dropRecord, used on ejection
 * and on removal, stops the music, empties the slot and spawns the record as an item entity above
 * the block. TileEntityGramophone keeps its contents across HAS_RECORD changes because it is only
 * replaced when the block itself changes.
 */
package it.privalix.furniture.blocks;

import it.privalix.furniture.blocks.base.ModBlockFacing;
import it.privalix.furniture.tileentity.base.TileEntityStorage;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Metadata holds the facing in bits 0-1 and HAS_RECORD in bit 2.
 */
public class BlockGramophone extends ModBlockFacing implements ITileEntityProvider {

    public static final PropertyBool HAS_RECORD = PropertyBool.func_177716_a("has_record");

    public BlockGramophone(String unlocalizedName, String registryName)
    {
        super(Material.field_151576_e, unlocalizedName, registryName, 2f);

        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(HAS_RECORD, false));
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Ejection is decided by the state flag, not by the tile entity's slot, so the two must be
        // kept in step by insertRecord and dropRecord.
        if (state.func_177229_b(HAS_RECORD))
        {
            this.dropRecord(worldIn, pos, state);
            state = state.func_177226_a(HAS_RECORD, false);
            // Flag value 2 is passed when writing the cleared state, the same flag used in
            // insertRecord.
            worldIn.func_180501_a(pos, state, 2);
            return true;
        }
        else
        {
            if (!worldIn.field_72995_K)
            {
                ItemStack stack = playerIn.func_184586_b(hand);

                // Items other than ItemRecord are ignored, but the method still returns true.
                if (stack.func_77973_b() instanceof ItemRecord)
                {
                    // insertRecord stores a copy, so shrinking the held stack afterwards does not
                    // alter the stored record.
                    insertRecord(worldIn, pos, state, stack);
                    // World event 1010 is fired with the record's item id; dropRecord fires the
                    // same event with 0.
                    worldIn.func_180498_a(null, 1010, pos, Item.func_150891_b(stack.func_77973_b()));
                    stack.func_190918_g(1);
                    playerIn.func_71029_a(StatList.field_188092_Z);

                }
            }

            return true;
        }
    }



    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        // Drops the record before delegating to super, while the tile entity at pos is still
        // looked up.
        this.dropRecord(worldIn, pos, state);
        super.func_180663_b(worldIn, pos, state);
    }




    /**
     * Does nothing if the tile entity at pos is not a TileEntityGramophone, leaving HAS_RECORD
     * unset.
     */
    public void insertRecord(World worldIn, BlockPos pos, IBlockState state, ItemStack recordStack)
    {
        TileEntity te = worldIn.func_175625_s(pos);
        if(te != null && te instanceof TileEntityGramophone) {
            ((TileEntityGramophone) te).setRecord(recordStack.func_77946_l());
            worldIn.func_180501_a(pos, state.func_177226_a(HAS_RECORD, true), 2);
        }
    }

    private void dropRecord(World worldIn, BlockPos pos, IBlockState state)
    {
        if (!worldIn.field_72995_K)
        {
            TileEntity te = worldIn.func_175625_s(pos);
            if(te != null && te instanceof TileEntityGramophone) {
                TileEntityGramophone gramophone = (TileEntityGramophone)te;
                ItemStack stack = gramophone.getRecord();

                // An empty slot means nothing is spawned, so calling this on an empty gramophone
                // is harmless.
                if (!stack.func_190926_b()) {
                    worldIn.func_175718_b(1010, pos, 0);
                    worldIn.func_184149_a(pos, null);
                    // Clears the slot before spawning so the record cannot be dropped twice.
                    gramophone.setRecord(ItemStack.field_190927_a);

                    // Each offset is 0.7 times a random float in [0, 1), so X and Z land in [0.15,
                    // 0.85) and Y, lifted by 0.06 + 0.6, lands in [0.66, 1.36) relative to the
                    // block corner.
                    float spread = 0.7F;
                    double offsetX = (double) (worldIn.field_73012_v.nextFloat() * spread) + 0.15F;
                    double offsetY = (double) (worldIn.field_73012_v.nextFloat() * spread) + 0.06000000238418579F + 0.6D;
                    double offsetZ = (double) (worldIn.field_73012_v.nextFloat() * spread) + 0.15F;
                    EntityItem entityitem = new EntityItem(worldIn, pos.func_177958_n() + offsetX, pos.func_177956_o() + offsetY, pos.func_177952_p() + offsetZ, stack.func_77946_l());
                    // The entity is given func_174869_p before being added to the world.
                    entityitem.func_174869_p();
                    worldIn.func_72838_d(entityitem);
                }
            }
        }
    }

    @Override
    public int func_176201_c(IBlockState state) {
        int i = 0;
        i = i | state.func_177229_b(field_185512_D).func_176736_b();
        // Bit 2 (value 4) records HAS_RECORD; a north-facing gramophone with a record encodes as 6
        // if the facing index is 2.
        if (state.func_177229_b(HAS_RECORD))
            i |= 4;
        return i;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Decodes through GetFacing rather than the inherited facing lookup, so meta 6 gives 6 & 3
        // = 2, NORTH, and 6 & 4 != 0, a record present.
        return func_176223_P().func_177226_a(field_185512_D, GetFacing(meta)).func_177226_a(HAS_RECORD, (meta & 4) != 0);
    }

    /**
     * Maps the low two bits as 0 SOUTH, 1 WEST, 2 NORTH, 3 EAST; the default branch covers 3.
     */
    protected static EnumFacing GetFacing(int meta)
    {
        switch (meta & 3)
        {
            case 0:
                return EnumFacing.SOUTH;
            case 1:
                return EnumFacing.WEST;
            case 2:
                return EnumFacing.NORTH;
            default:
                return EnumFacing.EAST;
        }
    }


    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new BlockGramophone.TileEntityGramophone();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_185512_D, HAS_RECORD);
    }

    /**
     * A one-slot storage tile entity whose slot 0 holds the record.
     */
    public static class TileEntityGramophone extends TileEntityStorage {

        public TileEntityGramophone()
        {
            super(1);
        }

        public ItemStack getRecord() {
            return handler.getStackInSlot(0);
        }

        public void setRecord(ItemStack recordStack) {
            handler.setStackInSlot(0, recordStack);
            // func_70296_d is called after every write so the change is flagged on the tile
            // entity.
            func_70296_d();
        }

        @Override
        public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
            // Returns false when only the state changes within the same block, so toggling
            // HAS_RECORD keeps this tile entity and its slot.
            return !oldState.func_177230_c().equals(newState.func_177230_c());
        }

    }
}
