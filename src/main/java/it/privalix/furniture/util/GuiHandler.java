/*
 * Builds both halves of each furniture screen for Forge's IGuiHandler. On the server it returns a
 * container object, and on the client a GUI object, both picked by the same integer ID. Each side
 * fetches the TileEntity at (x, y, z) with world.func_175625_s and casts it to the class that ID
 * expects, so the ID and the block it is opened on must agree. Both switches share the fifteen ID
 * constants, which keeps the two sides in step.
 */
package it.privalix.furniture.util;

import it.privalix.furniture.container.ContainerBedsideTable;
import it.privalix.furniture.container.ContainerCabinet;
import it.privalix.furniture.container.ContainerCharger;
import it.privalix.furniture.container.ContainerCounterDrawer;
import it.privalix.furniture.container.ContainerDesk;
import it.privalix.furniture.container.ContainerDisplayCabinet;
import it.privalix.furniture.container.ContainerFreezer;
import it.privalix.furniture.container.ContainerFridge;
import it.privalix.furniture.container.ContainerFryer;
import it.privalix.furniture.container.ContainerKitchenCabinet;
import it.privalix.furniture.container.ContainerMicrowave;
import it.privalix.furniture.container.ContainerOutdoorStorage;
import it.privalix.furniture.container.ContainerOven;
import it.privalix.furniture.container.ContainerSafe;
import it.privalix.furniture.container.ContainerStovetop;
import it.privalix.furniture.container.gui.GuiBedsidetable;
import it.privalix.furniture.container.gui.GuiCabinet;
import it.privalix.furniture.container.gui.GuiCharger;
import it.privalix.furniture.container.gui.GuiCounterDrawer;
import it.privalix.furniture.container.gui.GuiDesk;
import it.privalix.furniture.container.gui.GuiDisplayCabinet;
import it.privalix.furniture.container.gui.GuiFreezer;
import it.privalix.furniture.container.gui.GuiFridge;
import it.privalix.furniture.container.gui.GuiFryer;
import it.privalix.furniture.container.gui.GuiKitchenCabinet;
import it.privalix.furniture.container.gui.GuiMicrowave;
import it.privalix.furniture.container.gui.GuiOutdoorStorage;
import it.privalix.furniture.container.gui.GuiOven;
import it.privalix.furniture.container.gui.GuiSafe;
import it.privalix.furniture.container.gui.GuiStovetop;
import it.privalix.furniture.tileentity.TileEntitiyCounterDrawer;
import it.privalix.furniture.tileentity.TileEntityBedsideTable;
import it.privalix.furniture.tileentity.TileEntityCabinet;
import it.privalix.furniture.tileentity.TileEntityCharger;
import it.privalix.furniture.tileentity.TileEntityDesk;
import it.privalix.furniture.tileentity.TileEntityDisplayCabinet;
import it.privalix.furniture.tileentity.TileEntityFreezer;
import it.privalix.furniture.tileentity.TileEntityFridge;
import it.privalix.furniture.tileentity.TileEntityFryer;
import it.privalix.furniture.tileentity.TileEntityKitchenCabinet;
import it.privalix.furniture.tileentity.TileEntityMicrowave;
import it.privalix.furniture.tileentity.TileEntityOutdoorStorage;
import it.privalix.furniture.tileentity.TileEntityOven;
import it.privalix.furniture.tileentity.TileEntitySafe;
import it.privalix.furniture.tileentity.TileEntityStovetop;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Holds no instance state, so one instance can serve every request.
 */
public class GuiHandler implements IGuiHandler {
	
	/**
	 * GUI IDs 0 through 14 with no gaps. Each value must appear as a case in both methods below. A
	 * new screen needs an unused number and a case in each switch, or the side without a case
	 * returns null.
	 */
	public static final int CABINET = 0, COUNTER_DRAWER = 1, MICROWAVE = 2, OVEN = 3, FRIDGE = 4, FREEZER = 5, KITCHEN_CABINET = 6, DESK = 7, SAFE = 8, DISPLAY_CABINET = 9, BEDSIDE_TABLE = 10, CHARGER = 11, STOVE_TOP = 12, FRYER = 13, OUTDOOR_STORAGE = 14;

