// Stand-in for Minecraft 1.12.2 (not the real game): a player on the server; window properties go straight to the client GUI.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.NonNullList;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer implements IContainerListener {
	/** [interactionManager] */
	public final PlayerInteractionManager field_71134_c;
	/** [connection]: a player made in a server world joins it; null on the client. */
	public NetHandlerPlayServer field_71135_a;

	/** Stand-in: a player in the given world (client or server). */
	public EntityPlayerMP(World worldIn, String name) {
		super(worldIn, name);
		this.field_71134_c = new PlayerInteractionManager(worldIn);
		this.field_71134_c.field_73090_b = this;
		if (!worldIn.field_72995_K)
			this.field_71135_a = new NetHandlerPlayServer(this);
	}

	/** [getServerWorld] */
	public WorldServer func_71121_q() {
		return (WorldServer) this.field_70170_p;
	}

	/** [onUpdate]: each tick the open container sends what changed to the client, as the game does. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The game also closes the container when canInteractWith fails. This stub does not.
		this.field_71070_bA.func_75142_b();
	}

	/** [displayGui]: on a server world the owner's container becomes the open one. */
	@Override
	public void func_180468_a(IInteractionObject guiOwner) {
		if (!this.field_70170_p.field_72995_K)
			this.showContainer(guiOwner.func_174876_a(this.field_71071_by, this));
	}

	/** [sendAllContents]: slot contents are not sent in the stand-in. */
	@Override
	public void func_71110_a(Container containerToSend, NonNullList<ItemStack> itemsList) {
	}

	/** [sendSlotContents]: not sent in the stand-in. */
	@Override
	public void func_71111_a(Container containerToSend, int slotInd, ItemStack stack) {
	}

	/**
	 * [sendWindowProperty]: the stand-in network hands it to the client GUI at once, when the current screen is a
	 * GuiContainer whose container has the same window id.
	 */
	@Override
	public void func_71112_a(Container containerIn, int varToUpdate, int newValue) {
		Object screen = Minecraft.func_71410_x().field_71462_r;
		if (screen instanceof GuiContainer) {
			Container shown = ((GuiContainer) screen).field_147002_h;
			if (shown != null && shown.field_75152_c == containerIn.field_75152_c)
				shown.func_75137_b(varToUpdate, newValue);
		}
	}
}
