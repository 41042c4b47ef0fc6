package it.privalix.furniture;

import it.privalix.furniture.init.ModBlocks;
import it.privalix.furniture.init.ModEntities;
import it.privalix.furniture.init.ModItems;
import it.privalix.furniture.network.MessageCtrlKey;
import it.privalix.furniture.network.MessageRenderSync;
import it.privalix.furniture.network.MessageRenderSyncItemHandler;
import it.privalix.furniture.proxy.CommonProxy;
import it.privalix.furniture.util.EventHandler;
import it.privalix.furniture.util.GuiHandler;
import it.privalix.furniture.util.OreDictHandler;
import it.privalix.furniture.util.SoundHandler;
import it.privalix.furniture.util.TileEntityHandler;
import it.privalix.furniture.util.Util;
import it.privalix.furniture.util.jei.RecipeHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's main class: Forge's loader builds it, fills instance and proxy, and calls preInit,
 * the registry events, then init.
 */
@Mod(modid = "of", name = "Furniture", version = "1.0", acceptedMinecraftVersions = "[1.12.2]")
public class Furniture {

	/**
	 * Built in the static initialiser, because the block constructors, run inside ModBlocks.init,
	 * read it; the icon is read only later, when the tab is drawn.
	 */
	public static CreativeTabs creativeTab;

	static {
		// The icon method is client only and is first called after ModBlocks.init has set LAMP.
		creativeTab = new CreativeTabs("of") {
			@Override
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(ModBlocks.LAMP);
			}
		};
	}

	/**
	 * The loader fills this before preInit; init passes it to registerGuiHandler.
	 */
	@Mod.Instance
	public static Furniture instance;

	/**
	 * The loader picks one of these classes by side and sets the field before preInit runs.
	 */
	@SidedProxy(clientSide = "it.privalix.furniture.proxy.ClientProxy", serverSide = "it.privalix.furniture.proxy.ServerProxy")
	public static CommonProxy proxy;

	/**
	 * Carries the render sync messages from the server to the clients.
	 */
	public static SimpleNetworkWrapper packetHandler;

	/**
	 * Config comes first, since ModBlocks.init and the battery constructors read it. Everything
	 * registered through the events must be built here, before the events fire.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Config.load(event.getSuggestedConfigurationFile());
		Util.preInit();

		// The channel is named after the mod id. The message ids 0, 1 and 2 are fixed here, so
		// client and server agree on them.
		packetHandler = NetworkRegistry.INSTANCE.newSimpleChannel("of");
		// The side given is where the message is handled: the two render syncs on the client, the
		// ctrl key message on the server.
		packetHandler.registerMessage(MessageRenderSync.Handler.class, MessageRenderSync.class, 0, Side.CLIENT);
		packetHandler.registerMessage(MessageRenderSyncItemHandler.Handler.class, MessageRenderSyncItemHandler.class, 1, Side.CLIENT);
		packetHandler.registerMessage(MessageCtrlKey.Handler.class, MessageCtrlKey.class, 2, Side.SERVER);

		// Blocks are built before the items, and both before their registry events fire.
		ModBlocks.init();
		// The music disc built in ModItems.init takes SoundHandler.music01, so the sounds come first.
		SoundHandler.init();
		ModItems.init();
		// Registering the classes hooks their static handlers; SoundHandler is registered as an
		// instance instead.
		MinecraftForge.EVENT_BUS.register(ModBlocks.class);
		MinecraftForge.EVENT_BUS.register(ModItems.class);
		MinecraftForge.EVENT_BUS.register(new SoundHandler());

		// Tile entities and entities follow the blocks, and the proxy runs last, after everything
		// is built.
		TileEntityHandler.init();
		ModEntities.init();
		proxy.preInit();
	}

	/**
	 * The items are registered by now, so the ore names and the recipe lists can take them.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		OreDictHandler.init();
		RecipeHandler.init();
		// This runs in init, and instance has been set by then.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		MinecraftForge.EVENT_BUS.register(new EventHandler());
		proxy.init();
	}
}
