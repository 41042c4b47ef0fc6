// Stand-in for Minecraft 1.12.2 (not the real game): a world of block states, tile entities and entities kept in maps and lists; sounds and events are recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public abstract class World implements IBlockAccess {
	/** [isRemote]: true for a client world. */
	public final boolean field_72995_K;
	/** [rand] */
	public Random field_73012_v = new Random();
	/** [provider]: the overworld. */
	public final WorldProvider field_73011_w = new WorldProvider(0);
	/** [loadedEntityList] */
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final GameRules gameRules = new GameRules();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<BlockPos, TileEntity>();

	/** Stand-in record: every func_184133_a / func_184149_a call, oldest first. */
	public final List<PlayedSound> playedSounds = new ArrayList<PlayedSound>();
	/** Stand-in record: every func_180498_a / func_175718_b call as {type, x, y, z, data}, oldest first. */
	public final List<int[]> playedEvents = new ArrayList<int[]>();
	/** Stand-in record: every position given to func_184138_a, oldest first. */
	public final List<BlockPos> blockUpdates = new ArrayList<BlockPos>();
	/** Stand-in record: the kind of every func_175688_a particle, oldest first (none are shown). */
	public final List<EnumParticleTypes> spawnedParticles = new ArrayList<EnumParticleTypes>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** Stand-in hook: updates every ITickable tile entity, then every entity, then drops dead entities. */
	public void tick() {
		// Tile entities tick first here; Minecraft's world updates entities before tile entities.
		for (TileEntity te : new ArrayList<TileEntity>(tileEntities.values()))
			if (te instanceof ITickable && !te.func_145837_r() && tileEntities.get(te.func_174877_v()) == te)
				((ITickable) te).func_73660_a();
		for (Entity e : new ArrayList<Entity>(field_72996_f))
			if (!e.field_70128_L)
				e.func_70071_h_();
		for (Entity e : new ArrayList<Entity>(field_72996_f))
			if (e.field_70128_L)
				removeLoaded(e);
	}

	private void removeLoaded(Entity e) {
		e.func_184226_ay();
		e.func_184210_p();
		field_72996_f.remove(e);
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	/** [setBlockState] with flags 3 (notify neighbours and clients). */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return this.func_180501_a(pos, state, 3);
	}

	/**
	 * [setBlockState]: when the block changes, the old block's breakBlock runs (server only); the old tile entity goes
	 * unless its shouldRefresh says keep; the new block's tile entity is created. Flag 1 tells the neighbours (server
	 * only), flag 2 is recorded as a block update. False when nothing changed.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		IBlockState oldState = func_180495_p(pos);
		if (oldState == newState)
			return false;
		Block oldBlock = oldState.func_177230_c();
		Block newBlock = newState.func_177230_c();
		if (newBlock == Blocks.field_150350_a)
			states.remove(pos);
		else
			states.put(pos, newState);
		// Minecraft then also calls the new block's onBlockAdded on the server; this stub never
		// does.
		if (oldBlock != newBlock && !field_72995_K)
			oldBlock.func_180663_b(this, pos, oldState);
		TileEntity old = tileEntities.get(pos);
		if (old != null && old.shouldRefresh(this, pos, oldState, newState))
			func_175713_t(pos);
		if (func_180495_p(pos) != newState)
			return true; // breakBlock already changed the block here
		if (newBlock.hasTileEntity(newState) && tileEntities.get(pos) == null) {
			TileEntity te = newBlock.createTileEntity(this, newState);
			if (te != null)
				func_175690_a(pos, te);
		}
		if ((flags & 2) != 0)
			func_184138_a(pos, oldState, newState, flags);
		if ((flags & 1) != 0 && !field_72995_K)
			func_175685_c(pos, newBlock, true);
		return true;
	}

	/** [setBlockToAir] */
	public boolean func_175698_g(BlockPos pos) {
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** [destroyBlock]: drops the block's Forge drops as item entities if asked, then sets air. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (state.func_185904_a() == Material.field_151579_a)
			return false;
		// No block-break effect event is recorded, unlike Minecraft's destroyBlock.
		if (dropBlock)
			state.func_177230_c().func_176226_b(this, pos, state, 0);
		return func_175698_g(pos);
	}

	@Nullable
	public TileEntity func_175625_s(BlockPos pos) {
		TileEntity te = tileEntities.get(pos);
		return te != null && !te.func_145837_r() ? te : null;
	}

	/** [setTileEntity]: gives it this world and the position, validates it, and replaces any old one. */
	public void func_175690_a(BlockPos pos, @Nullable TileEntity tileEntityIn) {
		// Kept even if the block at pos has no tile entity; Minecraft's chunk refuses it then.
		if (tileEntityIn == null || tileEntityIn.func_145837_r())
			return;
		TileEntity old = tileEntities.get(pos);
		if (old != null && old != tileEntityIn)
			old.func_145843_s();
		tileEntityIn.func_145834_a(this);
		tileEntityIn.func_174878_a(pos);
		tileEntityIn.func_145829_t();
		tileEntities.put(pos, tileEntityIn);
	}

	/** [removeTileEntity]: invalidates and forgets it. */
	public void func_175713_t(BlockPos pos) {
		TileEntity te = tileEntities.remove(pos);
		if (te != null)
			te.func_145843_s();
	}

	/** [spawnEntity] */
	public boolean func_72838_d(Entity entityIn) {
		// Always true here; Minecraft can refuse, as for an unloaded chunk.
		if (!field_72996_f.contains(entityIn))
			field_72996_f.add(entityIn);
		return true;
	}

	/** [getEntitiesWithinAABB]: the living (not dead) entities of the class whose box meets the given one. */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
		List<T> list = new ArrayList<T>();
		for (Entity e : field_72996_f)
			if (!e.field_70128_L && classEntity.isInstance(e) && e.func_174813_aQ().func_72326_a(bb))
				list.add(classEntity.cast(e));
		return list;
	}

	/** [notifyBlockUpdate]: recorded in blockUpdates. */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
		blockUpdates.add(pos);
	}

	/** [notifyNeighborsOfStateChange]: the six neighbours' neighborChanged. */
	public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
		// Order here: down, up, north, south, west, east; Minecraft's: west, east, down, up,
		// north, south.
		for (EnumFacing facing : EnumFacing.values()) {
			BlockPos neighbor = pos.func_177972_a(facing);
			IBlockState state = func_180495_p(neighbor);
			state.func_177230_c().func_189540_a(state, this, neighbor, blockType, pos);
		}
	}

	/** [spawnParticle]: nothing is shown; the kind is recorded in spawnedParticles. */
	public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		spawnedParticles.add(particleType);
	}

	/** [playSound]: recorded in playedSounds. */
	public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		playedSounds.add(new PlayedSound(pos, soundIn));
	}

	/** [playRecord]: recorded in playedSounds (a null sound stops the record). */
	public void func_184149_a(BlockPos blockPositionIn, @Nullable SoundEvent soundEventIn) {
		playedSounds.add(new PlayedSound(blockPositionIn, soundEventIn));
	}

	/** [playEvent]: recorded in playedEvents. */
	public void func_180498_a(@Nullable EntityPlayer player, int type, BlockPos pos, int data) {
		playedEvents.add(new int[] { type, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), data });
	}

	/** [playEvent] */
	public void func_175718_b(int type, BlockPos pos, int data) {
		this.func_180498_a(null, type, pos, data);
	}

	/**
	 * [rayTraceBlocks]: walks the segment in small steps and returns the first block it enters (liquids only when
	 * stopOnLiquid; blocks without a collision box are skipped when asked), with the side entered and the entry
	 * point; null when nothing is hit.
	 */
	@Nullable
	public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
		// returnLastUncollidableBlock is ignored: a miss is null here, where Minecraft may return
		// a MISS result.
		double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.01D));
		BlockPos last = null, before = null;
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			Vec3d point = new Vec3d(start.field_72450_a + dx * t, start.field_72448_b + dy * t, start.field_72449_c + dz * t);
			BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
			if (!pos.equals(last)) {
				before = last;
				last = pos;
			}
			IBlockState state = func_180495_p(pos);
			Material material = state.func_185904_a();
			// Any liquid stops the trace here; Minecraft stops only at source blocks.
			if (material == Material.field_151579_a || (material.func_76224_d() && !stopOnLiquid))
				continue;
			AxisAlignedBB box = material.func_76224_d() ? Block.field_185505_j : state.func_177230_c().func_180646_a(state, this, pos);
			if (box == null) {
				if (ignoreBlockWithoutBoundingBox)
					continue;
				box = state.func_177230_c().func_185496_a(state, this, pos);
			}
			double bx = point.field_72450_a - pos.func_177958_n(), by = point.field_72448_b - pos.func_177956_o(), bz = point.field_72449_c - pos.func_177952_p();
			if (bx < box.field_72340_a || bx > box.field_72336_d || by < box.field_72338_b || by > box.field_72337_e || bz < box.field_72339_c || bz > box.field_72334_f)
				continue;
			EnumFacing side = EnumFacing.UP;
			if (before != null) {
				if (before.func_177958_n() < pos.func_177958_n()) side = EnumFacing.WEST;
				else if (before.func_177958_n() > pos.func_177958_n()) side = EnumFacing.EAST;
				else if (before.func_177956_o() < pos.func_177956_o()) side = EnumFacing.DOWN;
				else if (before.func_177956_o() > pos.func_177956_o()) side = EnumFacing.UP;
				else if (before.func_177952_p() < pos.func_177952_p()) side = EnumFacing.NORTH;
				else if (before.func_177952_p() > pos.func_177952_p()) side = EnumFacing.SOUTH;
			}
			return new RayTraceResult(point, side, pos);
		}
		return null;
	}

	/** [getGameRules] */
	public GameRules func_82736_K() {
		return gameRules;
	}

	/** Stand-in record of one played sound: what and where (who heard it, how loud, is not kept). */
	public static class PlayedSound {
		public final BlockPos pos;
		public final SoundEvent sound;

		public PlayedSound(BlockPos pos, SoundEvent sound) {
			this.pos = pos;
			this.sound = sound;
		}

		@Override
		public String toString() {
			return sound + " at " + pos;
		}
	}
}
