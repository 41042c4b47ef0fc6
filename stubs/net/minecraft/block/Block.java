// Stand-in for Minecraft 1.12.2 (not the real game): a kind of block, with vanilla's default behaviour for each hook the mod uses.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	/** [NULL_AABB]: no collision box. */
	public static final AxisAlignedBB field_185506_k = null;
	/** [FULL_BLOCK_AABB] */
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	private static final Random RANDOM = new Random();

	/** [blockMaterial] */
	protected final Material field_149764_J;
	/** [blockState] */
	protected final BlockStateContainer field_176227_L;
	/** [blockSoundType] */
	protected SoundType field_149762_H = SoundType.field_185851_d;
	private IBlockState defaultState;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;

	public Block(Material materialIn) {
		this.field_149764_J = materialIn;
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	/** [createBlockState]: no properties by default. */
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	/** [setDefaultState] */
	protected final void func_180632_j(IBlockState state) {
		this.defaultState = state;
	}

	/** [getDefaultState] */
	public final IBlockState func_176223_P() {
		return defaultState;
	}

	/** [getBlockState] */
	public BlockStateContainer func_176194_O() {
		return field_176227_L;
	}

	/** [getMaterial] */
	@Deprecated
	public Material func_149688_o(IBlockState state) {
		return field_149764_J;
	}

	/** [setUnlocalizedName] */
	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	/** [getUnlocalizedName]: "tile." + the name. */
	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	/** [setHardness]: nothing here mines, so the hardness is not kept. */
	public Block func_149711_c(float hardness) {
		// Vanilla also raises blast resistance to at least five times the hardness, so neither
		// value changes in this stub.
		return this;
	}

	/** [setLightLevel]: the stand-in draws no light, so nothing keeps it. */
	public Block func_149715_a(float value) {
		return this;
	}

	/** [setSoundType] */
	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	/** [getSoundType] */
	@Deprecated
	public SoundType func_185467_w() {
		return field_149762_H;
	}

	/** [setCreativeTab] */
	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	/** [getCreativeTabToDisplayOn] */
	public CreativeTabs func_149708_J() {
		return displayOnCreativeTab;
	}

	/** [getStateFromMeta]: the default state. */
	@Deprecated
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P();
	}

	/** [getMetaFromState]: 0, and an error for a block with properties that does not say how. */
	public int func_176201_c(IBlockState state) {
		if (!state.func_177227_a().isEmpty())
			throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
		return 0;
	}

	/** [getActualState]: the stored state. */
	@Deprecated
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return state;
	}

	/** [isFullCube] */
	@Deprecated
	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	/** [isOpaqueCube] */
	@Deprecated
	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	/** [getBoundingBox] */
	@Deprecated
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	/** [getCollisionBoundingBox]: the bounding box. */
	@Deprecated
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return this.func_185496_a(blockState, worldIn, pos);
	}

	/** [getBlockLayer] */
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	/** [isReplaceable]: when the material there can be replaced. */
	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_185904_a().func_76222_j();
	}

	/** [canPlaceBlockAt]: when the block there is replaceable. */
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
	}

	/** [canPlaceBlockOnSide] */
	public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
		return this.func_176196_c(worldIn, pos);
	}

	/** [getStateForPlacement] (vanilla): the state for the item's meta. */
	@Deprecated
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176203_a(meta);
	}

	/** Forge getStateForPlacement: the vanilla 8-argument one. */
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		return this.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
	}

	/** [onBlockPlacedBy] */
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	/** [onBlockActivated]: not handled. */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** [breakBlock]: removes the block's tile entity. */
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		if (this.hasTileEntity(state))
			worldIn.func_175713_t(pos);
	}

	/** [neighborChanged] */
	@Deprecated
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
	}

	/** [onEntityWalk] */
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
	}

	/** [randomDisplayTick] */
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
	}

	/** [addInformation] */
	public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
	}

	/** [getSubBlocks]: one stack of the block's item. */
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this));
	}

	/** [damageDropped] */
	public int func_180651_a(IBlockState state) {
		return 0;
	}

	/** [getItemDropped]: the block's own item. */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	/** [getSilkTouchDrop]: the block's item with the state's meta. */
	protected ItemStack func_180643_i(IBlockState state) {
		// Always the state's meta; vanilla uses the meta only when the item has subtypes, and 0
		// otherwise.
		return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(state));
	}

	/** Forge getDrops: one func_180660_a item with func_180651_a damage. */
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
		// Always a single roll; Forge asks quantityDropped how many items to add.
		Item item = this.func_180660_a(state, rand, fortune);
		if (item != null) {
			ItemStack stack = new ItemStack(item, 1, this.func_180651_a(state));
			if (!stack.func_190926_b())
				drops.add(stack);
		}
	}

	/** [dropBlockAsItem]: spawns the Forge drops as item entities (server only). */
	public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
		if (worldIn.field_72995_K)
			return;
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		// No harvest-drops event and no drop chance in this stub; Forge fires one, which may
		// change or remove drops.
		this.getDrops(drops, worldIn, pos, state, fortune);
		for (ItemStack drop : drops)
			func_180635_a(worldIn, pos, drop);
	}

	/** [spawnAsEntity]: an item entity at the block's centre (server only). */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		// Spawns exactly at the centre, whatever the doTileDrops game rule says; vanilla honours
		// that rule and moves the spot by up to 0.25 each way.
		if (!worldIn.field_72995_K && !stack.func_190926_b()) {
			EntityItem entityitem = new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
			entityitem.func_174869_p();
			worldIn.func_72838_d(entityitem);
		}
	}

	/** [getItem]: the stack a pick gives. */
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(state));
	}

	/** Forge getPickBlock: func_185473_a. */
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return this.func_185473_a(world, pos, state);
	}

	/** Forge isToolEffective: no tool is set on a stand-in block. */
	public boolean isToolEffective(String type, IBlockState state) {
		return false;
	}

	/** Forge hasTileEntity: when the block is an ITileEntityProvider. */
	public boolean hasTileEntity(IBlockState state) {
		return this instanceof ITileEntityProvider;
	}

	/** Forge createTileEntity: the provider's tile entity for the state's meta. */
	@Nullable
	public TileEntity createTileEntity(World world, IBlockState state) {
		if (this instanceof ITileEntityProvider)
			return ((ITileEntityProvider) this).func_149915_a(world, this.func_176201_c(state));
		return null;
	}

	/** [getBlockFromItem]: the block of an ItemBlock, air otherwise. */
	public static Block func_149634_a(@Nullable Item itemIn) {
		return itemIn instanceof ItemBlock ? ((ItemBlock) itemIn).func_179223_d() : Blocks.field_150350_a;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
