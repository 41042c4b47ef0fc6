/*
 * Client-side CommonProxy. Its init binds a special renderer to each of nine tile entity classes
 * and then has ModBlocks, ModItems and ModEntities register their renders and item variants. Its
 * preInit registers only the block variants, so block variants are in place before any render
 * registration runs. getWorld returns the world held by the shared Minecraft instance, which
 * MessageRenderSync's handler can reach through Furniture.proxy.
 */
package it.privalix.furniture.proxy;

import it.privalix.furniture.blocks.BlockGramophone;
import it.privalix.furniture.init.ModBlocks;
import it.privalix.furniture.init.ModEntities;
import it.privalix.furniture.init.ModItems;
import it.privalix.furniture.tileentity.TileEntityCharger;
import it.privalix.furniture.tileentity.TileEntityDisplayCabinet;
import it.privalix.furniture.tileentity.TileEntityFryer;
import it.privalix.furniture.tileentity.TileEntityItemDisplay;
import it.privalix.furniture.tileentity.TileEntityMicrowave;
import it.privalix.furniture.tileentity.TileEntityOven;
import it.privalix.furniture.tileentity.TileEntityPan;
import it.privalix.furniture.tileentity.TileEntityTable;
import it.privalix.furniture.tileentity.renderer.ChargerRenderer;
import it.privalix.furniture.tileentity.renderer.DisplayCabinetRenderer;
import it.privalix.furniture.tileentity.renderer.FryerRenderer;
import it.privalix.furniture.tileentity.renderer.GramophoneRenderer;
import it.privalix.furniture.tileentity.renderer.ItemDisplayRenderer;
import it.privalix.furniture.tileentity.renderer.MicrowaveRenderer;
import it.privalix.furniture.tileentity.renderer.OvenRenderer;
import it.privalix.furniture.tileentity.renderer.PanRenderer;
import it.privalix.furniture.tileentity.renderer.TableRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ClientProxy implements CommonProxy
{

    @Override
    public void init()
    {
        // Each binding pairs one tile entity class with its own new renderer instance; a tile
        // class left out of this list gets no special renderer from this proxy.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTable.class, new TableRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityItemDisplay.class, new ItemDisplayRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMicrowave.class, new MicrowaveRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPan.class, new PanRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityOven.class, new OvenRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFryer.class, new FryerRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDisplayCabinet.class, new DisplayCabinetRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCharger.class, new ChargerRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(BlockGramophone.TileEntityGramophone.class, new GramophoneRenderer());

        // These render and variant registrations run in init, after preInit has already registered
        // the block variants.
        ModBlocks.registerRenders();
        ModItems.registerRenders();
        ModItems.registerVariants();
        ModEntities.initRender();
    }

    @Override
    public void preInit()
    {
        // Only block variants are registered at this stage; item variants wait until init.
        ModBlocks.registerVariants();
    }

    @Override
    public World getWorld()
    {
        // The world field is read again on every call, so the result always reflects whatever
        // world the client has loaded at that moment.
        return Minecraft.func_71410_x().field_71441_e;
    }
}
