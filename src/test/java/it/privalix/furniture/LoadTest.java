/*
 * Checks what the mod's load leaves in place: block, item, sound, tile entity and entity
 * registries, client renderers, the GUI and network handlers, ore dictionary names, the creative
 * tab's stacks and names, tooltips and the written config. It also drives the gramophone through
 * inserting and ejecting a record. modBlocks gathers blocks by reflection over ModBlocks' public
 * fields plus its toRegister list. The tooltip helper runs each stack through the item's tooltip
 * code on the client world. GuiScreen.shiftDown is static state that the tooltip test flips, so
 * releaseShift resets it after every test.
 */
package it.privalix.furniture;

import static org.junit.Assert.*;

import it.privalix.furniture.blocks.BlockGramophone;
import it.privalix.furniture.entity.EntitySeat;
import it.privalix.furniture.entity.inflatable.InflatableDuck;
import it.privalix.furniture.init.ModBlocks;
import it.privalix.furniture.init.ModItems;
import it.privalix.furniture.tileentity.TileEntityOven;
import it.privalix.furniture.util.GuiHandler;
import it.privalix.furniture.util.SoundHandler;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.After;
import org.junit.Test;

public class LoadTest extends ModTest {

	/**
	 * Runs after each test, so a test that fails while Shift is held does not leave later tests
	 * reading Shift as down.
	 */
	@After
	public void releaseShift() {
		GuiScreen.shiftDown = false;
	}

	/** Every block of the mod: the ModBlocks fields (BEACH_CHAIR is never set: the beach chairs are colour blocks) and its lists. */
	private static Set<Block> modBlocks() throws Exception {
		// A HashSet, so a block that is both in toRegister and in a field is checked once.
		Set<Block> blocks = new HashSet<Block>(ModBlocks.toRegister);
		for (Field f : ModBlocks.class.getFields())
			if (f.getType() == Block.class && !f.getName().equals("BEACH_CHAIR")) {
				// Static fields are read with a null target. A null value fails with the field's
				// name as the message.
				assertNotNull(f.getName(), f.get(null));
				blocks.add((Block) f.get(null));
			}
		return blocks;
	}

