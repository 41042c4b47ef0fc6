/*
 * Files vanilla blocks and items, and several ModItems entries, under shared ore-dictionary names,
 * so a recipe asking for a name accepts every item filed under it. init reads the ModItems fields
 * when it is called, so those fields must already hold their items.
 */
package it.privalix.furniture.util;

import it.privalix.furniture.init.ModItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class OreDictHandler {
    public static void init() {
        // WILDCARD_VALUE covers every metadata variant of the block in one registration.
        OreDictionary.registerOre("blockWool", new ItemStack(Blocks.field_150325_L, 1, OreDictionary.WILDCARD_VALUE));
        OreDictionary.registerOre("blockTerracotta", new ItemStack(Blocks.field_150406_ce, 1, OreDictionary.WILDCARD_VALUE));
        // A second entry under the same name, so recipes using "blockTerracotta" accept either
        // block.
        OreDictionary.registerOre("blockTerracotta", Blocks.field_150405_ch);
        OreDictionary.registerOre("cropCoffee", ModItems.COFFEE_BEAN);
        OreDictionary.registerOre("foodFlour", ModItems.FLOUR);
        OreDictionary.registerOre("listAllegg", Items.field_151110_aK);
        // Five items share "listAllmeatraw", with one call each.
        OreDictionary.registerOre("listAllmeatraw", Items.field_151082_bd);
        OreDictionary.registerOre("listAllmeatraw", Items.field_151076_bf);
        OreDictionary.registerOre("listAllmeatraw", Items.field_179561_bm);
        OreDictionary.registerOre("listAllmeatraw", Items.field_179558_bo);
        OreDictionary.registerOre("listAllmeatraw", Items.field_151147_al);
        OreDictionary.registerOre("foodDough", ModItems.DOUGH);
        OreDictionary.registerOre("listAllwater", Items.field_151131_as);
        OreDictionary.registerOre("listAlllava", Items.field_151129_at);
        OreDictionary.registerOre("listAllmilk", Items.field_151117_aB);
        OreDictionary.registerOre("dyeBrown", ModItems.COFFEE_POWDER);
    }
}
