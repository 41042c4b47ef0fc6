// Stand-in for Minecraft 1.12.2 (not the real game): a crop on farmland, of ages 0..7 (the stand-in runs no random ticks to grow it), that drops its seed (and crop when grown).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCrops extends Block {
	/** [AGE] */
	public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

	protected BlockCrops() {
		super(Material.field_151585_k);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(this.func_185524_e(), 0));
		this.func_149672_a(SoundType.field_185849_b);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176488_a);
	}

	/** [getAgeProperty] */
	protected PropertyInteger func_185524_e() {
		return field_176488_a;
	}

	/** [getMaxAge] */
	public int func_185526_g() {
		return 7;
	}

	/** [getAge] */
	protected int func_185527_x(IBlockState state) {
		return state.func_177229_b(this.func_185524_e());
	}

	/** [withAge] */
	public IBlockState func_185528_e(int age) {
		return this.func_176223_P().func_177226_a(this.func_185524_e(), age);
	}

	/** [isMaxAge] */
	public boolean func_185525_y(IBlockState state) {
		return this.func_185527_x(state) >= this.func_185526_g();
	}

	/** [getSeed]: a stand-in crop has no wheat seeds; subclasses give theirs. */
	protected Item func_149866_i() {
		return Item.func_150898_a(this);
	}

	/** [getCrop]: as func_149866_i. */
	protected Item func_149865_P() {
		return Item.func_150898_a(this);
	}

	/** [canSustainBush]: farmland. */
	protected boolean func_185514_i(IBlockState state) {
		return state.func_177230_c() == Blocks.field_150458_ak;
	}

	/** [canBlockStay]: on a soil that sustains it. */
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
		return this.func_185514_i(worldIn.func_180495_p(pos.func_177977_b()));
	}

	/** [canPlaceBlockAt]: replaceable here and farmland below. */
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return super.func_176196_c(worldIn, pos) && this.func_185514_i(worldIn.func_180495_p(pos.func_177977_b()));
	}

	/** [checkAndDropBlock]: a crop that cannot stay drops and turns to air. */
	protected void func_176475_e(World worldIn, BlockPos pos, IBlockState state) {
		if (!this.func_180671_f(worldIn, pos, state)) {
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		this.func_176475_e(worldIn, pos, state);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_185528_e(meta);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return this.func_185527_x(state);
	}

	/**
	 * Only collision is removed; the bounding box stays Block's full cube, whereas vanilla's grows
	 * with age from 0.125 to 1 high.
	 */
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}

	/** [getItemDropped]: the crop when grown, else the seed. */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return this.func_185525_y(state) ? this.func_149865_P() : this.func_149866_i();
	}

	/** Forge getDrops: a grown crop gives its crop and one seed; an unripe one its seed. */
	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// Exactly one extra seed when grown; vanilla instead rolls 3 + fortune times for extra
		// seeds.
		super.getDrops(drops, world, pos, state, fortune);
		if (this.func_185525_y(state))
			drops.add(new ItemStack(this.func_149866_i()));
	}

	/** [getItem]: the seed. */
	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(this.func_149866_i());
	}
}
