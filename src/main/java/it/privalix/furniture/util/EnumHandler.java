/*
 * Defines the enums whose constants serialize to lowercase names through IStringSerializable, each
 * pairing that name with a numeric id or a flag. InflatableItems also ties a variant to the item
 * it drops, and finds a constant by name or id, falling back to the first constant when nothing
 * matches.
 */
package it.privalix.furniture.util;

import it.privalix.furniture.init.ModItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.ResourceLocation;

public class EnumHandler {
	
	public static enum WoodTypes implements IStringSerializable {
		OAK("oak", 0),
		SPRUCE("spruce", 1),
		BIRCH("birch", 2),
		JUNGLE("jungle", 3),
		ACACIA("acacia", 4),
		DARK_OAK("dark_oak", 5);
		
		private String name;
		private int id;
		
		WoodTypes(String name, int id) {
			this.name = name;
			this.id = id;
		}
		
		@Override
		public String func_176610_l() {
			return this.name;
		}
		
		public int getId() {
			return this.id;
		}
	}
	
	public static enum UpgradeTypes implements IStringSerializable {
		STORAGE(0, "storage");
		
		private int id;
		private String name;
		
		UpgradeTypes(int id, String name) {
			this.id = id;
			this.name = name;
		}
		
		public int getId() {
			return this.id;
		}
		
		@Override
		public String func_176610_l() {
			return this.name;
		}
	}
	
	public static enum InflatableItems implements IStringSerializable {
		RUBBER_DUCK(1, "rubber_duck", ModItems.RUBBER_DUCK_FLOAT);
		
		private int id;
		private String name;
		private Item itemDropped;
		
		InflatableItems(int id, String name) {
			this.id = id;
			this.name = name;
			this.itemDropped = null;
		}
		
		InflatableItems(int id, String name, Item item) {
			this.id = id;
			this.name = name;
			this.itemDropped = item;
		}
		
		public int getId() {
			return this.id;
		}
		
		@Override
		public String func_176610_l() {
			return this.name;
		}
		
		public boolean hasItem() {
			return this.itemDropped != null;
		}
		
		/**
		 * The two-argument constructor leaves itemDropped null, so check hasItem before building a
		 * stack.
		 */
		public ItemStack getItemStack() {
			return new ItemStack(itemDropped, 1);
		}
		
		public Item getItem() {
			return getItemStack().func_77973_b();
		}
		
		/**
		 * Scans the constants by serialized name; an unknown or null name falls through to
		 * values()[0].
		 */
		public static InflatableItems getTypeFromString(String nameIn) {
			for(int i = 0; i <values().length; i++) {
				if (values()[i].func_176610_l().equals(nameIn)) {
						return values()[i];
				}
			}
			return values()[0];
		}
		
		public static InflatableItems byId(int id) {
			// Indexes by position in values(), not by the id field: byId(0) and out-of-range
			// inputs such as byId(7) both return RUBBER_DUCK, whose getId() is 1.
			if(id < 0 || id >= values().length) id = 0;
			return values()[id];
		}
		
		public ResourceLocation getResourceLocation() {
			// Builds the "of" domain path from the lowercased name, giving "of:rubber_duck".
			return new ResourceLocation("of:" + this.name.toLowerCase());
		}
	}
	
	public enum EnumStatue implements IStringSerializable {
		STEVE(true), ALEX(true);
		
		private boolean two;
		
		EnumStatue(boolean two) {
			this.two = two;
		}
		
		public String func_176610_l() {
			// Uses the constant's declared name, so ALEX serializes as "alex".
			return this.toString().toLowerCase();
		}
		
		public boolean isTwo() {
			return this.two;
		}
	}
}
