/*
 * Binds each tile entity class to a string ID through GameRegistry.registerTileEntity. Minecraft
 * writes that ID into a tile entity's saved data and uses it to find the class again when the data
 * is loaded. init therefore has to run before any of these tile entities are saved or loaded. If
 * an ID is renamed, tile entities saved under the old string are no longer restored.
 */
package it.privalix.furniture.util;

import it.privalix.furniture.blocks.BlockGramophone;
import it.privalix.furniture.tileentity.TileEntitiyCounterDrawer;
import it.privalix.furniture.tileentity.TileEntityBedsideTable;
import it.privalix.furniture.tileentity.TileEntityCabinet;
import it.privalix.furniture.tileentity.TileEntityCharger;
import it.privalix.furniture.tileentity.TileEntityDesk;
import it.privalix.furniture.tileentity.TileEntityDisplayCabinet;
import it.privalix.furniture.tileentity.TileEntityFreezer;
import it.privalix.furniture.tileentity.TileEntityFridge;
import it.privalix.furniture.tileentity.TileEntityFryer;
import it.privalix.furniture.tileentity.TileEntityIntStorage;
import it.privalix.furniture.tileentity.TileEntityItemDisplay;
import it.privalix.furniture.tileentity.TileEntityKitchenCabinet;
import it.privalix.furniture.tileentity.TileEntityMicrowave;
import it.privalix.furniture.tileentity.TileEntityOutdoorStorage;
import it.privalix.furniture.tileentity.TileEntityOven;
import it.privalix.furniture.tileentity.TileEntityPan;
import it.privalix.furniture.tileentity.TileEntityRedstoneWeak;
import it.privalix.furniture.tileentity.TileEntitySafe;
import it.privalix.furniture.tileentity.TileEntityStovetop;
import it.privalix.furniture.tileentity.TileEntityTable;
import it.privalix.furniture.tileentity.base.TileEntityMachine;
import it.privalix.furniture.tileentity.base.TileEntityStorage;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class TileEntityHandler {
	public static void init() {
		// Most IDs here use "of:" followed by a lowercase, underscored name.
		GameRegistry.registerTileEntity(TileEntityTable.class, "of:table");
		GameRegistry.registerTileEntity(TileEntityCabinet.class, "of:cabinet");
		GameRegistry.registerTileEntity(TileEntityItemDisplay.class, "of:item_display");
		GameRegistry.registerTileEntity(TileEntitiyCounterDrawer.class, "of:counter_drawer");
		GameRegistry.registerTileEntity(TileEntityMicrowave.class, "of:microwave");
		GameRegistry.registerTileEntity(TileEntityPan.class, "of:pan");
		GameRegistry.registerTileEntity(TileEntityOven.class, "of:oven");
		GameRegistry.registerTileEntity(TileEntityFridge.class, "of:fridge");
		// The two base-package classes are registered under their own IDs too, so plain instances
		// of TileEntityStorage or TileEntityMachine can also be saved and restored.
		GameRegistry.registerTileEntity(TileEntityStorage.class, "of:storage");
		GameRegistry.registerTileEntity(TileEntityMachine.class, "of:machine");
		GameRegistry.registerTileEntity(TileEntityFreezer.class, "of:freezer");
		GameRegistry.registerTileEntity(TileEntityFryer.class, "of:fryer");
		GameRegistry.registerTileEntity(TileEntityKitchenCabinet.class, "of:kitchen_cabinet");
		GameRegistry.registerTileEntity(TileEntityDesk.class, "of:desk");
		GameRegistry.registerTileEntity(TileEntitySafe.class, "of:safe");
		GameRegistry.registerTileEntity(TileEntityDisplayCabinet.class, "of:display_cabinet");
		GameRegistry.registerTileEntity(TileEntityBedsideTable.class, "of:bedside_table");
		GameRegistry.registerTileEntity(TileEntityRedstoneWeak.class, "of:weak_redstone");
		GameRegistry.registerTileEntity(TileEntityCharger.class, "of:charger");
		GameRegistry.registerTileEntity(TileEntityStovetop.class, "of:stove_top");
		GameRegistry.registerTileEntity(TileEntityOutdoorStorage.class, "of:outdoor_storage");
		// This is the class that Util's GetVal, SetVal, AddVal and SubtractVal operate on.
		GameRegistry.registerTileEntity(TileEntityIntStorage.class, "of:integer_storage");
		// The nested gramophone class is registered as "ofgramophone", with no colon; saved
		// gramophones are looked up by that exact string.
		GameRegistry.registerTileEntity(BlockGramophone.TileEntityGramophone.class, "ofgramophone");
	}
}
