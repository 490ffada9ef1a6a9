/*
 * Draws the industrial furnace screen and defines its container, which lays out eight machine
 * slots followed by the 36 player slots. The screen reaches the tile through the container it
 * built, so tile() only works after the constructor has passed a ContainerIndFurnace to the
 * superclass. Each background pass paints the panel, a burn gauge, a progress arrow and one marker
 * per true entry in the tile's uses array. After the normal frame, the burn amount is drawn as
 * text while the mouse is over the gauge. The container routes shift-clicks between machine and
 * player slots and posts an IndustrieSmeltEvent for every non-null click result.
 */
package dalrolin.common.gui;

import dalrolin.api.event.IndustrieSmeltEvent;
import dalrolin.common.block.TileEntityIndustryalFurnace;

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

public class GuiIndFurnace extends GuiContainer
{

	private ResourceLocation res = new ResourceLocation("fp", "textures/gui/industrieofen.png");
	
	public GuiIndFurnace(EntityPlayer p, TileEntityIndustryalFurnace tile)
	{
		super(new ContainerIndFurnace(tile, p.field_71071_by));
		// The panel is 20 pixels taller than the superclass default, which is why the player slot
		// rows in the container start at y 104 instead of 84.
		field_147000_g += 20;
	}
	

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{	
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(res);
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(k, l, 0, 0, this.field_146999_f, this.field_147000_g);
        // burn gauge fills from the bottom, 52 pixels for a full tank
        int burn = 52 - (int)(tile().getBurn() / 3000.0 * 52.0);
        // With a burn of 1500, burn is 52 - 26 = 26, so the copy starts 26 pixels down both on
        // screen and in the texture column at u 176, and it is 26 pixels high.
        this.func_73729_b(k + 8, l + 28 + burn, 176, burn, 16, 52 - burn);
        // progress is scaled to the 29-pixel arrow; 0.5 gives 14 pixels because the cast truncates
        // 14.5.
        int progress = (int)(tile().getProgress() * 29F);
        this.func_73729_b(k + 113, l + 40, 192, 0, progress, 18);
        // Markers sit 29 pixels apart, the same x spacing as the three input slots in the
        // container, offset 4 pixels to the right of each slot.
        for(int i=0;i<tile().uses.length;i++)
        {
        	if(tile().uses[i])
        	{
        		this.func_73729_b(k + 37 + (29*i), l + 71, 192, 18, 8, 9);
        	}
        }
	}
	
	@Override
	public void func_73863_a(int x, int y, float f)
	{
		super.func_73863_a(x, y, f);
		// Drawing the overlay after the superclass pass puts the text above the slots and items.
		this.drawOverlay(x, y);
		
	}
	
	// shows the burn amount as text while the mouse is over the gauge
	private void drawOverlay(int mx, int my)
	{
		// The box covers the gauge drawn at x 8, y 28, 16 by 52 pixels, with one pixel of margin
		// on each side, and is shifted to screen coordinates below.
		int minx = 7, miny = 27, maxx = 25, maxy = 81;
		
		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
		
		minx += k;
		maxx += k;
		miny += l;
		maxy += l;
		
                if(mx >= minx & mx <= maxx && my >= miny & my <= maxy)
                {
                	float currentBurn = tile().getBurn();
                	float maxBurn = 3000;
                	String text = currentBurn + "mB / " + maxBurn + "mB";
                	PartRenderer.renderText(mx,my,text);
                }
	}


	private TileEntityIndustryalFurnace tile() 
	{
		// This cast assumes the container created in the constructor is still the one installed.
		return ((ContainerIndFurnace)field_147002_h).tile;
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
			
	}
	

	public static class ContainerIndFurnace extends ContainerSyncBase
	{

		private TileEntityIndustryalFurnace tile;
		
		public ContainerIndFurnace(TileEntityIndustryalFurnace tile, InventoryPlayer pl) 
		{
			super(tile);
			this.tile = tile;
			// Slot 0 is the SlotUses slot; slots 1 to 3 are inputs, 4 to 6 outputs and 7 an extra
			// slot, so player slots begin at index 8.
			this.func_75146_a(new SlotUses(this.tile, 0, 8, 6,1));
			for(int i=0;i<3;i++)
			{
				this.func_75146_a(new Slot(this.tile, 1+i, 33+29*i, 47));
			}
			for(int i=0;i<3;i++)
			{
				this.func_75146_a(new SlotFurnaceOutput(pl.field_70458_d, this.tile, 4+i, 152, 41+i*18));
			}
			func_75146_a(new Slot(tile, 7, 116, 77));
			
			for(int i = 0; i < 3; ++i)
	        {
	            for(int j = 0; j < 9; ++j)
	            {
	                func_75146_a(new Slot(pl, j + i*9 + 9, 8 + j * 18, 104 + i * 18));
	            }
	        }

	        for(int i = 0; i < 9; ++i)
	        {
	        	func_75146_a(new Slot(pl, i, 8 + i * 18, 162));
	        }
		}
		
		@Override
		public ItemStack func_82846_b(EntityPlayer pl, int index)
		{
			Slot slot = this.func_75139_a(index);
			// Items move only on the server; the client goes straight to the sync below.
			if(!pl.field_70170_p.field_72995_K && slot.func_75211_c() != null)
			{
				if(slot.field_75224_c == pl.field_71071_by)
				{
					// Stacks that slot 0 accepts go there, anything else into inputs 1 to 3; the
					// upper bound of each merge is exclusive.
					if(tile.func_94041_b(0, slot.func_75211_c()))
					{
						this.func_75135_a(slot.func_75211_c(), 0, 1, false);
					}
					else
					{
						this.func_75135_a(slot.func_75211_c(), 1, 4, false);
					}
				}
				else
				{
					// Stacks from any machine slot go to the player slots, index 8 to the end.
					this.func_75135_a(slot.func_75211_c(), 8, this.field_75151_b.size(), false);
				}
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
				// Any click that leaves a stack posts the event, not only clicks on output slots.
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
