/*
 * Draws the ion collector screen and defines its container, which holds one output slot followed
 * by the 36 player slots. Unlike the furnace screens, the tile is kept in a field at construction.
 * The background pass paints the panel, a power gauge, one mark per engine counted by getEngine()
 * and the neon panel. The container stays open only while tile.func_70300_a(player) returns true.
 */
package dalrolin.common.gui;

import dalrolin.common.block.machines.TileEntityIonCollector;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiIonCollector extends GuiContainer
{
	private final ResourceLocation res = new ResourceLocation("fp","textures/gui/TeilchenCollector.png");
	private final TileEntityIonCollector tile;
	
	public GuiIonCollector(EntityPlayer player, TileEntityIonCollector tile)
	{
		super(new ContainerIonCollector(player.field_71071_by, tile));
		this.tile = tile;
	}
	
	@Override
	protected void func_146979_b(int x, int y)
	{
		
	}
	
	@Override
	protected void func_146976_a(float f, int x, int y) 
	{
		field_146297_k.func_110434_K().func_110577_a(res);
		GL11.glColor4f(1F, 1F, 1F, 1F);
		int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
        
        // Power is scaled against 10 and clamped to 0..1 below; a power of 4 gives 0.4.
        float a = tile.power/10f;
        
        a = a > 1 ? 1 : a < 0 ? 0 : a;    
        // At 0.4 the empty top is (int)(42 * 0.6) = 25 pixels, so a 16-pixel fill is drawn from 25
        // pixels down, using the same offset in the texture.
        this.func_73729_b(k+71, l+10 +(int)(42F * (1F -a)), 176 , (int)(42F * (1F -a)), 33, (int) (42F *a));
        
        for(int i=0;i< tile.getEngine();i++)
        {
        	// Marks stack upward from y 71, one every 7 pixels.
        	this.func_73729_b(k+8, l+71-i*7, 209,0, 8, 6);
        }
        PartRenderer.renderNeon(k+7,l+7, tile, x, y);
        
        
	}

	public static class ContainerIonCollector extends ContainerSyncBase
	{
		private final TileEntityIonCollector tile;
		
		
		public ContainerIonCollector(InventoryPlayer inv, TileEntityIonCollector tile)
		{
			super(tile);
			this.tile = tile;
			
			// Slot 0 is the only machine slot, so player slots occupy indices 1 to 36.
			func_75146_a(new SlotBaseXPOutput(inv.field_70458_d, tile, 0, 80, 54));
			 
		    for (int i = 0; i < 3; ++i)
		    {
		        for (int j = 0; j < 9; ++j)
		        {
		            func_75146_a(new Slot(inv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		        }
		    }
		 
		    for (int i = 0; i < 9; ++i)
		    {
		        func_75146_a(new Slot(inv, i, 8 + i * 18, 142));
		    }
		}
		
		@Override
		public boolean func_75145_c(EntityPlayer player) 
		{
			return tile.func_70300_a(player);
		}
		
		@Override
		public ItemStack func_82846_b(EntityPlayer player, int i) //i die SlotId
	    {
			 Slot slot = this.field_75151_b.get(i);
			 if(slot != null && slot.func_75216_d())
		     {
				 // The clicked index alone decides the direction: slot 0 empties into the player
				 // slots, any player slot feeds slot 0.
				 if(i==0)
				 {
					 this.func_75135_a(slot.func_75211_c(), 1, field_75151_b.size(), false);
				 }
				 else
	             {
					 this.func_75135_a(slot.func_75211_c(), 0, 1, false);
	             } 
				 if(slot.func_75211_c().field_77994_a <= 0)
		         {
					 slot.func_75215_d(null);
		         }
				 // Here the sync runs only when a stack was moved, and on both client and server.
				 this.func_75142_b();
		     } 
			 return null;
	    }
	}
}
