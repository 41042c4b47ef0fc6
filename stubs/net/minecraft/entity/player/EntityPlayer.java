// Stand-in for Minecraft 1.12.2 (not the real game): a player with a real inventory, creative flag, open container and Forge's openGui.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
	/** [inventory] */
	public InventoryPlayer field_71071_by;
	/** [inventoryContainer]: the player's own inventory container. */
	public Container field_71069_bz;
	/** [openContainer]: the container shown now (the own one when no GUI is open). */
	public Container field_71070_bA;
	/** [capabilities] */
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final FoodStats foodStats = new FoodStats();
	private final String name;
	private int lastWindowId;

	/** Stand-in record: the last func_146105_b message, and whether it went to the action bar. */
	public ITextComponent lastStatusMessage;
	public boolean lastStatusActionBar;
	/** Stand-in record: the counts func_71064_a added per stat. */
	public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
		this.field_71071_by = new InventoryPlayer();
		this.field_71069_bz = new ContainerPlayer();
		this.field_71070_bA = this.field_71069_bz;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	/** [getHeldItem]: the selected hotbar slot of the inventory (the one hand here). */
	public ItemStack func_184586_b(EnumHand hand) {
		// The hand is ignored. The game gives the off-hand slot for OFF_HAND.
		return field_71071_by.func_70448_g();
	}

	/** [setHeldItem] into the selected hotbar slot. */
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		// OFF_HAND also lands in the selected slot. The game has a separate off-hand slot.
		field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
	}

	/** [isCreative] */
	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	/** [isSpectator] */
	public boolean func_175149_v() {
		return false;
	}

	/** [addItemStackToInventory] */
	public boolean func_191521_c(ItemStack stack) {
		return field_71071_by.func_70441_a(stack);
	}

	/** [getFoodStats] */
	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** [sendStatusMessage]: recorded in lastStatusMessage. */
	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
		this.lastStatusMessage = chatComponent;
		this.lastStatusActionBar = actionBar;
	}

	/** [addStat] by one. */
	public void func_71029_a(StatBase stat) {
		this.func_71064_a(stat, 1);
	}

	/** [addStat]: recorded in stats. */
	public void func_71064_a(StatBase stat, int amount) {
		Integer old = stats.get(stat);
		stats.put(stat, (old == null ? 0 : old) + amount);
	}

	/** [displayGui]: only a server player (EntityPlayerMP) opens the container. */
	public void func_180468_a(IInteractionObject guiOwner) {
	}

	/** The container becomes the open one, with a new window id and this player listening (if it listens). */
	void showContainer(Container container) {
		lastWindowId = lastWindowId % 100 + 1;
		container.field_75152_c = lastWindowId;
		this.field_71070_bA = container;
		if (this instanceof IContainerListener)
			container.func_75132_a((IContainerListener) this);
	}

	/**
	 * Forge openGui through the mod's registered IGuiHandler: on a server world its server element becomes the open
	 * container (with a new window id, this player listening) and Minecraft's player opens the screen as the client
	 * would; on a client world its client element becomes Minecraft's current screen and its container the open one.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null)
			return;
		if (!world.field_72995_K) {
			Object element = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
			if (element instanceof Container) {
				// Forge tells the client first: Minecraft's player (if set) opens the screen, its container taking
				// the window id this one gets.
				EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
				if (this instanceof IContainerListener && clientPlayer != null && clientPlayer.field_70170_p.field_72995_K) {
					Container before = clientPlayer.field_71070_bA;
					clientPlayer.openGui(mod, modGuiId, clientPlayer.field_70170_p, x, y, z);
					if (clientPlayer.field_71070_bA != before)
						clientPlayer.field_71070_bA.field_75152_c = lastWindowId % 100 + 1;
				}
				this.showContainer((Container) element);
			}
		} else {
			Object element = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
			if (element instanceof GuiScreen)
				Minecraft.func_71410_x().field_71462_r = (GuiScreen) element;
			if (element instanceof GuiContainer)
				this.field_71070_bA = ((GuiContainer) element).field_147002_h;
		}
	}
}
