/*
 * Client screen for the cabinet. It builds a ContainerCabinet from the player's inventory and the
 * tile entity, paints the cabinet texture behind the slots in func_146976_a, and writes the
 * translated "container.cabinet.name" title plus the player inventory's name in func_146979_b. The
 * per-frame method calls func_146276_q_, then the superclass render, then func_191948_b, so
 * nothing from the superclass covers what the last call draws.
 */
package it.privalix.furniture.container.gui;

import it.privalix.furniture.container.ContainerCabinet;
import it.privalix.furniture.tileentity.TileEntityCabinet;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class GuiCabinet extends GuiContainer
{
	private final InventoryPlayer playerInv;
    private TileEntityCabinet te;
	private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("of", "textures/gui/container/cabinet.png");
	
	public GuiCabinet ( InventoryPlayer inv, World world, int x, int y, int z, TileEntityCabinet te )
	{
		super ( new ContainerCabinet ( inv, te ) );
		
		this.te = te;	
		this.playerInv = inv;
	}
	
	@Override
	public void func_73863_a ( int mouseX, int mouseY, float partialTicks ) 
	{
		func_146276_q_();
		super.func_73863_a ( mouseX, mouseY, partialTicks );
        func_191948_b ( mouseX, mouseY );		
	}

	protected void func_146976_a ( float partialTicks, int mouseX, int mouseY ) 
	{
		field_146297_k.func_110434_K().func_110577_a ( GUI_TEXTURE );
		
		int x = ( field_146294_l - field_146999_f ) / 2;
		int y = ( field_146295_m - field_147000_g ) / 2;    
		
		// Copies a fixed 175 by 165 block from the texture's top-left corner to the computed
		// origin, whatever field_146999_f and field_147000_g hold.
		func_73729_b ( x, y, 0, 0, 175, 165 );
	}
	
	@Override
    protected void func_146979_b ( int mouseX, int mouseY ) 
	{
		super.func_146979_b ( mouseX, mouseY );
		
        GlStateManager.func_179124_c ( 1.0F, 1.0F, 1.0F );
        
		String s = I18n.func_135052_a ( "container.cabinet.name", new Object[ 0 ] );
		
		field_146289_q.func_78276_b ( s, 7, 5, 4210752);
		field_146289_q.func_78276_b ( playerInv.func_145748_c_().func_150260_c(), 7, field_147000_g - 96 + 3, 4210752 );
    }
}
