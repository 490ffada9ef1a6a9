/*
 * Draws the first module screen and defines its container, which puts four SlotUses slots at the
 * corners of a square ahead of the 36 player slots. The background pass paints the panel and then
 * the neon panel through PartRenderer. tile() reads the tile from the container given to the
 * superclass. Shift-clicks move stacks between the four machine slots and the player inventory,
 * and only on the server.
 */
package dalrolin.common.gui;

import dalrolin.common.block.TileEntityModulT1;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiModulT1 extends GuiContainer
{

	private ResourceLocation res = new ResourceLocation("fp", "textures/gui/ModulT1.png");
	
	public GuiModulT1(EntityPlayer p, TileEntityModulT1 tile)
	{
		super(new ContainerModulT1(tile, p.field_71071_by));
		
	}

	@Override
	protected void func_146976_a(float partialTicks, int mx, int my) 
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(res);
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
        PartRenderer.renderNeon(k+7,l+7, tile(), mx, my);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
			
	}
	

	private TileEntityModulT1 tile() 
	{
		return ((ContainerModulT1)field_147002_h).tile;
	}

	public static class ContainerModulT1 extends ContainerSyncBase
	{

		TileEntityModulT1 tile;
		
		public ContainerModulT1(TileEntityModulT1 tile, InventoryPlayer inv) 
		{
			super(tile);
			this.tile = tile;
			// Machine slots take container indices 0 to 3; the shift-click bounds 0 to 4 and 4 to
			// the end depend on that.
			this.func_75146_a(new SlotUses(tile, 0, 58, 12));
			this.func_75146_a(new SlotUses(tile, 1, 102, 56));
			this.func_75146_a(new SlotUses(tile, 2, 102, 12, 0));
			this.func_75146_a(new SlotUses(tile, 3, 58, 56, 0));
			     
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
		public ItemStack func_82846_b(EntityPlayer pl, int i)
		{
			// On the client nothing moves and only the sync below runs.
			if(!pl.field_70170_p.field_72995_K)
			{
				Slot slot = this.field_75151_b.get(i);
				// An empty slot returns at once, skipping the sync.
				if(slot.func_75211_c() == null) return null;
				
				if(slot != null && slot.func_75216_d())
				{
					// The owning inventory decides the direction: tile stacks go to index 4 and
					// up, anything else into the four machine slots.
					if(slot.field_75224_c == this.tile)
					{
						this.func_75135_a(slot.func_75211_c(), 4, field_75151_b.size(), false);
					}
					else
					{
						this.func_75135_a(slot.func_75211_c(), 0, 4, false);
					}
					// Only a stack whose size is exactly 0 is cleared here.
					if(slot.func_75211_c().field_77994_a == 0)
					{
						slot.func_75215_d(null);
					}
				}
			}
			this.func_75142_b();
			return null;
		}

		
		@Override
		public boolean func_75145_c(EntityPlayer player) 
		{					
			return tile.func_70300_a(player);
		}

		
	}
    
}
