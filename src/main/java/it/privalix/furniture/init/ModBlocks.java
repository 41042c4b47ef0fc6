/*
 * Creates every block this package provides, keeps each one in a static field, and then feeds them
 * into block registration, item registration and client model binding. init must run first: it
 * fills the fields and the toRegister, coloredBlocks and counters lists, and every other method
 * here only reads them. Blocks in toRegister share one bulk treatment: the call handed
 * Furniture.creativeTab, a plain ItemBlock and a single damage-0 inventory model. The
 * multi-variant blocks are held only in their own fields and are handled one by one, with
 * ItemModBlock items and one model per damage value. registerBlock and registerItem are
 * @SubscribeEvent handlers for the Block and Item registry events, while registerVariants and
 * registerRenders work with client-only model classes.
 */
package it.privalix.furniture.init;

import it.privalix.furniture.Config;
import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.BlockBarStool;
import it.privalix.furniture.blocks.BlockBathroomCabinet;
import it.privalix.furniture.blocks.BlockBathroomWindow;
import it.privalix.furniture.blocks.BlockBeachChair;
import it.privalix.furniture.blocks.BlockBedsideTable;
import it.privalix.furniture.blocks.BlockBench;
import it.privalix.furniture.blocks.BlockCabinet;
import it.privalix.furniture.blocks.BlockCampfire;
import it.privalix.furniture.blocks.BlockChair;
import it.privalix.furniture.blocks.BlockCharger;
import it.privalix.furniture.blocks.BlockChimney;
import it.privalix.furniture.blocks.BlockCoffeTable;
import it.privalix.furniture.blocks.BlockCoffeeMachine;
import it.privalix.furniture.blocks.BlockCounter;
import it.privalix.furniture.blocks.BlockCounterCharger;
import it.privalix.furniture.blocks.BlockCounterCraftingtable;
import it.privalix.furniture.blocks.BlockCounterDoor;
import it.privalix.furniture.blocks.BlockCounterDrawer;
import it.privalix.furniture.blocks.BlockCounterEnd;
import it.privalix.furniture.blocks.BlockCounterFryer;
import it.privalix.furniture.blocks.BlockCounterOven;
import it.privalix.furniture.blocks.BlockCounterStovetop;
import it.privalix.furniture.blocks.BlockDesk;
import it.privalix.furniture.blocks.BlockFridge;
import it.privalix.furniture.blocks.BlockGramophone;
import it.privalix.furniture.blocks.BlockGlassRoof;
import it.privalix.furniture.blocks.BlockGravestone;
import it.privalix.furniture.blocks.BlockGrinder;
import it.privalix.furniture.blocks.BlockIronLadder;
import it.privalix.furniture.blocks.BlockItemDisplay;
import it.privalix.furniture.blocks.BlockKitchenCabinet;
import it.privalix.furniture.blocks.BlockLamp;
import it.privalix.furniture.blocks.BlockLantern;
import it.privalix.furniture.blocks.BlockLightswitch;
import it.privalix.furniture.blocks.BlockLitterbox;
import it.privalix.furniture.blocks.BlockLogBench;
import it.privalix.furniture.blocks.BlockMicrowave;
import it.privalix.furniture.blocks.BlockMug;
import it.privalix.furniture.blocks.BlockOutdoorStorage;
import it.privalix.furniture.blocks.BlockPan;
import it.privalix.furniture.blocks.BlockParkBench;
import it.privalix.furniture.blocks.BlockParkTrashcan;
import it.privalix.furniture.blocks.BlockPillar;
import it.privalix.furniture.blocks.BlockRedstoneWeak;
import it.privalix.furniture.blocks.BlockSafe;
import it.privalix.furniture.blocks.BlockSandPath;
import it.privalix.furniture.blocks.BlockSandbox;
import it.privalix.furniture.blocks.BlockStainedGlassRoof;
import it.privalix.furniture.blocks.BlockStainedItemDisplay;
import it.privalix.furniture.blocks.BlockStreetLamp;
import it.privalix.furniture.blocks.BlockTable;
import it.privalix.furniture.blocks.BlockTikiTorch;
import it.privalix.furniture.blocks.BlockToilet;
import it.privalix.furniture.blocks.BlockToiletPaperHolder;
import it.privalix.furniture.blocks.BlockTowelHolder;
import it.privalix.furniture.blocks.BlockTrashCan;
import it.privalix.furniture.blocks.BlockWaterParticle;
import it.privalix.furniture.blocks.CounterSink;
import it.privalix.furniture.blocks.DisplayCabinet;
import it.privalix.furniture.blocks.base.ModBlockConnected4;
import it.privalix.furniture.blocks.item.ItemModBlock;
import it.privalix.furniture.blocks.plants.BlockCoffeePlant;
import it.privalix.furniture.items.ItemMug;
import it.privalix.furniture.util.EnumHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSand;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModBlocks {
	/**
	 * Blocks that take the bulk path. Each one receives the Furniture.creativeTab call and is
	 * registered in registerBlock, gets an ItemBlock under its own registry name in registerItem,
	 * and gets one damage-0 model in registerRenders. A block that is listed here and also
	 * registered by hand would be registered twice under the same name.
	 */
	public static List<Block> toRegister = new ArrayList<Block>();
	/**
	 * Collects nine counter variants. It includes COUNTER_OVEN and COUNTER_CHARGER and leaves out
	 * COUNTER_END. Being listed here has no effect on registration, which goes only through
	 * toRegister or the by-hand calls.
	 */
	public static List<Block> counters = new ArrayList<Block>();
	/**
	 * Holds the per-dye-colour beach chairs and towel holders, which have no fields of their own.
	 * init copies every entry into toRegister, so apart from that list, this is the only reference
	 * to them in this file.
	 */
	public static List<Block> coloredBlocks = new ArrayList<Block>();
	/**
	 * Every block field below stays null until init assigns it. The registry handlers and both
	 * render methods dereference these fields, so init has to run before any of them.
	 */
	public static Block TABLE;
	public static Block COFFEE_TABLE;
	public static Block ITEM_DISPLAY;
	public static Block STAINED_ITEM_DISPLAY;

	public static Block COUNTER;
	public static Block COUNTER_SINK;
	public static Block COUNTER_DRAWER;
	public static Block COUNTER_STOVE_TOP;
	public static Block COUNTER_OVEN;
	public static Block COUNTER_FRYER;
	public static Block COUNTER_DOOR;
	public static Block COUNTER_CRAFTING_TABLE;
	public static Block COUNTER_END;
	public static Block KITCHEN_CABINET;
	public static Block MICROWAVE;
	public static Block PAN;
	public static Block FRIDGE;
	public static Block LAMP;
	public static Block LANTERN;
	public static Block DESK_OAK;
	public static Block DESK_SPRUCE;
	public static Block DESK_BIRCH;
	public static Block DESK_JUNGLE;
	public static Block DESK_ACACIA;
	public static Block DESK_DARK_OAK;
	public static Block PILLAR;
	public static Block CABINET_OAK;
	public static Block CABINET_SPRUCE;
	public static Block CABINET_BIRCH;
	public static Block CABINET_JUNGLE;
	public static Block CABINET_ACACIA;
	public static Block CABINET_DARK_OAK;
	public static Block DISPLAY_CABINET_OAK;
	public static Block DISPLAY_CABINET_SPRUCE;
	public static Block DISPLAY_CABINET_BIRCH;
	public static Block DISPLAY_CABINET_JUNGLE;
	public static Block DISPLAY_CABINET_ACACIA;
	public static Block DISPLAY_CABINET_DARK_OAK;
	public static Block BEDSIDE_TABLE_OAK;
	public static Block BEDSIDE_TABLE_SPRUCE;
	public static Block BEDSIDE_TABLE_BIRCH;
	public static Block BEDSIDE_TABLE_JUNGLE;
	public static Block BEDSIDE_TABLE_ACACIA;
	public static Block BEDSIDE_TABLE_DARK_OAK;
	public static Block CAMPFIRE;
	public static Block SAFE;
	public static Block TRASH_CAN;
	/**
	 * A second, separate CounterSink instance built under its own names, distinct from
	 * COUNTER_SINK, and registered through toRegister as an independent block.
	 */
	public static Block SINK;
	public static Block BENCH_OAK;
	public static Block BENCH_SPRUCE;
	public static Block BENCH_BIRCH;
	public static Block BENCH_JUNGLE;
	public static Block BENCH_ACACIA;
	public static Block BENCH_DARK_OAK;
	public static Block CHAIR_OAK;
	public static Block CHAIR_SPRUCE;
	public static Block CHAIR_BIRCH;
	public static Block CHAIR_JUNGLE;
	public static Block CHAIR_ACACIA;
	public static Block CHAIR_DARK_OAK;
	public static Block BEACH_CHAIR;
	public static Block BAR_STOOL;
	/**
	 * Registered by hand in registerBlock and given a plain ItemBlock in registerItem. Because of
	 * that, it skips the Furniture.creativeTab call that the toRegister loop makes, although its
	 * item and single model match the bulk treatment.
	 */
	public static Block COFFEE_PLANT;
	public static Block COFFEE_MACHINE;
	public static Block GRINDER;
	/**
	 * Its item is an ItemMug registered directly, not an ItemBlock, which is why it is kept out of
	 * toRegister.
	 */
	public static Block COFFEE_MUG;
	/**
	 * Carries five item models, for damage values 0 to 4, bound by the fixed loop at the end of
	 * registerRenders.
	 */
	public static Block WEAK_REDSTONE;
	public static Block SAND_BOX;
	public static Block SITTABLE_LOG_OAK;
	public static Block SITTABLE_LOG_SPRUCE;
	public static Block SITTABLE_LOG_BIRCH;
	public static Block SITTABLE_LOG_JUNGLE;
	public static Block SITTABLE_LOG_ACACIA;
	public static Block SITTABLE_LOG_DARK_OAK;
	public static Block LITTERBOX;
	public static Block CHARGER;
	public static Block GLASS_ROOF;
	public static Block STAINED_GLASS_ROOF;
	public static Block LIGHTSWITCH;
	public static Block CHIMNEY;
	public static Block OUTDOOR_STORAGE_OAK;
	public static Block OUTDOOR_STORAGE_SPRUCE;
	public static Block OUTDOOR_STORAGE_BIRCH;
	public static Block OUTDOOR_STORAGE_JUNGLE;
	public static Block OUTDOOR_STORAGE_ACACIA;
	public static Block OUTDOOR_STORAGE_DARK_OAK;
	public static Block COUNTER_CHARGER;
	public static Block SHELF_OAK;
	public static Block SHELF_SPRUCE;
	public static Block SHELF_BIRCH;
	public static Block SHELF_JUNGLE;
	public static Block SHELF_ACACIA;
	public static Block SHELF_DARK_OAK;
	public static Block POLE_LADDER;
	public static Block TOILET;
	public static Block TOILET_PAPER_HOLDER;
	public static Block BATHROOM_CABINET;
	public static Block BATHROOM_WINDOW;
	public static Block NETHER_TABLE;
	public static Block NETHER_COFFEE_TABLE;
	public static Block NETHER_BEDSIDE_TABLE;
	public static Block NETHER_CHAIR;
	public static Block NETHER_BRICK_CHAIR;
	public static Block NETHER_OUTDOOR_STORAGE;
	public static Block NETHER_TOILET;
	public static Block NETHER_SHELF;
	public static Block NETHER_DISPLAY_CABINET;
	public static Block NETHER_CABINET;
	public static Block END_TABLE;
	public static Block END_COFFEE_TABLE;
	public static Block END_BEDSIDE_TABLE;
	public static Block END_CHAIR;
	public static Block END_OUTDOOR_STORAGE;
	public static Block END_TOILET;
	public static Block END_SHELF;
	public static Block END_DISPLAY_CABINET;
	public static Block END_CABINET;
	/**
	 * Its item variants come from the vanilla BlockSand.EnumType constants, not from an enum of
	 * this package.
	 */
	public static Block SAND_PATH;
	public static Block TIKI_TORCH_OAK;
	public static Block TIKI_TORCH_SPRUCE;
	public static Block TIKI_TORCH_BIRCH;
	public static Block TIKI_TORCH_JUNGLE;
	public static Block TIKI_TORCH_ACACIA;
	public static Block TIKI_TORCH_DARK_OAK;
	public static Block PARK_BENCH_OAK;
	public static Block PARK_BENCH_SPRUCE;
	public static Block PARK_BENCH_BIRCH;
	public static Block PARK_BENCH_JUNGLE;
	public static Block PARK_BENCH_ACACIA;
	public static Block PARK_BENCH_DARK_OAK;
	public static Block PARK_TRASHCAN;
	public static Block PARK_PATH;
	public static Block DIRT_PARK_PATH;
	public static Block STREET_LANTERN;
	public static Block WATER_PARTICLE;
	public static Block GRAVE_STONE;
	public static Block GRAMOPHONE;
	
	
	/**
	 * Builds every block into its field and then fills the lists that drive registration. The
	 * order of the add calls only matters while Config.sort_alphabetically is off, because the
	 * sort at the end reorders toRegister. A second call would build fresh instances and append
	 * them to the already filled lists, so every bulk block would then appear twice.
	 */
	public static void init() {
		// TABLE and COFFEE_TABLE are single blocks whose item models vary by EnumHandler.WoodTypes
		// in registerRenders. The desks, cabinets and other per-wood pieces below are instead six
		// separate blocks each.
		TABLE = new BlockTable("table", "Table");
		COFFEE_TABLE = new BlockCoffeTable("coffee_table", "Coffee_table");
		ITEM_DISPLAY = new BlockItemDisplay("item_display","Item_display");
		STAINED_ITEM_DISPLAY = new BlockStainedItemDisplay("stained_item_display", "Stained_item_display");
		
		COUNTER = new BlockCounter("counter","Counter");
		COUNTER_SINK = new CounterSink("counter_sink", "Counter_sink");
		COUNTER_DRAWER = new BlockCounterDrawer("counter_drawer", "Counter_drawer");
		COUNTER_STOVE_TOP = new BlockCounterStovetop("counter_stovetop","Counter_stovetop");
		COUNTER_OVEN = new BlockCounterOven("counter_oven","Counter_oven");
		COUNTER_FRYER = new BlockCounterFryer("counter_fryer", "Counter_fryer");
		COUNTER_DOOR = new BlockCounterDoor("counter_door", "Counter_door");
		COUNTER_CRAFTING_TABLE = new	BlockCounterCraftingtable("counter_crafting_table", "Counter_crafting_table");
		COUNTER_END = new BlockCounterEnd("counter_end","Counter_end");
		KITCHEN_CABINET = new BlockKitchenCabinet("kitchen_cabinet","Kitchen_cabinet");
		MICROWAVE = new BlockMicrowave("microwave","Microwave");
		PAN = new BlockPan("pan","Pan");
		FRIDGE = new BlockFridge("fridge","Fridge");
		LAMP = new BlockLamp("lamp","Lamp");
		LANTERN = new BlockLantern("lantern","Lantern");
		// Each per-wood family is six instances of one class, built with the wood name in both
		// strings. Each instance has its own field and its own registry entry.
		DESK_OAK = new BlockDesk("desk_oak", "Desk_oak");
		DESK_SPRUCE = new BlockDesk("desk_spruce", "Desk_spruce");
		DESK_BIRCH = new BlockDesk("desk_birch", "Desk_birch");
		DESK_JUNGLE = new BlockDesk("desk_jungle", "Desk_jungle");
		DESK_ACACIA = new BlockDesk("desk_acacia", "Desk_acacia");
		DESK_DARK_OAK = new BlockDesk("desk_dark_oak", "Desk_dark_oak");
		PILLAR = new BlockPillar("pillar","Pillar");
		CABINET_OAK = new BlockCabinet("cabinet_oak","Cabinet_oak");
		CABINET_SPRUCE = new BlockCabinet("cabinet_spruce","Cabinet_spruce");
		CABINET_BIRCH = new BlockCabinet("cabinet_birch", "Cabinet_birch");
		CABINET_JUNGLE = new BlockCabinet("cabinet_jungle", "Cabinet_jungle");
		CABINET_ACACIA = new BlockCabinet("cabinet_acacia", "Cabinet_acacia");
		CABINET_DARK_OAK = new BlockCabinet("cabinet_dark_oak", "Cabinet_dark_oak");
		DISPLAY_CABINET_OAK = new DisplayCabinet("display_cabinet_oak","display_cabinet_oak");
		DISPLAY_CABINET_SPRUCE = new DisplayCabinet("display_cabinet_spruce", "display_cabinet_spruce");
		DISPLAY_CABINET_BIRCH = new DisplayCabinet("display_cabinet_birch", "display_cabinet_birch");
		DISPLAY_CABINET_JUNGLE = new DisplayCabinet("display_cabinet_jungle", "display_cabinet_jungle");
		DISPLAY_CABINET_ACACIA = new DisplayCabinet("display_cabinet_acacia", "display_cabinet_acacia");
		DISPLAY_CABINET_DARK_OAK = new DisplayCabinet("display_cabinet_dark_oak", "display_cabinet_dark_oak");
		BEDSIDE_TABLE_OAK = new BlockBedsideTable("bedside_table_oak", "Bedside_table_oak");
		BEDSIDE_TABLE_SPRUCE = new BlockBedsideTable("bedside_table_spruce", "Bedside_table_spruce");
		BEDSIDE_TABLE_BIRCH = new BlockBedsideTable("bedside_table_birch", "Bedside_table_birch");
		BEDSIDE_TABLE_JUNGLE = new BlockBedsideTable("bedside_table_jungle", "Bedside_table_jungle");
		BEDSIDE_TABLE_ACACIA = new BlockBedsideTable("bedside_table_acacia", "Bedside_table_acacia");
		BEDSIDE_TABLE_DARK_OAK = new BlockBedsideTable("bedside_table_dark_oak", "Bedside_table_dark_oak");
		CAMPFIRE = new BlockCampfire("campfire","Campfire");
		SAFE = new BlockSafe("safe","Safe");
		TRASH_CAN = new BlockTrashCan("trash_can","Trash_can");
		SINK = new CounterSink("sink","Sink");
		
		BENCH_OAK = new BlockBench("bench_oak","Bench_oak");
		BENCH_SPRUCE = new BlockBench("bench_spruce","Bench_spruce");
		BENCH_BIRCH = new BlockBench("bench_birch", "Bench_birch");
		BENCH_JUNGLE = new BlockBench("bench_jungle", "Bench_jungle");
		BENCH_ACACIA = new BlockBench("bench_acacia", "Bench_acacia");
		BENCH_DARK_OAK = new BlockBench("bench_dark_oak", "Bench_dark_oak");
		
		CHAIR_OAK = new BlockChair("chair_oak","Chair_oak");
		CHAIR_SPRUCE = new BlockChair("chair_spruce","Chair_spruce");
		CHAIR_BIRCH = new BlockChair("chair_birch","Chair_birch");
		CHAIR_JUNGLE = new BlockChair("chair_jungle","Chair_jungle");
		CHAIR_ACACIA = new BlockChair("chair_acacia","Chair_acacia");
		CHAIR_DARK_OAK = new BlockChair("chair_dark_oak","Chair_dark_oak");
		
		WEAK_REDSTONE = new BlockRedstoneWeak("weak_redstone","Weak_redstone");
		
		// Builds one beach chair per EnumDyeColor value. Its names are "beach_chair_" or
		// "Beach_chair_" followed by the lowercased func_176610_l value, so the names stay
		// lowercase after the prefix whatever case that value has.
		for(EnumDyeColor c : EnumDyeColor.values()){
			coloredBlocks.add(new BlockBeachChair("beach_chair_"+c.func_176610_l().toLowerCase(),"Beach_chair_"+c.func_176610_l().toLowerCase()));
		}
		
		// Works the same way for towel holders. Both loops append to coloredBlocks, so the list
		// holds twice as many blocks as EnumDyeColor has values: every beach chair first, then
		// every towel holder.
		for(EnumDyeColor c : EnumDyeColor.values()){
			coloredBlocks.add(new BlockTowelHolder("towel_holder_"+c.func_176610_l().toLowerCase(),"Towel_holder_"+c.func_176610_l().toLowerCase()));
		}
		
		BAR_STOOL = new BlockBarStool("bar_stool","Bar_stool");
		COFFEE_MACHINE = new BlockCoffeeMachine("coffee_machine","Coffee_machine");
		COFFEE_PLANT = new BlockCoffeePlant("coffee_plant","Coffee_plant");
		GRINDER = new BlockGrinder("grinder","Grinder");
		// The mug block stays out of toRegister because registerItem gives it an ItemMug rather
		// than the plain ItemBlock that the bulk loop would create.
		COFFEE_MUG = new BlockMug("mug","Mug");
		SAND_BOX = new BlockSandbox("sandbox","Sandbox");
		SITTABLE_LOG_OAK = new BlockLogBench("sittable_log_oak","Sittable_log_oak");
		SITTABLE_LOG_SPRUCE = new BlockLogBench("sittable_log_spruce", "Sittable_log_spruce");
		SITTABLE_LOG_BIRCH = new BlockLogBench("sittable_log_birch", "Sittable_log_birch");
		SITTABLE_LOG_JUNGLE = new BlockLogBench("sittable_log_jungle", "Sittable_log_jungle");
		SITTABLE_LOG_ACACIA = new BlockLogBench("sittable_log_acacia", "Sittable_log_acacia");
		SITTABLE_LOG_DARK_OAK = new BlockLogBench("sittable_log_dark_oak", "Sittable_log_dark_oak");
		LITTERBOX = new BlockLitterbox("litterbox","Litterbox");
		CHARGER = new BlockCharger("charger","Charger");
		GLASS_ROOF = new BlockGlassRoof("glass_roof","Glass_roof");
		STAINED_GLASS_ROOF = new BlockStainedGlassRoof("stained_glass_roof","Stained_glass_roof");
		LIGHTSWITCH = new BlockLightswitch("lightswitch","Lightswitch");
		CHIMNEY = new BlockChimney("chimney","Chimney");
		OUTDOOR_STORAGE_OAK = new BlockOutdoorStorage("outdoor_storage_oak","Outdoor_storage_oak");
		OUTDOOR_STORAGE_SPRUCE = new BlockOutdoorStorage("outdoor_storage_spruce","Outdoor_storage_spruce");
		OUTDOOR_STORAGE_BIRCH = new BlockOutdoorStorage("outdoor_storage_birch", "Outdoor_storage_birch");
		OUTDOOR_STORAGE_JUNGLE = new BlockOutdoorStorage("outdoor_storage_jungle", "Outdoor_storage_jungle");
		OUTDOOR_STORAGE_ACACIA = new BlockOutdoorStorage("outdoor_storage_acacia", "Outdoor_storage_acacia");
		OUTDOOR_STORAGE_DARK_OAK = new BlockOutdoorStorage("outdoor_storage_dark_oak", "Outdoor_storage_dark_oak");
		COUNTER_CHARGER = new BlockCounterCharger("counter_charger","Counter_charger");
		// Shelves have no class of their own. They are DisplayCabinet instances that differ from
		// the display cabinets only in the names they are built with.
		SHELF_OAK = new DisplayCabinet("shelf_oak","shelf_oak");
		SHELF_SPRUCE = new DisplayCabinet("shelf_spruce", "shelf_spruce");
		SHELF_BIRCH = new DisplayCabinet("shelf_birch", "shelf_birch");
		SHELF_JUNGLE = new DisplayCabinet("shelf_jungle", "shelf_jungle");
		SHELF_ACACIA = new DisplayCabinet("shelf_acacia", "shelf_acacia");
		SHELF_DARK_OAK = new DisplayCabinet("shelf_dark_oak", "shelf_dark_oak");
		POLE_LADDER = new BlockIronLadder("pole_ladder", "Pole_ladder");
		TOILET = new BlockToilet("toilet", "Toilet");
		TOILET_PAPER_HOLDER = new BlockToiletPaperHolder("toilet_paper_holder", "Toilet_paper_holder");
		BATHROOM_CABINET = new BlockBathroomCabinet("bathroom_cabinet", "Bathroom_cabinet");
		BATHROOM_WINDOW = new BlockBathroomWindow("bathroom_window", "Bathroom_window");
		
		// The nether and end tables are plain ModBlockConnected4 instances built from a Material,
		// two names and the float 2f, with no subclass of their own.
		NETHER_TABLE = new ModBlockConnected4(Material.field_151576_e ,"nether_table", "Nether_table", 2f);
		// This anonymous subclass changes only func_185496_a. That method returns a box that
		// covers the whole 1 by 1 footprint but rises only to y = 0.5, half a block, for any state
		// and position.
		NETHER_COFFEE_TABLE = new ModBlockConnected4(Material.field_151576_e ,"nether_coffee_table", "Nether_coffee_table", 2f){
			@Override
			public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
				return new AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 0.5, 1.0);
			}
		};
		// The remaining nether pieces reuse the overworld classes and differ only in the names
		// passed to them.
		NETHER_BEDSIDE_TABLE =	new BlockBedsideTable("nether_bedside_table", "Nether_bedside_table");
		NETHER_CHAIR = new BlockChair("nether_chair", "Nether_chair");
		NETHER_BRICK_CHAIR = new BlockChair("nether_brick_chair", "Nether_brick_chair");
		NETHER_OUTDOOR_STORAGE = new BlockOutdoorStorage("nether_outdoor_storage","Nether_outdoor_storage");
		NETHER_TOILET = new BlockToilet("nether_toilet", "Nether_toilet");
		NETHER_SHELF = new DisplayCabinet("nether_shelf","nether_shelf");
		NETHER_DISPLAY_CABINET = new DisplayCabinet("nether_display_cabinet", "Nether_display_cabinet");
		NETHER_CABINET = new BlockCabinet("nether_cabinet", "Nether_cabinet");
		
		END_TABLE = new ModBlockConnected4(Material.field_151576_e , "end_table", "End_table", 2f);
		// Gives the end coffee table the same half-height box as the nether coffee table. The
		// final modifiers on its parameters do not change the result.
		END_COFFEE_TABLE = new ModBlockConnected4(Material.field_151576_e , "end_coffee_table", "End_coffee_table", 2f){
			@Override
			public AxisAlignedBB func_185496_a(final IBlockState state, IBlockAccess source, final BlockPos pos) {
				return new AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 0.5, 1.0);
			}
		};
		// Like the nether set, the remaining end pieces reuse the overworld classes under new
		// names.
		END_BEDSIDE_TABLE =	new BlockBedsideTable("end_bedside_table", "End_bedside_table");
		END_CHAIR = new BlockChair("end_chair", "End_chair");
		END_OUTDOOR_STORAGE = new BlockOutdoorStorage("end_outdoor_storage","End_outdoor_storage");
		END_TOILET = new BlockToilet("end_toilet","End_toilet");
		END_SHELF = new DisplayCabinet("end_shelf","End_shelf");
		END_DISPLAY_CABINET = new DisplayCabinet("end_display_cabinet","End_display_cabinet");
		END_CABINET = new BlockCabinet("end_cabinet", "End_cabinet");
		SAND_PATH = new BlockSandPath("sand_path", "Sand_path");
		TIKI_TORCH_OAK = new BlockTikiTorch("tiki_torch_oak", "Tiki_torch_oak");
		TIKI_TORCH_SPRUCE = new BlockTikiTorch("tiki_torch_spruce", "Tiki_torch_spruce");
		TIKI_TORCH_BIRCH = new BlockTikiTorch("tiki_torch_birch", "Tiki_torch_birch");
		TIKI_TORCH_JUNGLE = new BlockTikiTorch("tiki_torch_jungle", "Tiki_torch_jungle");
		TIKI_TORCH_ACACIA = new BlockTikiTorch("tiki_torch_acacia", "Tiki_torch_acacia");
		TIKI_TORCH_DARK_OAK = new BlockTikiTorch("tiki_torch_dark_oak", "Tiki_torch_dark_oak");
		
		PARK_BENCH_OAK = new BlockParkBench("park_bench_oak","Park_bench_oak");
		PARK_BENCH_SPRUCE = new BlockParkBench("park_bench_spruce","Park_bench_spruce");
		PARK_BENCH_BIRCH = new BlockParkBench("park_bench_birch","Park_bench_birch");
		PARK_BENCH_JUNGLE = new BlockParkBench("park_bench_jungle","Park_bench_jungle");
		PARK_BENCH_ACACIA = new BlockParkBench("park_bench_acacia","Park_bench_acacia");
		PARK_BENCH_DARK_OAK = new BlockParkBench("park_bench_dark_oak","Park_bench_dark_oak");
		
		PARK_TRASHCAN = new BlockParkTrashcan("park_trashcan","Park_trashcan");
		// This anonymous ModBlockConnected4 uses Material.field_151578_c and the float 0.5f, and
		// it changes what breaking it yields. getDrops always adds one COBBLESTONE_RIM stack, and
		// func_180660_a picks between two items depending on Config.park_path_fint_drop, rand and
		// fortune.
		PARK_PATH = new ModBlockConnected4(Material.field_151578_c,"park_path", "Park_path",0.5f) {
			// The rim stack is added before the parent runs, so it always sits ahead of anything
			// the parent appends to drops.
			@Override
			public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
				drops.add(new ItemStack(ModItems.COBBLESTONE_RIM));
				super.getDrops(drops, world, pos, state, fortune);
			}
			
			// Returns the fixed SoundType.field_185849_b, the same constant that DIRT_PARK_PATH
			// returns.
			public SoundType func_185467_w() {
				return SoundType.field_185849_b;
			};
			
			// Returns one stack of this block itself. It reads the static PARK_PATH field, which
			// init assigns to this very instance as soon as the constructor returns.
			protected ItemStack func_180643_i(IBlockState state) {
				return new ItemStack(ModBlocks.PARK_PATH);
			}; 
			
			// With the option on, the first item is returned with chance 1 in (10 - 3 × fortune).
			// That gives 1/10 at fortune 0, 1/7 at 1 and 1/4 at 2. At 3 the call is nextInt(1),
			// which always returns 0, so the first item is certain. Otherwise the Item returned by
			// Item.func_150898_a for Blocks.field_150351_n is used.
			@Override public Item func_180660_a(IBlockState state , Random rand , int fortune) {
				if (Config.park_path_fint_drop){
					// Capping fortune at 3 keeps the bound of nextInt positive. An uncapped
					// fortune of 4 would request nextInt(-2), and Random rejects that with an
					// IllegalArgumentException.
					if (fortune >3) fortune = 3;
					return rand.nextInt(10-fortune*3)==0?Items.field_151145_ak:Item.func_150898_a(Blocks.field_150351_n);
				} else {
				// With the option off, the result ignores rand and fortune and is always the item
				// from Blocks.field_150351_n.
				return Item.func_150898_a(Blocks.field_150351_n);
				}
			}
			
		};
		
		// Built like PARK_PATH, but with Material.field_151577_b. Its getDrops adds a stack from
		// Blocks.field_150346_d as well as the rim.
		DIRT_PARK_PATH = new ModBlockConnected4(Material.field_151577_b,"dirt_park_path", "Dirt_park_path",0.5f) {
			@Override
			public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
				// The order in drops is the Blocks.field_150346_d stack, then the rim, then
				// whatever the parent's getDrops appends.
				drops.add(new ItemStack(Blocks.field_150346_d));
				drops.add(new ItemStack(ModItems.COBBLESTONE_RIM));
				super.getDrops(drops, world, pos, state, fortune);
			}
			
			public SoundType func_185467_w() {
				return SoundType.field_185849_b;
			};
			
			// Returns a stack of this block, read through the static DIRT_PARK_PATH field that
			// init assigns right after construction.
			protected ItemStack func_180643_i(IBlockState state) {
				return new ItemStack(ModBlocks.DIRT_PARK_PATH);
			};
			
			// Returns null for every state, random source and fortune value, so the item choice
			// made by PARK_PATH has no counterpart here.
			@Override public Item func_180660_a(IBlockState state , Random rand , int fortune) {
				return null;
			}
			
		};
		
		STREET_LANTERN = new BlockStreetLamp("street_lantern", "Street_lantern");
		WATER_PARTICLE = new BlockWaterParticle("water_particle", "Water_particle");
		GRAVE_STONE = new BlockGravestone("gravestone", "Gravestone");
		GRAMOPHONE = new BlockGramophone("gramophone", "Gramophone");
		
		// Only blocks that need one damage-0 model and a plain ItemBlock go into toRegister.
		// Multi-variant blocks such as TABLE, LAMP, COUNTER_OVEN, COFFEE_MUG and WEAK_REDSTONE,
		// along with COFFEE_PLANT, are left out, because registerBlock and registerItem register
		// them by hand with their own items.
		toRegister.add(CABINET_OAK);
		toRegister.add(CABINET_SPRUCE);
		toRegister.add(CABINET_BIRCH);
		toRegister.add(CABINET_JUNGLE);
		toRegister.add(CABINET_ACACIA);
		toRegister.add(CABINET_DARK_OAK);
		toRegister.add(COUNTER);
		toRegister.add(COUNTER_SINK);
		toRegister.add(COUNTER_DRAWER);
		toRegister.add(COUNTER_STOVE_TOP);
		// COUNTER_OVEN is absent between the stovetop and the fryer because it has two item
		// variants and is registered by hand.
		toRegister.add(COUNTER_FRYER);
		toRegister.add(COUNTER_DOOR);
		toRegister.add(COUNTER_CRAFTING_TABLE);
		toRegister.add(COUNTER_END);
		toRegister.add(MICROWAVE);
		toRegister.add(PAN);
		toRegister.add(FRIDGE);
		toRegister.add(LANTERN);
		
		toRegister.add(DESK_OAK);
		toRegister.add(DESK_SPRUCE);
		toRegister.add(DESK_BIRCH);
		toRegister.add(DESK_JUNGLE);
		toRegister.add(DESK_ACACIA);
		toRegister.add(DESK_DARK_OAK);
		
		toRegister.add(DISPLAY_CABINET_OAK);
		toRegister.add(DISPLAY_CABINET_SPRUCE);
		toRegister.add(DISPLAY_CABINET_BIRCH);
		toRegister.add(DISPLAY_CABINET_JUNGLE);
		toRegister.add(DISPLAY_CABINET_ACACIA);
		toRegister.add(DISPLAY_CABINET_DARK_OAK);
		
		toRegister.add(BEDSIDE_TABLE_OAK);
		toRegister.add(BEDSIDE_TABLE_SPRUCE);
		toRegister.add(BEDSIDE_TABLE_BIRCH);
		toRegister.add(BEDSIDE_TABLE_JUNGLE);
		toRegister.add(BEDSIDE_TABLE_ACACIA);
		toRegister.add(BEDSIDE_TABLE_DARK_OAK);
		
		toRegister.add(PILLAR);
		toRegister.add(SAFE);
		toRegister.add(CHAIR_OAK);
		toRegister.add(CHAIR_SPRUCE);
		toRegister.add(CHAIR_BIRCH);
		toRegister.add(CHAIR_JUNGLE);
		toRegister.add(CHAIR_ACACIA);
		toRegister.add(CHAIR_DARK_OAK);
		// Appends every coloured block in list order: all beach chairs first, then all towel
		// holders.
		for(Block b : coloredBlocks){
			toRegister.add(b);
		}
		toRegister.add(TRASH_CAN);
		toRegister.add(SINK);
		
		toRegister.add(BENCH_OAK);
		toRegister.add(BENCH_SPRUCE);
		toRegister.add(BENCH_BIRCH);
		toRegister.add(BENCH_JUNGLE);
		toRegister.add(BENCH_ACACIA);
		toRegister.add(BENCH_DARK_OAK);
		toRegister.add(GRINDER);
		
		// This list differs from the counters in toRegister: it adds COUNTER_OVEN and
		// COUNTER_CHARGER and does not contain COUNTER_END.
		counters.add(COUNTER);
		counters.add(COUNTER_SINK);
		counters.add(COUNTER_DRAWER);
		counters.add(COUNTER_STOVE_TOP);
		counters.add(COUNTER_OVEN);
		counters.add(COUNTER_FRYER);
		counters.add(COUNTER_DOOR);
		counters.add(COUNTER_CRAFTING_TABLE);
		counters.add(COUNTER_CHARGER);
	  
		toRegister.add(SAND_BOX);
		toRegister.add(SITTABLE_LOG_OAK);
		toRegister.add(SITTABLE_LOG_SPRUCE);
		toRegister.add(SITTABLE_LOG_BIRCH);
		toRegister.add(SITTABLE_LOG_JUNGLE);
		toRegister.add(SITTABLE_LOG_ACACIA);
		toRegister.add(SITTABLE_LOG_DARK_OAK);
		toRegister.add(LITTERBOX);
		toRegister.add(CHARGER);
		toRegister.add(GLASS_ROOF);
		toRegister.add(LIGHTSWITCH);
		toRegister.add(CHIMNEY);
		toRegister.add(OUTDOOR_STORAGE_OAK);
		toRegister.add(OUTDOOR_STORAGE_SPRUCE);
		toRegister.add(OUTDOOR_STORAGE_BIRCH);
		toRegister.add(OUTDOOR_STORAGE_JUNGLE);
		toRegister.add(OUTDOOR_STORAGE_ACACIA);
		toRegister.add(OUTDOOR_STORAGE_DARK_OAK);
		toRegister.add(COUNTER_CHARGER);
		toRegister.add(SHELF_OAK);
		toRegister.add(SHELF_SPRUCE);
		toRegister.add(SHELF_BIRCH);
		toRegister.add(SHELF_JUNGLE);
		toRegister.add(SHELF_ACACIA);
		toRegister.add(SHELF_DARK_OAK);
		toRegister.add(POLE_LADDER);
		toRegister.add(TOILET);
		toRegister.add(TOILET_PAPER_HOLDER);
		toRegister.add(BATHROOM_CABINET);
		toRegister.add(BATHROOM_WINDOW);
		toRegister.add(NETHER_BEDSIDE_TABLE);
		toRegister.add(NETHER_CHAIR);
		toRegister.add(NETHER_COFFEE_TABLE);
		toRegister.add(NETHER_TABLE);
		toRegister.add(NETHER_BRICK_CHAIR);
		toRegister.add(NETHER_OUTDOOR_STORAGE);
		toRegister.add(NETHER_TOILET);
		toRegister.add(NETHER_SHELF);
		toRegister.add(NETHER_DISPLAY_CABINET);
		toRegister.add(NETHER_CABINET);
		toRegister.add(END_BEDSIDE_TABLE);
		toRegister.add(END_CHAIR);
		toRegister.add(END_COFFEE_TABLE);
		toRegister.add(END_TABLE);
		toRegister.add(END_OUTDOOR_STORAGE);
		toRegister.add(END_TOILET);
		toRegister.add(END_SHELF);
		toRegister.add(END_DISPLAY_CABINET);
		toRegister.add(END_CABINET);
		toRegister.add(TIKI_TORCH_OAK);
		toRegister.add(TIKI_TORCH_SPRUCE);
		toRegister.add(TIKI_TORCH_BIRCH);
		toRegister.add(TIKI_TORCH_JUNGLE);
		toRegister.add(TIKI_TORCH_ACACIA);
		toRegister.add(TIKI_TORCH_DARK_OAK);
		
		toRegister.add(PARK_BENCH_OAK);
		toRegister.add(PARK_BENCH_SPRUCE);
		toRegister.add(PARK_BENCH_BIRCH);
		toRegister.add(PARK_BENCH_JUNGLE);
		toRegister.add(PARK_BENCH_ACACIA);
		toRegister.add(PARK_BENCH_DARK_OAK);
		
		toRegister.add(PARK_PATH);
		toRegister.add(DIRT_PARK_PATH);
		toRegister.add(STREET_LANTERN);
		toRegister.add(WATER_PARTICLE);
		toRegister.add(GRAMOPHONE);
		
		// The sort runs after every add, so it reorders the whole list, coloured blocks included.
		// Because registerBlock, registerItem and registerRenders all iterate toRegister, all
		// three then follow the sorted order. Every block needs a registry name by this point,
		// because the comparator calls compareTo on it.
		if(Config.sort_alphabetically){
			Collections.sort(toRegister, new Comparator<Block>() {
				@Override
				public int compare(Block o1, Block o2) {
					// ResourceLocation comparison looks at the namespace first and then at the
					// path, so blocks that share a namespace end up ordered by path.
					return o1.getRegistryName().compareTo(o2.getRegistryName());
				}
			});
		}
	}

    @SideOnly(Side.CLIENT)
	public static void registerVariants() {
		// Six wood locations are listed for TABLE, and six more for COFFEE_TABLE at 613.
		// registerRenders binds one model for each EnumHandler.WoodTypes value on both blocks.
		ModelBakery.registerItemVariants(Item.func_150898_a(TABLE), new ResourceLocation[] { new ResourceLocation("of:table_oak"), new ResourceLocation("of:table_spruce"), new ResourceLocation("of:table_birch"), new ResourceLocation("of:table_jungle"), new ResourceLocation("of:table_acacia"), new ResourceLocation("of:table_dark_oak") });
	    // registerRenders binds one model per MugType value for the mug and one per
	    // CoffeeMachineType value for the coffee machine. These lists name two and three locations
	    // for them.
	    ModelBakery.registerItemVariants(Item.func_150898_a(COFFEE_MUG) , new ResourceLocation[] {new ResourceLocation("of:mug_empty"), new ResourceLocation("of:mug_coffee")});
	    ModelBakery.registerItemVariants(Item.func_150898_a(COFFEE_MACHINE) , new ResourceLocation[] {new ResourceLocation("of:coffee_machine_empty"), new ResourceLocation("of:coffee_machine_water"), new ResourceLocation("of:coffee_machine_coffee")});
	    ModelBakery.registerItemVariants(Item.func_150898_a(COUNTER_OVEN), new ResourceLocation[]{ new ResourceLocation("of:counter_oven_normal"), new ResourceLocation("of:counter_oven_stovetop")});
	    ModelBakery.registerItemVariants(Item.func_150898_a(COFFEE_TABLE), new ResourceLocation[]{ new ResourceLocation("of:coffee_table_oak"), new ResourceLocation("of:coffee_table_spruce"), new ResourceLocation("of:coffee_table_birch"), new ResourceLocation("of:coffee_table_jungle"), new ResourceLocation("of:coffee_table_acacia"), new ResourceLocation("of:coffee_table_dark_oak")});
		ModelBakery.registerItemVariants(Item.func_150898_a(ITEM_DISPLAY), new ResourceLocation[] {new ResourceLocation("of:item_display_default"), new ResourceLocation("of:item_display_glass")});
	    // Sixteen colour locations are listed for LAMP. The same sixteen suffixes recur for
	    // STAINED_ITEM_DISPLAY, STAINED_GLASS_ROOF, BAR_STOOL and PARK_TRASHCAN, which
	    // registerRenders covers in a single EnumDyeColor loop.
	    ModelBakery.registerItemVariants(Item.func_150898_a(LAMP),  new ResourceLocation[] { new ResourceLocation("of:lamp_white"),
		       														new ResourceLocation("of:lamp_orange"),
		       														new ResourceLocation("of:lamp_magenta"),
		       														new ResourceLocation("of:lamp_light_blue"),
		       														new ResourceLocation("of:lamp_yellow"),
		       														new ResourceLocation("of:lamp_lime"),
		       														new ResourceLocation("of:lamp_pink"),
		       														new ResourceLocation("of:lamp_gray"),		       														
		       														new ResourceLocation("of:lamp_silver"),
		       														new ResourceLocation("of:lamp_cyan"),
		       														new ResourceLocation("of:lamp_purple"),
		       														new ResourceLocation("of:lamp_blue"),
		       														new ResourceLocation("of:lamp_brown"),
		       														new ResourceLocation("of:lamp_green"),
		       														new ResourceLocation("of:lamp_red"),
		       														new ResourceLocation("of:lamp_black") });
		
		ModelBakery.registerItemVariants(Item.func_150898_a(KITCHEN_CABINET), new ResourceLocation[]{ new ResourceLocation("of:kitchen_cabinet_left"), new ResourceLocation("of:kitchen_cabinet_right")});
		ModelBakery.registerItemVariants(Item.func_150898_a(STAINED_ITEM_DISPLAY), new ResourceLocation[]{ new ResourceLocation("of:stained_item_display_white"),
		       																			new ResourceLocation("of:stained_item_display_orange"),
		       																			new ResourceLocation("of:stained_item_display_magenta"),
		       																			new ResourceLocation("of:stained_item_display_light_blue"),
		       																			new ResourceLocation("of:stained_item_display_yellow"),
		       																			new ResourceLocation("of:stained_item_display_lime"),
		       																			new ResourceLocation("of:stained_item_display_pink"),
		       																			new ResourceLocation("of:stained_item_display_gray"),
		       																			new ResourceLocation("of:stained_item_display_silver"),
		       																			new ResourceLocation("of:stained_item_display_cyan"),
		       																			new ResourceLocation("of:stained_item_display_purple"),
		       																			new ResourceLocation("of:stained_item_display_blue"),
		       																			new ResourceLocation("of:stained_item_display_brown"),
		       																			new ResourceLocation("of:stained_item_display_green"),
		       																			new ResourceLocation("of:stained_item_display_red"),
		       																			new ResourceLocation("of:stained_item_display_black")});
		ModelBakery.registerItemVariants(Item.func_150898_a(STAINED_GLASS_ROOF), new ResourceLocation[] {new ResourceLocation("of:stained_glass_roof_white"),
		       																				new ResourceLocation("of:stained_glass_roof_orange"),
		       																				new ResourceLocation("of:stained_glass_roof_magenta"),
		       																				new ResourceLocation("of:stained_glass_roof_light_blue"),
		       																				new ResourceLocation("of:stained_glass_roof_yellow"),
		       																				new ResourceLocation("of:stained_glass_roof_lime"),
		       																				new ResourceLocation("of:stained_glass_roof_pink"),
		       																				new ResourceLocation("of:stained_glass_roof_gray"),
		       																				new ResourceLocation("of:stained_glass_roof_silver"),
		       																				new ResourceLocation("of:stained_glass_roof_cyan"),
		       																				new ResourceLocation("of:stained_glass_roof_purple"),
		       																				new ResourceLocation("of:stained_glass_roof_blue"),
		       																				new ResourceLocation("of:stained_glass_roof_brown"),
		       																				new ResourceLocation("of:stained_glass_roof_green"),
		       																				new ResourceLocation("of:stained_glass_roof_red"),
		       																				new ResourceLocation("of:stained_glass_roof_black")});
		ModelBakery.registerItemVariants(Item.func_150898_a(BAR_STOOL), new ResourceLocation[] {new ResourceLocation("of:bar_stool_white"),
		       																				new ResourceLocation("of:bar_stool_orange"),
		       																				new ResourceLocation("of:bar_stool_magenta"),
		       																				new ResourceLocation("of:bar_stool_light_blue"),
		       																				new ResourceLocation("of:bar_stool_yellow"),
		       																				new ResourceLocation("of:bar_stool_lime"),
		       																				new ResourceLocation("of:bar_stool_pink"),
		       																				new ResourceLocation("of:bar_stool_gray"),
		       																				new ResourceLocation("of:bar_stool_silver"),
		       																				new ResourceLocation("of:bar_stool_cyan"),
		       																				new ResourceLocation("of:bar_stool_purple"),
		       																				new ResourceLocation("of:bar_stool_blue"),
		       																				new ResourceLocation("of:bar_stool_brown"),
		       																				new ResourceLocation("of:bar_stool_green"),
		       																				new ResourceLocation("of:bar_stool_red"),
		       																				new ResourceLocation("of:bar_stool_black")});
	    // SAND_PATH's two locations sit beside the models that registerRenders binds from the
	    // vanilla BlockSand.EnumType constants.
	    ModelBakery.registerItemVariants(Item.func_150898_a(SAND_PATH), new ResourceLocation[]{new ResourceLocation("of:sand_path_sand"), new ResourceLocation("of:sand_path_red_sand")});																			
		ModelBakery.registerItemVariants(Item.func_150898_a(PARK_TRASHCAN), new ResourceLocation[] {new ResourceLocation("of:park_trashcan_white"),
		       																				new ResourceLocation("of:park_trashcan_orange"),
		       																				new ResourceLocation("of:park_trashcan_magenta"),
		       																				new ResourceLocation("of:park_trashcan_light_blue"),
		       																				new ResourceLocation("of:park_trashcan_yellow"),
		       																				new ResourceLocation("of:park_trashcan_lime"),
		       																				new ResourceLocation("of:park_trashcan_pink"),
		       																				new ResourceLocation("of:park_trashcan_gray"),
		       																				new ResourceLocation("of:park_trashcan_silver"),
		       																				new ResourceLocation("of:park_trashcan_cyan"),
		       																				new ResourceLocation("of:park_trashcan_purple"),
		       																				new ResourceLocation("of:park_trashcan_blue"),
		       																				new ResourceLocation("of:park_trashcan_brown"),
		       																				new ResourceLocation("of:park_trashcan_green"),
		       																				new ResourceLocation("of:park_trashcan_red"),
		       																				new ResourceLocation("of:park_trashcan_black")});
		ModelBakery.registerItemVariants(Item.func_150898_a(CAMPFIRE), new ResourceLocation[]{new ResourceLocation("of:campfire_normal"), new ResourceLocation("of:campfire_rim")});
		ModelBakery.registerItemVariants(Item.func_150898_a(GRAVE_STONE), new ResourceLocation[]{new ResourceLocation("of:gravestone_small"), new ResourceLocation("of:gravestone_medium"),new ResourceLocation("of:gravestone_large")});
		// Five numbered locations, 0 to 4, cover the same range that registerRenders binds with
		// its fixed loop bound of 5. A sixth level would need a change in both places.
		ModelBakery.registerItemVariants(Item.func_150898_a(WEAK_REDSTONE), new ResourceLocation[]{new ResourceLocation("of:weak_redstone_0"), new ResourceLocation("of:weak_redstone_1"), new ResourceLocation("of:weak_redstone_2"), new ResourceLocation("of:weak_redstone_3"), new ResourceLocation("of:weak_redstone_4")});
	}

    /**
     * Forge calls this with the block registry. Every toRegister block first receives the call
     * handed Furniture.creativeTab and is then registered. The blocks listed after the loop are
     * registered without that call in this method. If init has not run, the loop sees an empty
     * list and the fields after it are still null.
     */
    @SubscribeEvent
	public static void registerBlock(RegistryEvent.Register<Block> event) {
		for(Block block : toRegister){
			block.func_149647_a(Furniture.creativeTab);
			event.getRegistry().register(block);
		}

		// This by-hand list includes COFFEE_PLANT and COFFEE_MUG. registerItem gives them a plain
		// ItemBlock and an ItemMug, while the others get ItemModBlock.
		event.getRegistry().register(TABLE);
		event.getRegistry().register(ITEM_DISPLAY);
		event.getRegistry().register(LAMP);
		event.getRegistry().register(KITCHEN_CABINET);
		event.getRegistry().register(STAINED_ITEM_DISPLAY);
		event.getRegistry().register(COFFEE_TABLE);
		event.getRegistry().register(COUNTER_OVEN);
		event.getRegistry().register(BAR_STOOL);
		event.getRegistry().register(COFFEE_MACHINE);
		event.getRegistry().register(COFFEE_PLANT);
		event.getRegistry().register(COFFEE_MUG);
		event.getRegistry().register(STAINED_GLASS_ROOF);
		event.getRegistry().register(SAND_PATH);
		event.getRegistry().register(PARK_TRASHCAN);
		event.getRegistry().register(CAMPFIRE);
		event.getRegistry().register(GRAVE_STONE);
		event.getRegistry().register(WEAK_REDSTONE);
	}

	/**
	 * Forge calls this with the item registry. Each toRegister block gets an ItemBlock that copies
	 * the block's registry name, so block and item share one name. The by-hand blocks get
	 * ItemModBlock, except COFFEE_PLANT, which gets an ItemBlock, and the mug, which gets an
	 * ItemMug built from names of its own.
	 */
	@SubscribeEvent
	public static void registerItem(RegistryEvent.Register<Item> event) {
		for(Block block : toRegister){
			event.getRegistry().register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
		//Custom Blocks
		event.getRegistry().register(new ItemBlock(COFFEE_PLANT).setRegistryName(COFFEE_PLANT.getRegistryName()));
		
		
		// Each multi-variant block gets an ItemModBlock that carries the block's registry name.
		event.getRegistry().register(new ItemModBlock(TABLE).setRegistryName(TABLE.getRegistryName()));
		
		event.getRegistry().register(new ItemModBlock(ITEM_DISPLAY).setRegistryName(ITEM_DISPLAY.getRegistryName()));
		event.getRegistry().register(new ItemModBlock(LAMP).setRegistryName(LAMP.getRegistryName()));
		event.getRegistry().register(new ItemModBlock(KITCHEN_CABINET).setRegistryName(KITCHEN_CABINET.getRegistryName()));
		event.getRegistry().register(new ItemModBlock(STAINED_ITEM_DISPLAY).setRegistryName(STAINED_ITEM_DISPLAY.getRegistryName()));
		event.getRegistry().register(new ItemModBlock(COFFEE_TABLE).setRegistryName(COFFEE_TABLE.getRegistryName()));
		event.getRegistry().register(new ItemModBlock(COUNTER_OVEN).setRegistryName(COUNTER_OVEN.getRegistryName()));
		event.getRegistry().register(new ItemModBlock(BAR_STOOL).setRegistryName(BAR_STOOL.getRegistryName()));
		event.getRegistry().register(new ItemModBlock(COFFEE_MACHINE).setRegistryName(COFFEE_MACHINE.getRegistryName()));
		// The mug's item is ItemMug, which places the mug and drinks the coffee mug.
		event.getRegistry().register(new ItemMug("mug", "Mug"));
		event.getRegistry().register(new ItemModBlock(STAINED_GLASS_ROOF).setRegistryName(STAINED_GLASS_ROOF.getRegistryName()));
		event.getRegistry().register(new ItemModBlock(SAND_PATH).setRegistryName(SAND_PATH.getRegistryName()));
		event.getRegistry().register(new ItemModBlock(PARK_TRASHCAN).setRegistryName(PARK_TRASHCAN.getRegistryName()));
		event.getRegistry().register(new ItemModBlock(CAMPFIRE).setRegistryName(CAMPFIRE.getRegistryName()));
		event.getRegistry().register(new ItemModBlock(GRAVE_STONE).setRegistryName(GRAVE_STONE.getRegistryName()));
		event.getRegistry().register(new ItemModBlock(WEAK_REDSTONE).setRegistryName(WEAK_REDSTONE.getRegistryName()));
	}
	

	/**
	 * Binds inventory models on the client. It first binds one damage-0 model for each toRegister
	 * block and for COFFEE_PLANT. Then, for each multi-variant block, damage value i gets the
	 * model named after the i-th enum constant's func_176610_l value. It calls into the client
	 * Minecraft instance, so it can run only where that class exists.
	 */
	public static void registerRenders(){
		for(Block block : toRegister){
			registerRender(block);
		}
		registerRender(COFFEE_PLANT);
		
		// TABLE and COFFEE_TABLE share EnumHandler.WoodTypes. For example, at i = 2 both bind
		// damage value 2 to their registry name plus "_" plus the third constant's value, so
		// reordering that enum changes which damage value shows which model.
		for(int i=0; i<EnumHandler.WoodTypes.values().length; i++){
			String name = EnumHandler.WoodTypes.values()[i].func_176610_l();
			registerRender(TABLE, i, name);
			registerRender(COFFEE_TABLE, i, name);
		}
		for(int i=0; i<BlockItemDisplay.DisplayType.values().length; i++){
			registerRender(ITEM_DISPLAY, i, BlockItemDisplay.DisplayType.values()[i].func_176610_l());
		}
		// A single loop covers the five dye-coloured blocks. The value is lowercased before use,
		// matching the lowercased names built in init.
		for(int i=0; i<EnumDyeColor.values().length; i++){
			String name = EnumDyeColor.values()[i].func_176610_l().toLowerCase();
			registerRender(LAMP, i, name);
			registerRender(STAINED_ITEM_DISPLAY, i, name);
			registerRender(BAR_STOOL, i, name);
			registerRender(STAINED_GLASS_ROOF, i, name);
			registerRender(PARK_TRASHCAN, i, name);
		}
		// KITCHEN_CABINET's value is lowercased too. The oven, coffee machine, mug, sand path,
		// campfire and gravestone values are used exactly as returned.
		for(int i=0; i<BlockKitchenCabinet.KitchenCabinetType.values().length; i++) registerRender(KITCHEN_CABINET, i, BlockKitchenCabinet.KitchenCabinetType.values()[i].func_176610_l().toLowerCase());
		for(int i=0; i<BlockCounterOven.OvenType.values().length; i++) registerRender(COUNTER_OVEN, i, BlockCounterOven.OvenType.values()[i].func_176610_l());
		for(int i=0; i<BlockCoffeeMachine.CoffeeMachineType.values().length; i++) registerRender(COFFEE_MACHINE, i, BlockCoffeeMachine.CoffeeMachineType.values()[i].func_176610_l() );
		for(int i=0; i<BlockMug.MugType.values().length; i++) registerRender(COFFEE_MUG, i, BlockMug.MugType.values()[i].func_176610_l() ); 
		for(int i=0; i<BlockSand.EnumType.values().length; i++) registerRender(SAND_PATH, i, BlockSand.EnumType.values()[i].func_176610_l()); 
		for(int i=0; i<BlockCampfire.CampfireType.values().length; i++) registerRender(CAMPFIRE, i, BlockCampfire.CampfireType.values()[i].func_176610_l()); 
		for(int i=0; i<BlockGravestone.Gravestones.values().length; i++) registerRender(GRAVE_STONE, i, BlockGravestone.Gravestones.values()[i].func_176610_l()); 
		// WEAK_REDSTONE has no enum here: damage values 0 to 4 become the suffixes "0" to "4". For
		// example, damage value 3 maps to the registry name followed by "_3".
		for(int i=0; i<5; i++) registerRender(WEAK_REDSTONE, i, i + "");
	}

	/**
	 * Binds only damage value 0, to a model named exactly like the block's registry name with the
	 * "inventory" variant. The Item returned by Item.func_150898_a for the block is passed down
	 * the call chain on the client Minecraft instance.
	 */
	private static void registerRender(Block block) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}

	/**
	 * Does the same binding for a chosen damage value, appending "_" and the given name to the
	 * registry name's string form, so the namespace carries over. For example, damage value 4 with
	 * name "4" binds to the registry name plus "_4".
	 */
	private static void registerRender(Block block, int meta, String name) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), meta, new ModelResourceLocation(block.getRegistryName() + "_" + name, "inventory"));
	}

}
