/*
 * Client screen for the charger, built on a ContainerCharger from the player's inventory and the
 * tile entity. The background pass draws charger.png, a progress arrow sized by GetProgress over
 * GetMaxProgress, and a vertical energy bar sized by GetRedstoneLevel over GetMaxRedstoneLevel.
 * The per-frame pass then shows both redstone numbers as a tooltip when the cursor is over the
 * bar. These values are read from the tile entity each time they are drawn.
 */
package it.privalix.furniture.container.gui;

import it.privalix.furniture.container.ContainerCharger;
import it.privalix.furniture.tileentity.TileEntityCharger;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class GuiCharger extends GuiContainer
{
	private final InventoryPlayer playerInv;
    private TileEntityCharger te;
	private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("of", "textures/gui/container/charger.png");
	
	public GuiCharger ( InventoryPlayer inv, World world, int x, int y, int z, TileEntityCharger te )
	{
		super ( new ContainerCharger ( inv, te ) );
		
		this.playerInv = inv;	
		this.te = te;
	}
	
	@Override
	public void func_73863_a ( int mouseX, int mouseY, float partialTicks ) 
	{
		func_146276_q_();
		super.func_73863_a ( mouseX, mouseY, partialTicks );
        func_191948_b ( mouseX, mouseY );	
        
        // The origin is worked out again here because the background pass keeps its own copy
        // local.
        int x = ( field_146294_l - field_146999_f ) / 2;
        int y = ( field_146295_m - field_147000_g ) / 2;
        
        // tooltip with the stored redstone while hovering the energy bar
        if ( mouseX >= x + field_146999_f - 23 && mouseX <= x + field_146999_f - 23 + 18 && mouseY >= y + 15 && mouseY <= y + 15 + 58 )
        {
        	// The text has the form "level / max", for example "32 / 64".
        	this.func_146279_a( ( Integer.toString ( te.GetRedstoneLevel() ) + " / " + te.GetMaxRedstoneLevel()), mouseX, mouseY );
        }
	}

	protected void func_146976_a ( float partialTicks, int mouseX, int mouseY ) 
	{
		field_146297_k.func_110434_K().func_110577_a ( GUI_TEXTURE );
		
		int x = ( field_146294_l - field_146999_f ) / 2;
		int y = ( field_146295_m - field_147000_g ) / 2;    
		
		func_73729_b ( x, y, 0, 0, 175, 165 );
		
        // The arrow is cut from texture column 176, is 18 pixels tall, and grows to 19 pixels wide
        // at full progress.
        this.func_73729_b ( x + 125, y + 34, 176, 0, this.getProgressScale ( 19 ), 18 ); 
		
		DrawEnergyBar ( x + field_146999_f - 23, y + 17, x, y, this.te );
	}
	
	@Override
    protected void func_146979_b ( int mouseX, int mouseY ) 
	{
		super.func_146979_b ( mouseX, mouseY );
		
        GlStateManager.func_179124_c ( 1.0F, 1.0F, 1.0F );
        
		String s = I18n.func_135052_a ( "container.charger.name", new Object[ 0 ] );
		
		field_146289_q.func_78276_b ( s, 7, 5, 4210752);
		field_146289_q.func_78276_b ( playerInv.func_145748_c_().func_150260_c(), 7, field_147000_g - 96 + 3, 4210752 );
    }
	
	/**
	 * The fill grows upward from guiY + 71: fillHeight rows are taken from the texture at
	 * v = 55 - fillHeight, so the bottom row stays fixed.
	 */
	void DrawEnergyBar ( int x, int y, int guiX, int guiY, TileEntityCharger te ) 
    {
        int fillHeight = this.getPixelSize ( te );
        
        func_73729_b ( guiX + field_146999_f - 23, guiY + 71 - fillHeight, 200, 55 - fillHeight, 18, fillHeight); // draws the fill amount given by getPixelSize
    }
	
	public int getPixelSize ( TileEntityCharger tileEntity ) 
    {
        // The float cast keeps the ratio fractional: 32 of 64 gives 0.5 times 58, so 29 rows.
        return ( Math.round ( ( float ) tileEntity.GetRedstoneLevel() / ( tileEntity.GetMaxRedstoneLevel() ) * 58.0f ) );
    }
	
	private int getProgressScale ( int pixels )
    {
        int progress = this.te.GetProgress();
        int maxProgress = this.te.GetMaxProgress();
        // Multiplying first keeps integer precision: 50 of 200 over 19 pixels gives 950 / 200 = 4.
        // Zero progress or a zero maximum returns 0.
        return maxProgress != 0 && progress != 0 ? progress * pixels / maxProgress : 0;
    }
}