	/**
	 * Server side: wraps the player's field_71071_by and the cast tile entity in a container. For
	 * example, ID 8 (SAFE) casts to TileEntitySafe and returns a ContainerSafe.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// ID alone picks the container; x, y and z only locate the tile entity.
		switch(ID)
		{
		// If there is no tile entity at the position, the cast passes null into the constructor.
		// If the tile entity is of another class, the cast throws ClassCastException.
		case CABINET: return new ContainerCabinet(player.field_71071_by, (TileEntityCabinet)world.func_175625_s(new BlockPos(x, y, z)));
		case COUNTER_DRAWER: return new ContainerCounterDrawer(player.field_71071_by, (TileEntitiyCounterDrawer)world.func_175625_s(new BlockPos(x, y, z)));
		case MICROWAVE: return new ContainerMicrowave(player.field_71071_by, (TileEntityMicrowave)world.func_175625_s(new BlockPos(x, y, z)));
		case OVEN: return new ContainerOven(player.field_71071_by, (TileEntityOven)world.func_175625_s(new BlockPos(x, y, z)));
		case FRIDGE: return new ContainerFridge(player.field_71071_by, (TileEntityFridge)world.func_175625_s(new BlockPos(x, y, z)));
		case FREEZER: return new ContainerFreezer(player.field_71071_by, (TileEntityFreezer)world.func_175625_s(new BlockPos(x, y, z)));
		case KITCHEN_CABINET: return new ContainerKitchenCabinet(player.field_71071_by, (TileEntityKitchenCabinet)world.func_175625_s(new BlockPos(x, y, z)));
		case DESK: return new ContainerDesk(player.field_71071_by, (TileEntityDesk)world.func_175625_s(new BlockPos(x, y, z)));
		case SAFE: return new ContainerSafe(player.field_71071_by, (TileEntitySafe)world.func_175625_s(new BlockPos(x, y, z)));
		case DISPLAY_CABINET: return new ContainerDisplayCabinet(player.field_71071_by, (TileEntityDisplayCabinet)world.func_175625_s(new BlockPos(x, y, z)));
		case BEDSIDE_TABLE: return new ContainerBedsideTable(player.field_71071_by, (TileEntityBedsideTable)world.func_175625_s(new BlockPos(x, y, z)));
		case CHARGER: return new ContainerCharger(player.field_71071_by, (TileEntityCharger)world.func_175625_s(new BlockPos(x, y, z)));
		case STOVE_TOP: return new ContainerStovetop(player.field_71071_by, (TileEntityStovetop)world.func_175625_s(new BlockPos(x, y, z)));
		case FRYER: return new ContainerFryer(player.field_71071_by, (TileEntityFryer)world.func_175625_s(new BlockPos(x, y, z)));
		case OUTDOOR_STORAGE: return new ContainerOutdoorStorage(player.field_71071_by, (TileEntityOutdoorStorage)world.func_175625_s(new BlockPos(x, y, z)));
		// Any ID outside 0 to 14 gets null, so nothing is built for it.
		default:
			return null;
		}
	}

	/**
	 * Client side: besides the player's field_71071_by and the cast tile entity, each GUI also
	 * gets the world and the raw coordinates. Each case must pick the GUI that belongs with the
	 * server's container for the same ID, such as GuiSafe with ContainerSafe for ID 8.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		switch(ID)
		{
		// The same cast rule holds here: a missing tile entity becomes a null argument, and one of
		// the wrong class throws ClassCastException before the GUI is built.
		case CABINET: return new GuiCabinet(player.field_71071_by, world, x, y, z, (TileEntityCabinet)world.func_175625_s(new BlockPos(x, y, z)));
		case COUNTER_DRAWER: return new GuiCounterDrawer(player.field_71071_by, world, x, y, z, (TileEntitiyCounterDrawer)world.func_175625_s(new BlockPos(x, y, z)));
		case MICROWAVE: return new GuiMicrowave(player.field_71071_by, world, x, y, z, (TileEntityMicrowave)world.func_175625_s(new BlockPos(x, y, z)));
		case OVEN: return new GuiOven(player.field_71071_by, world, x, y, z, (TileEntityOven)world.func_175625_s(new BlockPos(x, y, z)));
		case FRIDGE: return new GuiFridge(player.field_71071_by, world, x, y, z, (TileEntityFridge)world.func_175625_s(new BlockPos(x, y, z)));
		case FREEZER: return new GuiFreezer(player.field_71071_by, world, x, y, z, (TileEntityFreezer)world.func_175625_s(new BlockPos(x, y, z)));
		case KITCHEN_CABINET: return new GuiKitchenCabinet(player.field_71071_by, world, x, y, z, (TileEntityKitchenCabinet)world.func_175625_s(new BlockPos(x, y, z)));
		case DESK: return new GuiDesk(player.field_71071_by, world, x, y, z, (TileEntityDesk)world.func_175625_s(new BlockPos(x, y, z)));
		case SAFE: return new GuiSafe(player.field_71071_by, world, x, y, z, (TileEntitySafe)world.func_175625_s(new BlockPos(x, y, z)));
		case DISPLAY_CABINET: return new GuiDisplayCabinet(player.field_71071_by, world, x, y, z, (TileEntityDisplayCabinet)world.func_175625_s(new BlockPos(x, y, z)));
		case BEDSIDE_TABLE: return new GuiBedsidetable(player.field_71071_by, world, x, y, z, (TileEntityBedsideTable)world.func_175625_s(new BlockPos(x, y, z)));
		case CHARGER: return new GuiCharger(player.field_71071_by, world, x, y, z, (TileEntityCharger)world.func_175625_s(new BlockPos(x, y, z)));
		case STOVE_TOP: return new GuiStovetop(player.field_71071_by, world, x, y, z, (TileEntityStovetop)world.func_175625_s(new BlockPos(x, y, z)));
		case FRYER: return new GuiFryer(player.field_71071_by, world, x, y, z, (TileEntityFryer)world.func_175625_s(new BlockPos(x, y, z)));
		case OUTDOOR_STORAGE: return new GuiOutdoorStorage(player.field_71071_by, world, x, y, z, (TileEntityOutdoorStorage)world.func_175625_s(new BlockPos(x, y, z)));
		// Unknown IDs give null here too, matching the server's default.
		default:
			return null;
		}
	}
}
