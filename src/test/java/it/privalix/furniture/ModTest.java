package it.privalix.furniture;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Base of the tests: loads the mod once per test class (each class runs in a JVM of its own) through
 * Furniture as the host does, and gives each test a fresh server world, a client world and a player.
 */
public abstract class ModTest {
	protected static File configDir;
	protected World world;
	protected World client;
	protected EntityPlayerMP player;

	@BeforeClass
	public static void loadMod() throws Exception {
		// Loads only when no Furniture instance exists yet, so the default config is loaded at
		// most once per JVM through this path.
		if (Furniture.instance == null)
			load(null);
	}

	/** Loads the mod with a new config folder, holding the given of.cfg text when it is not null. */
	protected static void load(String cfg) throws Exception {
		// Each load gets a new temporary folder, so one load's of.cfg never shows up in another;
		// with cfg null the folder stays empty.
		configDir = Files.createTempDirectory("of-config").toFile();
		if (cfg != null)
			Files.write(new File(configDir, "of.cfg").toPath(), cfg.getBytes(StandardCharsets.UTF_8));
		Loader.loadMod(Furniture.class, Side.CLIENT, configDir);
	}

	@Before
	public void newWorld() {
		world = new WorldServer();
		client = new WorldClient();
		// The client world goes on the Minecraft singleton, and the screen and client player are
		// cleared, so nothing an earlier test opened can pass a later test's check.
		Minecraft.func_71410_x().field_71441_e = (WorldClient) client;
		Minecraft.func_71410_x().field_71462_r = null;
		Minecraft.func_71410_x().field_71439_g = null;
		player = newPlayer(world, "Steve");
	}

	protected static EntityPlayerMP newPlayer(World world, String name) {
		EntityPlayerMP p = new EntityPlayerMP(world, name);
		// Stands the player 2.5 blocks north of the (0, 1, 0) spot most tests use, at the centre
		// of that block column.
		p.func_70107_b(0.5D, 1.0D, -2.5D);
		return p;
	}

	protected static Block block(String name) {
		// A missing registration fails here, naming the id, rather than as a null further on.
		Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("of", name));
		if (b == null)
			throw new AssertionError("no block of:" + name);
		return b;
	}

	protected static Item item(String name) {
		Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation("of", name));
		if (i == null)
			throw new AssertionError("no item of:" + name);
		return i;
	}

	/** Places the stack's block at pos, clicking its top face the way the player's hand does. */
	protected IBlockState place(EntityPlayerMP who, ItemStack stack, BlockPos pos) {
		who.func_184611_a(EnumHand.MAIN_HAND, stack);
		// The hit point (0.5, 1.0, 0.5) is the centre of the top face, and the state is read back
		// at pos itself, not above it.
		EnumActionResult r = stack.func_77973_b().func_180614_a(who, who.field_70170_p, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		// PASS and FAIL fail the test too, with the result in the message.
		if (r != EnumActionResult.SUCCESS)
			throw new AssertionError("placing " + stack + " at " + pos + " gave " + r);
		return who.field_70170_p.func_180495_p(pos);
	}

	/** Right-clicks the block at pos with the stack in the main hand (EMPTY for an empty hand). */
	protected boolean click(EntityPlayerMP who, BlockPos pos, ItemStack stack) {
		who.func_184611_a(EnumHand.MAIN_HAND, stack);
		World w = who.field_70170_p;
		IBlockState state = w.func_180495_p(pos);
		// The returned value is the block's own answer to the click, true when it handled it.
		return state.func_177230_c().func_180639_a(w, pos, state, who, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	protected void tick(World w, int times) {
		// A count of zero or less ticks nothing.
		for (int i = 0; i < times; i++)
			w.tick();
	}
}
