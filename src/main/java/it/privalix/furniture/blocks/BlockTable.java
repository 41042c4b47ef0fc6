package it.privalix.furniture.blocks;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.base.ModBlockConnected4;
import it.privalix.furniture.blocks.item.IMetaBlockName;
import it.privalix.furniture.tileentity.TileEntityTable;
import it.privalix.furniture.util.EnumHandler.WoodTypes;
import it.privalix.furniture.util.Util;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A wooden table, one wood type per meta, that holds one item on top in a TileEntityTable.
 */
public class BlockTable extends ModBlockConnected4 implements ITileEntityProvider, IMetaBlockName {

	/**
	 * TYPE is the only property stored in metadata. The four side flags are true where another
	 * table of this block is next to it, and are rebuilt on every lookup.
	 */
	public static final PropertyEnum<WoodTypes> TYPE = PropertyEnum.func_177709_a("type", WoodTypes.class);

	public BlockTable(String unlocalizedName, String registryName) {
		super(Material.field_151575_d, unlocalizedName, registryName, 2.0f);
		this.func_149647_a(Furniture.creativeTab);
		// OAK is the default state before any meta is read.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, WoodTypes.OAK));

		func_149672_a(SoundType.field_185848_a);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { TYPE, NORTH, EAST, SOUTH, WEST });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta indexes WoodTypes by declaration order, as in BlockCoffeTable.
		return func_176223_P().func_177226_a(TYPE, WoodTypes.values()[meta]);
	}

	/**
	 * getId() must equal the ordinal the meta lookup uses. Otherwise a table's wood type changes
	 * on reload.
	 */
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(TYPE).getId();
	}

	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		// One item per wood type; the damage is the meta.
		for (int i = 0; i < WoodTypes.values().length; i++) {
			items.add(new ItemStack(this, 1, i));
		}
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// A broken table drops an item of its own wood type.
		return this.func_176201_c(state);
	}

	/**
	 * Each table has its own TileEntityTable, holding the single item and the facing passed with
	 * it.
	 */
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityTable();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack heldItem = playerIn.func_184586_b(hand);
		TileEntity te = worldIn.func_175625_s(pos);
		// The tile entity check runs on both sides, so without one the click is unhandled on
		// either.
		if (!(te instanceof TileEntityTable))
			return false;
		TileEntityTable table = (TileEntityTable) te;

		if (!heldItem.func_190926_b()) {
			// A table that already holds an item refuses another, so the click is not handled.
			if (!table.getItemStack().func_190926_b())
				return false;
			if (!worldIn.field_72995_K) {
				// One of the held item goes down, with its damage and tag, facing the way the
				// player looks.
				ItemStack toSet = heldItem.func_77946_l();
				// For example, with 64 held, one is copied onto the table and 63 stay in hand.
				toSet.func_190920_e(1);
				table.SetItemStack(toSet, playerIn.func_174811_aO());
				heldItem.func_190918_g(1);
				// Only the server reaches this block update, and only after an item is placed.
				Util.triggerBlockUpdate(worldIn, pos);
			}
		} else if (!worldIn.field_72995_K && !table.getItemStack().func_190926_b()) {
			// Empty hand: the stored item drops at the player's position and the table is cleared.
			worldIn.func_72838_d(new EntityItem(worldIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, table.getItemStack()));
			table.ClearItemStack();
		}
		// This returns true even when an empty hand meets an empty table.
		return true;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// The stored item drops where the table stood.
		TileEntity te = worldIn.func_175625_s(pos);
		// The tile entity is read here, before super's own break handling runs.
		if (!worldIn.field_72995_K && te instanceof TileEntityTable && !((TileEntityTable) te).getItemStack().func_190926_b())
			worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, ((TileEntityTable) te).getItemStack()));
		super.func_180663_b(worldIn, pos, state);
	}

	/**
	 * Item damage indexes WoodTypes by declaration order, the same order as meta.
	 */
	@Override
	public String getSpecialName(ItemStack stack) {
		return WoodTypes.values()[stack.func_77952_i()].func_176610_l();
	}
}
