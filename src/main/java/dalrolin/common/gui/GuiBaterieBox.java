/*
 * Shows the battery box screen with one neon bar, plus its container of 14 tile slots and the
 * player's inventory. The screen keeps no tile field and reads the tile back from its container
 * each time it draws. Shift-clicks are handled on the server only and move stacks between the
 * tile's slots and the player's, clearing a source slot once it is empty.
 */
package dalrolin.common.gui;

import dalrolin.common.block.TileEntityBaterieBox;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiBaterieBox extends GuiContainer
{
	private ResourceLocation res = new ResourceLocation("fp", "textures/gui/NeonZelle.png");
	public GuiBaterieBox(EntityPlayer pl, TileEntityBaterieBox tile)
	{
		super(new ContainerBaterieBox(tile, pl.field_71071_by));
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{		
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(res);
		
		int left = (field_146294_l - field_146999_f) / 2;
		int top = (field_146295_m - field_147000_g) / 2;
		
		func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
		
		PartRenderer.renderNeon(left+7, top+7, tile(), mouseX, mouseY);
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
	}
	
	private TileEntityBaterieBox tile()
	{
		// Casts the container built in the constructor to reach the tile.
		return ((ContainerBaterieBox)field_147002_h).tile;
	}

	public static class ContainerBaterieBox extends ContainerSyncBase 
	{
		
		TileEntityBaterieBox tile;
		
		public ContainerBaterieBox(TileEntityBaterieBox tile, InventoryPlayer inv) 
		{
			super(tile);
			this.tile = tile;
			// Tile slots 0 and 1 share one column; slots 2 to 13 form a 4 by 3 grid, e.g. i1 = 3,
			// l = 2 gives tile slot 13 at (152, 52). Container indices 0 to 13 are the tile and 14
			// onward the player.
			func_75146_a(new SlotUses(tile, 0, 62, 8));
			func_75146_a(new SlotUses(tile, 1, 62, 62));
			
			for (int l = 0; l < 3; ++l)
	        {
	            for (int i1 = 0; i1 < 4; ++i1)
	            {
	            	func_75146_a(new SlotUses(tile, i1 + l * 4 + 2, 98 + i1 * 18, 16 + l * 18));
	            }  
	        }
			
			for (int l = 0; l < 3; ++l)
			{
				for (int i1 = 0; i1 < 9; ++i1)
				{
					func_75146_a(new Slot(inv, i1 + l * 9 + 9, 8 + i1 * 18, 84 + l * 18));
				}
			}

			for (int i = 0; i < 9; ++i)
			{
				func_75146_a(new Slot(inv, i, 8 + i * 18, 142));
			}		
		}
		
		@Override
		public ItemStack func_82846_b(EntityPlayer pl, int index)
		{ 
			if(!pl.field_70170_p.field_72995_K)
			{
				Slot slot = field_75151_b.get(index);
				if(slot != null && slot.func_75216_d())
				{
					// Tile stacks merge into the player range 14..end; player stacks merge into
					// the tile range 0..13, since the end index is exclusive.
					if(slot.field_75224_c == tile)
						func_75135_a(slot.func_75211_c(), 14, this.field_75151_b.size(), false);	
					else
						func_75135_a(slot.func_75211_c(), 0, 14, false);
					if(slot.func_75211_c().field_77994_a == 0)
						slot.func_75215_d(null);	
				}
			}
			func_75142_b();
			return null;
		}
		
		@Override
		public boolean func_75145_c(EntityPlayer playerIn)
		{
			return true;
		}
	}
}
