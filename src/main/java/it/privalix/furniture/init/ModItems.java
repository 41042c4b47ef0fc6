/*
 * Builds the mod's items into static fields and a shared list, then hands that list to Forge. init
 * must run first and only once: it creates each Item, appends it to toRegister and adds
 * COFFEE_BEAN to the grass seeds. registerItem, the Register<Item> event handler, then gives every
 * listed item Furniture.creativeTab and registers it. registerRenders, on the client, maps each
 * listed item's metadata 0 to its inventory model.
 */
package it.privalix.furniture.init;

import it.privalix.furniture.Furniture;
import it.privalix.furniture.blocks.BlockMug;
import it.privalix.furniture.items.ItemBattery;
import it.privalix.furniture.items.ItemBatteryHigh;
import it.privalix.furniture.items.ItemBatteryMedium;
import it.privalix.furniture.items.ItemBucketMagma;
import it.privalix.furniture.items.ItemBucketObsidian;
import it.privalix.furniture.items.ItemCobblestoneRim;
import it.privalix.furniture.items.ItemCoffeeBottle;
import it.privalix.furniture.items.ItemModDisc;
import it.privalix.furniture.items.ItemModSeed;
import it.privalix.furniture.items.ItemUpgrade;
import it.privalix.furniture.items.ItembatteryCreative;
import it.privalix.furniture.items.ModItem;
import it.privalix.furniture.items.ModItemEdible;
import it.privalix.furniture.items.entity.ItemRubberDuck;
import it.privalix.furniture.util.EnumHandler;
import it.privalix.furniture.util.SoundHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModItems {

    /**
     * Filled only by init and read by registerItem and registerRenders, both in insertion order;
     * an item built in init but never added here gets neither registration nor a model. If init
     * has not run, the list is empty and both loops do nothing.
     */
    public static  List<Item> toRegister = new ArrayList<Item>();

    //items
    public static Item NAIL;
    /**
     * Like every item field in this class, this stays null until init assigns it.
     */
    public static Item MICROWAVE_UPGRADE;

    public static Item MAGMA_BUCKET;
    public static Item OBSIDIAN_BUCKET;

    //food and coffee
    public static Item COFFEE_BEAN;
    public static Item COFFEE_POWDER;
    public static Item COFFEE_BOTTLE;

    //bread stuff
    public static Item FLOUR;
    public static Item PANEED_BEEF;
    public static Item SCHNITZEL;
    public static Item BREAD_CRUMBS;
    public static Item COFFEE_COOKIE;
    public static Item SCHNITZEL_SEMMEL;
    public static Item BREAD_ROLL;
    public static Item DOUGH;

    //energy stuff
    public static Item BATTERY;
    public static Item BATTERY_MEDIUM;
    public static Item BATTERY_HIGH;
    public static Item BATTERY_CREATIVE;

    //toilet stuff
    public static Item TOILET_PAPER;
    public static Item CARDBOARD;
    public static Item TOILET_PAPER_ROLL;
    public static Item HAND;

    //inflatable
    public static Item RUBBER_DUCK_FLOAT;

    //expander
    public static Item COBBLESTONE_RIM;

    //music
    public static Item MUSIC_DISC;

    /**
     * COFFEE_BEAN takes ModBlocks.COFFEE_PLANT, so that field must already be set when this runs;
     * MUSIC_DISC takes SoundHandler.music01, so SoundHandler.init must have run too.
     */
    public static void init(){

        // A second init call would build new Item objects, append all 26 again beside the old ones
        // in toRegister, and add another grass seed entry.
        NAIL = new ModItem("nail", "Nail");

        MICROWAVE_UPGRADE = new ItemUpgrade("microwave_upgrade", "Microwave_upgrade", "of.tooltip.upgrade.0");
        MAGMA_BUCKET = new ItemBucketMagma("bucket_magma", "Bucket_magma", Blocks.field_189877_df);
        OBSIDIAN_BUCKET = new ItemBucketObsidian("bucket_obsidian", "Bucket_obsidian", Blocks.field_150343_Z);
        COFFEE_BEAN = new ItemModSeed("coffee_bean", "Coffee_bean", ModBlocks.COFFEE_PLANT, new ItemStack(Blocks.field_150458_ak), 0);
        COFFEE_POWDER = new ModItem("coffee_powder", "Coffee_powder");
        COFFEE_BOTTLE = new ItemCoffeeBottle("coffee_bottle", "Coffee_bottle");

        FLOUR = new ModItem("flour", "Flour");
        PANEED_BEEF = new ModItemEdible("paneed_beef", "Paneed_beef", 3, 1.8F, false);
        SCHNITZEL = new ModItemEdible("schnitzel", "Schnitzel", 9, 13.2F, true);
        BREAD_CRUMBS = new ModItem("breadcrumbs", "Breadcrumbs");
        SCHNITZEL_SEMMEL = new ModItemEdible("schnitzel_semmel", "Schnitzel_semmel", 11, 17.3F, false);
        BREAD_ROLL = new ModItemEdible("bread_roll", "Bread_roll", 3, 5.4F, false);
        DOUGH = new ModItem("dough", "Dough");

        BATTERY = new ItemBattery("battery", "Battery");
        BATTERY_MEDIUM = new ItemBatteryMedium("battery_medium", "Battery_medium");
        BATTERY_HIGH = new ItemBatteryHigh("battery_high", "Battery_high");
        BATTERY_CREATIVE = new ItembatteryCreative("battery_creative", "Battery_creative");

        TOILET_PAPER = new ModItem("toilet_paper", "Toilet_paper");
        CARDBOARD = new ModItem("cardboard", "Cardboard");
        TOILET_PAPER_ROLL = new ModItem("toilet_paper_roll", "Toilet_paper_roll");
        HAND = new ModItem("hand", "Hand");

        // Takes the same RUBBER_DUCK enum entry that ModEntities.init uses to register
        // InflatableDuck, so the item and the entity refer to one entry.
        RUBBER_DUCK_FLOAT = new ItemRubberDuck("rubber_duck_float", "Rubber_duck_float", EnumHandler.InflatableItems.RUBBER_DUCK);

        COBBLESTONE_RIM = new ItemCobblestoneRim("cobblestone_rim", "Cobblestone_rim");

        // Built after the other foods but added to toRegister after COBBLESTONE_RIM; the list
        // order, not the field order, sets the order of registration.
        COFFEE_COOKIE = new ModItemEdible("coffee_cookie", "Coffee_cookie", 2, 2.0F, false);
        MUSIC_DISC = new ItemModDisc("music01", "Music_disc_01", SoundHandler.music01);




        //register all items -> see registerItem
        toRegister.add(NAIL);
        toRegister.add(MICROWAVE_UPGRADE);
        toRegister.add(MAGMA_BUCKET);
        toRegister.add(OBSIDIAN_BUCKET);
        toRegister.add(COFFEE_BEAN);
        toRegister.add(COFFEE_POWDER);
        toRegister.add(COFFEE_BOTTLE);
        toRegister.add(FLOUR);
        toRegister.add(PANEED_BEEF);
        toRegister.add(SCHNITZEL);
        toRegister.add(BREAD_CRUMBS);
        toRegister.add(SCHNITZEL_SEMMEL);
        toRegister.add(BREAD_ROLL);
        toRegister.add(DOUGH);
        toRegister.add(BATTERY);
        toRegister.add(BATTERY_MEDIUM);
        toRegister.add(BATTERY_HIGH);
        toRegister.add(BATTERY_CREATIVE);
        toRegister.add(TOILET_PAPER);
        toRegister.add(CARDBOARD);
        toRegister.add(TOILET_PAPER_ROLL);
        toRegister.add(HAND);
        toRegister.add(RUBBER_DUCK_FLOAT);
        toRegister.add(COBBLESTONE_RIM);
        toRegister.add(COFFEE_COOKIE);
        toRegister.add(MUSIC_DISC);

        // coffee beans can drop from grass, with weight 5
        MinecraftForge.addGrassSeed(new ItemStack(COFFEE_BEAN), 5);



    }

    @SideOnly(Side.CLIENT)
    public static void registerVariants(){

    }

    @SubscribeEvent
    public static void registerItem(RegistryEvent.Register<Item> event) {

        for (Item item : toRegister){
            item.func_77637_a(Furniture.creativeTab);
            event.getRegistry().register(item);
        }

    }

    /**
     * Reaches Minecraft.func_71410_x() through registerRender, so it must be called only on the
     * client, and only after the items have the registry names the model locations are built from.
     */
    public static void registerRenders() {

        for (Item item : toRegister){
            registerRender(item);
        }

        for (int i=0; i<BlockMug.MugType.values().length; i++){
        }
    }

    /**
     * Maps metadata 0 to a ModelResourceLocation made of the item's registry name and the
     * inventory variant; an item named x:nail points to the model x:nail#inventory.
     */
    private static void registerRender(Item item) {
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }

    private static void registerRender(Item item, int meta, String name) {
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, meta, new ModelResourceLocation(item.getRegistryName()+"_"+name, "inventory"));
    }
}
