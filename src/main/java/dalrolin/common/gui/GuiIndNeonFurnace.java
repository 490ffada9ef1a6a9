/*
 * Draws the neon industrial furnace screen and defines its container, which places three inputs
 * and three outputs before the 36 player slots. As in the other furnace screen, tile() reads the
 * tile from the container passed to the superclass, so it needs the constructor's
 * ContainerIndNeonFurnace. The background pass paints the panel, a progress arrow, one marker per
 * true entry in uses, and then the neon and support panels through PartRenderer. Shift-clicks move
 * items only on the server, and every non-null click result posts an IndustrieSmeltEvent.
 */
package dalrolin.common.gui;

import dalrolin.api.event.IndustrieSmeltEvent;
import dalrolin.common.block.machines.TileEntityIndustrialNeonFurnace;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnaceOutput;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

public class GuiIndNeonFurnace extends GuiContainer
{

	private ResourceLocation res = new ResourceLocation("fp", "textures/gui/neonindustrialfurnace.png");
	
	public GuiIndNeonFurnace(EntityPlayer p, TileEntityIndustrialNeonFurnace tile)
	{
		super(new ContainerIndNeonFurnace(tile, p.field_71071_by));
	}
	

	@Override
	public void func_73863_a(int x, int y, float f)
	{
		super.func_73863_a(x, y, f);
	}
	

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
			
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mx, int my) 
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(res);
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
        // progress is scaled to the 24-pixel arrow read from u 176, v 14; 0.5 gives 12 pixels.
        int progress = (int)(tile().getProgress() * 24F);
        this.func_73729_b(k + 93, l + 35, 176, 14, progress, 17);
        for(int i=0;i<tile().uses.length;i++)
        {
        	if(tile().uses[i])
        	{
        		// Each marker is drawn at the x of its input slot, since both use 26 + 18*i.
        		this.func_73729_b(k + 26 + (18*i), l + 60, 176, 0, 17, 13);
        	}
        }
        
        // These are drawn last so they lie over the background, arrow and markers.
        PartRenderer.renderNeon(k+7,l+7, tile(), mx, my);
        PartRenderer.renderSupport(k+158,l+7, tile(), mx, my);
	}
	

	private TileEntityIndustrialNeonFurnace tile() 
	{
		return ((ContainerIndNeonFurnace)field_147002_h).tile;
	}
	
	public static class ContainerIndNeonFurnace extends ContainerSyncBase
	{

		private TileEntityIndustrialNeonFurnace tile;
		
		public ContainerIndNeonFurnace(TileEntityIndustrialNeonFurnace tile, InventoryPlayer pl) 
		{
			super(tile);
			this.tile = tile;
			for(int i=0;i<3;i++)
			{
				// Machine indices 0 to 2 are inputs and 3 to 5 outputs, so player slots start at
				// container index 6.
				this.func_75146_a(new Slot(this.tile, 0 + i, 26 + 18*i, 34));
			}
			for(int i=0;i<3;i++)
			{
				this.func_75146_a(new SlotFurnaceOutput(pl.field_70458_d, this.tile, 3+i, 134, 16+i*18));
			}
			
			for(int i = 0; i < 3; ++i)
	        {
	            for(int j = 0; j < 9; ++j)
	            {
	                // Player rows start at y 84 and the hotbar at 142 because this screen keeps
	                // the default panel height.
	                func_75146_a(new Slot(pl, j + i*9 + 9, 8 + j * 18, 84 + i * 18));
	            }
	        }

	        for(int i = 0; i < 9; ++i)
	        {
	        	func_75146_a(new Slot(pl, i, 8 + i * 18, 142));
	        }
	       
		}
		
		@Override
		public ItemStack func_82846_b(EntityPlayer pl, int index)
		{
			Slot slot = this.func_75139_a(index);
			if(!pl.field_70170_p.field_72995_K && slot.func_75211_c() != null)
			{
				// Only stacks from the player inventory can reach the inputs; a stack that slot 0
				// refuses stays where it is.
				if(slot.field_75224_c == pl.field_71071_by)
				{
					// Stacks the furnace can smelt go into the inputs 0-2, never into an output.
					if(tile.func_94041_b(0, slot.func_75211_c()))
					{
						this.func_75135_a(slot.func_75211_c(), 0, 3, false);
					}
				}
				else
				{
					// Stacks from the machine go to the player slots, from index 6 to the end.
					this.func_75135_a(slot.func_75211_c(), 6, this.field_75151_b.size(), false);
				}
				// A stack merged away completely is left with size 0 and is cleared from its slot.
				if(slot.func_75211_c().field_77994_a <= 0)
				{
					slot.func_75215_d(null);
				}
			}
			this.func_75142_b();
			return null;
		}
		
		@Override
		public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player)
		{
			ItemStack result = super.func_184996_a(slotId, dragType, clickTypeIn, player);
			if(result != null)
			{
				// The event is posted for any click that leaves a stack, whatever slot was
				// clicked.
				MinecraftForge.EVENT_BUS.post(new IndustrieSmeltEvent(player, result));
			}
			return result;
		}
		
		@Override
		public boolean func_75145_c(EntityPlayer player) 
		{					
			return true;		
		}
			
	}

}
