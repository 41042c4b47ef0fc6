/*
 * Client screen for the freezer, on top of a ContainerFreezer built from the player's inventory
 * and the tile entity. Besides the freezer texture, it draws a progress arrow whose width follows
 * te.getProgress() against te.getMaxProgress(), reading both each time the background is painted.
 * When Config.use_power is set, the foreground also prints Config.freezer_usage followed by "/t"
 * at (80, 55).
 */
package it.privalix.furniture.container.gui;

import it.privalix.furniture.Config;
import it.privalix.furniture.container.ContainerFreezer;
import it.privalix.furniture.tileentity.TileEntityFreezer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class GuiFreezer extends GuiContainer
{
	private final InventoryPlayer playerInv;
    private TileEntityFreezer te;
	private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("of", "textures/gui/container/freezer.png");
	
	public GuiFreezer ( InventoryPlayer inv, World world, int x, int y, int z, TileEntityFreezer te )
	{
		super ( new ContainerFreezer ( inv, te ) );
		
		this.playerInv = inv;	
		this.te = te;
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
		
		func_73729_b ( x, y, 0, 0, 175, 165 );
		
		
        // The arrow comes from texture column 178, is 16 pixels tall, and widens to 22 pixels at
        // full progress.
        this.func_73729_b ( x + 79, y + 34, 178, 0, this.getProgressScale ( 22 ), 16 ); 
	}
	
	@Override
    protected void func_146979_b ( int mouseX, int mouseY ) 
	{
		super.func_146979_b ( mouseX, mouseY );
		
        GlStateManager.func_179124_c ( 1.0F, 1.0F, 1.0F );
        
		String s = I18n.func_135052_a ( "container.freezer.name", new Object[ 0 ] );
		
		field_146289_q.func_78276_b ( s, 7, 5, 4210752);
		if ( Config.use_power )
		{
			field_146289_q.func_78276_b ( Config.freezer_usage + "/t", 80, 55, 4210752);
		}
		field_146289_q.func_78276_b ( playerInv.func_145748_c_().func_150260_c(), 7, field_147000_g - 96 + 3, 4210752 );
    }
	
	private int getProgressScale ( int pixels )
    {
        int progress = this.te.getProgress();
        int maxProgress = this.te.getMaxProgress();
        // Multiplication comes first so integer precision holds: progress 100 of 300 over 22
        // pixels gives 2200 / 300 = 7. A zero maximum or zero progress short-circuits to 0.
        return maxProgress != 0 && progress != 0 ? progress * pixels / maxProgress : 0;
    }
}