	// The host's load registers every block, item, sound, tile entity id, entity, GUI handler,
	// message and event handler, binds the client renderers, and writes the config file
	@Test
	public void loadRegistersEverything() throws Exception {
		for (Block b : modBlocks()) {
			assertSame(b, ForgeRegistries.BLOCKS.getValue(b.getRegistryName()));
			// The block's item must be the very instance registered under the block's own name.
			Item item = Item.func_150898_a(b);
			assertSame("item of " + b, item, ForgeRegistries.ITEMS.getValue(b.getRegistryName()));
			// Metadata 0 of each item must have a model location bound on the client.
			assertNotNull("model of " + b, Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(item, 0));
			// each tile entity a block makes is saved under a registered id and comes back on load
			for (IBlockState state : b.func_176194_O().func_177619_a()) {
				if (!b.hasTileEntity(state))
					continue;
				TileEntity te = b.createTileEntity(world, state);
				if (te == null)
					continue; // by design, e.g. the right half of a desk
				// Gives the tile entity a position at the origin before it is saved.
				te.func_174878_a(BlockPos.field_177992_a);
				assertNotNull("save id of " + te.getClass(), GameRegistry.getTileEntityId(te.getClass()));
				// Round trip: saved to a tag, then rebuilt from that tag through the registered
				// id. The class must come back the same.
				assertSame(te.getClass(), TileEntity.func_190200_a(world, te.func_189515_b(new NBTTagCompound())).getClass());
			}
		}
		for (Field f : ModItems.class.getFields())
			if (f.getType() == Item.class) {
				Item item = (Item) f.get(null);
				assertSame(f.getName(), item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
				assertNotNull("model of " + item, Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(item, 0));
			}
		// The sound events must be the exact instances SoundHandler holds. The record sound lives
		// under the records.of domain, not of.
		assertSame(SoundHandler.microwave, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("of", "microwave")));
		assertSame(SoundHandler.flush, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("of", "flush")));
		assertSame(SoundHandler.music01, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("records.of", "music01")));

		Map<ResourceLocation, Class<? extends Entity>> entities = EntityRegistry.getEntities();
		assertSame(EntitySeat.class, entities.get(new ResourceLocation("of", "seat")));
		assertSame(InflatableDuck.class, entities.get(new ResourceLocation("of", "rubber_duck")));
		assertNotNull(RenderingRegistry.getEntityRenderer(InflatableDuck.class));
		assertNotNull(ClientRegistry.getSpecialRenderer(TileEntityOven.class));
		assertNotNull(ClientRegistry.getSpecialRenderer(BlockGramophone.TileEntityGramophone.class));

		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(Furniture.instance) instanceof GuiHandler);
		// Exactly three network message types, so registering one more changes this count.
		assertEquals(3, Furniture.packetHandler.getMessagesRegistered());

		// Reads the config file written into the test config directory as UTF-8 and looks for two
		// default entries.
		String cfg = new String(Files.readAllBytes(new File(configDir, "of.cfg").toPath()), StandardCharsets.UTF_8);
		assertTrue(cfg, cfg.contains("B:use_power=true"));
		assertTrue(cfg, cfg.contains("I:oven_usage=10"));
	}

	// The mod's tab lists every mod item, one stack per variant, each variant with its own name
	@Test
	public void creativeTabListsEveryVariant() {
		NonNullList<ItemStack> tab = NonNullList.func_191196_a();
		Furniture.creativeTab.func_78018_a(tab);
		// Groups tab stacks by item. Each list keeps tab order, which the metadata checks below
		// rely on.
		Map<Item, List<ItemStack>> byItem = new HashMap<Item, List<ItemStack>>();
		for (ItemStack s : tab) {
			if (!byItem.containsKey(s.func_77973_b()))
				byItem.put(s.func_77973_b(), new ArrayList<ItemStack>());
			byItem.get(s.func_77973_b()).add(s);
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			// the coffee plant is a crop: the player plants its bean, it has no tab
			if (item.getRegistryName().func_110624_b().equals("of") && item != Item.func_150898_a(ModBlocks.COFFEE_PLANT))
				assertTrue("not in the tab: " + item, byItem.containsKey(item));

		// Each row pairs a block with the number of tab stacks its item must show, one per
		// variant.
		Object[][] variants = { { ModBlocks.LAMP, 16 }, { ModBlocks.TABLE, 6 }, { ModBlocks.COFFEE_TABLE, 6 }, { ModBlocks.COUNTER_OVEN, 2 },
				{ ModBlocks.COFFEE_MACHINE, 3 }, { ModBlocks.COFFEE_MUG, 2 }, { ModBlocks.ITEM_DISPLAY, 2 }, { ModBlocks.KITCHEN_CABINET, 2 },
				{ ModBlocks.STAINED_ITEM_DISPLAY, 16 }, { ModBlocks.BAR_STOOL, 16 }, { ModBlocks.STAINED_GLASS_ROOF, 16 }, { ModBlocks.SAND_PATH, 2 },
				{ ModBlocks.PARK_TRASHCAN, 16 }, { ModBlocks.CAMPFIRE, 2 }, { ModBlocks.GRAVE_STONE, 3 }, { ModBlocks.WEAK_REDSTONE, 5 },
				{ ModBlocks.CABINET_OAK, 1 }, { ModBlocks.GRAMOPHONE, 1 } };
		for (Object[] v : variants) {
			List<ItemStack> stacks = byItem.get(Item.func_150898_a((Block) v[0]));
			assertNotNull("not in the tab: " + v[0], stacks);
			assertEquals("stacks of " + v[0], v[1], stacks.size());
			Set<String> names = new HashSet<String>();
			for (int i = 0; i < stacks.size(); i++) {
				// Stack i must carry metadata i, so the variants run in order from 0 with no gap
				// or repeat.
				assertEquals(i, stacks.get(i).func_77960_j());
				names.add(stacks.get(i).func_77973_b().func_77667_c(stacks.get(i)));
			}
			// Unlocalised names must all differ: two variants that share a name make the set
			// smaller than the stack count.
			assertEquals("names of " + v[0], stacks.size(), names.size());
		}
		// Plain items from toRegister must each show exactly one stack.
		for (Item item : ModItems.toRegister)
			assertEquals(item.toString(), 1, byItem.get(item).size());

		// Since stack i has metadata i, index 14 is the lamp at metadata 14, whose name must be
		// tile.lamp_red.
		ItemStack redLamp = byItem.get(Item.func_150898_a(ModBlocks.LAMP)).get(14);
		assertEquals("tile.lamp_red", redLamp.func_77973_b().func_77667_c(redLamp));
		// The display names come through I18n, so these checks also cover the lang file.
		assertEquals("Furniture", I18n.func_135052_a("itemGroup." + Furniture.creativeTab.func_78013_b()));
		ItemStack stovetop = new ItemStack(ModBlocks.COUNTER_STOVE_TOP);
		assertEquals("Counter Stovetop", stovetop.func_77973_b().func_77653_i(stovetop));
	}

	// A record goes into the gramophone and plays; the next click ejects it; a non-record does nothing
	@Test
	public void gramophonePlaysAndEjectsRecord() {
		BlockPos pos = new BlockPos(0, 1, 0);
		place(player, new ItemStack(ModBlocks.GRAMOPHONE), pos);
		// A non-record item: the click is handled but the stack keeps its 1, HAS_RECORD stays
		// false and no event is played.
		ItemStack stick = new ItemStack(Items.field_151082_bd);
		assertTrue(click(player, pos, stick));
		assertEquals(1, stick.func_190916_E());
		assertFalse(world.func_180495_p(pos).func_177229_b(BlockGramophone.HAS_RECORD));
		assertTrue(world.playedEvents.isEmpty());

		ItemStack disc = new ItemStack(ModItems.MUSIC_DISC);
		// Inserting spends the disc, sets HAS_RECORD and stores the disc in the tile entity.
		click(player, pos, disc);
		assertTrue(disc.func_190926_b());
		assertTrue(world.func_180495_p(pos).func_177229_b(BlockGramophone.HAS_RECORD));
		BlockGramophone.TileEntityGramophone te = (BlockGramophone.TileEntityGramophone) world.func_175625_s(pos);
		assertSame(ModItems.MUSIC_DISC, te.getRecord().func_77973_b());
		// Each played event is an int array. Its first entry is the event id and its fifth carries
		// the record's item id.
		int[] played = world.playedEvents.get(0);
		assertEquals(1010, played[0]);
		assertEquals(Item.func_150891_b(ModItems.MUSIC_DISC), played[4]);

		// An empty-hand click ejects: the same event id plays with 0 as its data, the tile
		// entity's record is empty and the disc drops as the newest entity.
		click(player, pos, ItemStack.field_190927_a);
		assertFalse(world.func_180495_p(pos).func_177229_b(BlockGramophone.HAS_RECORD));
		assertTrue(te.getRecord().func_190926_b());
		assertEquals(1010, world.playedEvents.get(1)[0]);
		assertEquals(0, world.playedEvents.get(1)[4]);
		EntityItem dropped = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertSame(ModItems.MUSIC_DISC, dropped.func_92059_d().func_77973_b());
	}

	// The mod's and the vanilla items sit under their ore names
	@Test
	public void oreNamesRegistered() {
		assertSame(ModItems.COFFEE_BEAN, OreDictionary.getOres("cropCoffee").get(0).func_77973_b());
		assertSame(ModItems.FLOUR, OreDictionary.getOres("foodFlour").get(0).func_77973_b());
		assertSame(ModItems.DOUGH, OreDictionary.getOres("foodDough").get(0).func_77973_b());
		assertSame(ModItems.COFFEE_POWDER, OreDictionary.getOres("dyeBrown").get(0).func_77973_b());
		assertSame(Items.field_151110_aK, OreDictionary.getOres("listAllegg").get(0).func_77973_b());
		// The counts are exact: a sixth raw-meat entry or a third terracotta entry fails these.
		assertEquals(5, OreDictionary.getOres("listAllmeatraw").size());
		assertEquals(2, OreDictionary.getOres("blockTerracotta").size());
		// the wool entry takes every colour
		int[] ids = OreDictionary.getOreIDs(new ItemStack(Blocks.field_150325_L, 1, 14));
		assertEquals(1, ids.length);
		assertEquals("blockWool", OreDictionary.getOreName(ids[0]));
		ids = OreDictionary.getOreIDs(new ItemStack(Items.field_151131_as));
		assertEquals("listAllwater", OreDictionary.getOreName(ids[0]));
	}

	// Tooltips show the Shift hint, then the detail text from the lang file
	@Test
	public void tooltipsShowHintThenDetail() {
		ItemStack pan = new ItemStack(ModBlocks.PAN);
		ItemStack upgrade = new ItemStack(ModItems.MICROWAVE_UPGRADE);
		// Each tooltip is compared as the list's string form. Without Shift each item shows only
		// the hint line.
		assertEquals("[Hold Shift for details]", tooltip(pan).toString());
		assertEquals("[Hold Shift for details]", tooltip(upgrade).toString());
		GuiScreen.shiftDown = true;
		assertEquals("[Put food on it. It cooks over a lit furnace, an oven or a Counter Stovetop.]", tooltip(pan).toString());
		assertEquals("[Right-click a microwave to upgrade it]", tooltip(upgrade).toString());

		// no tooltip of any listed stack shows a bare lang key, with or without Shift
		NonNullList<ItemStack> tab = NonNullList.func_191196_a();
		Furniture.creativeTab.func_78018_a(tab);
		// Every tab stack is checked in both Shift states, so a line missing from the lang file
		// shows up as a line starting with of.
		for (boolean shift : new boolean[] { false, true }) {
			GuiScreen.shiftDown = shift;
			for (ItemStack s : tab)
				for (String line : tooltip(s))
					assertFalse(s + ": " + line, line.startsWith("of."));
		}
	}

	/**
	 * Collects the lines the item adds for this stack, using the client world and the normal
	 * tooltip flags.
	 */
	private List<String> tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, client, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines;
	}
}
