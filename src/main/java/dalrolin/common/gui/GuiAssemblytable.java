/*
 * Shows the assembly table screen and defines its container and output slot. The screen draws its
 * texture, then passes the tile to PartRenderer for two bars. The container lays out five input
 * slots, one output slot and the player's 36 slots, and moves shift-clicked stacks between them on
 * the server only. Building the container stores the player in tile.user and closing it sets that
 * field back to null. Taking a stack from the output slot calls the table's onUse before the
 * slot's normal pickup handling.
 */
package dalrolin.common.gui;

import dalrolin.common.block.TileEntityAssemblyTable;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiAssemblytable extends GuiContainer 
{

	private TileEntityAssemblyTable tile;

	public GuiAssemblytable(EntityPlayer pl, TileEntityAssemblyTable tile) 
	{
		super(new ContainerAssemblyTable(tile, pl.field_71071_by));
		this.tile = tile;
	}

	private ResourceLocation res = new ResourceLocation("fp", "textures/gui/Assembler.png");
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(res);
		
		// Centres the texture on screen: with a 400-wide screen and a 176-wide GUI, left is (400 -
		// 176) / 2 = 112.
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
		
		// The neon bar is drawn 7 px in from the top-left corner and the support bar at x 158, and
		// each gets the mouse position along with the tile.
		PartRenderer.renderNeon(left+7, top+7, tile, mouseX, mouseY);
		PartRenderer.renderSupport(left+158, top+7, tile, mouseX, mouseY);
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float f)
	{
		super.func_73863_a(mouseX, mouseY, f);
	}
	
	// Tooltip showing the current support value while hovering the support bar
	private void drawOverlay(int mx, int my)
	{
		// Hover box in GUI-relative pixels, x 152..169 and y 7..79 with both ends inclusive,
		// shifted by the GUI origin below so it can be compared with screen mouse coordinates.
		int minx = 152;
		int miny = 7;
		int maxx = 169;
		int maxy = 79;
		int left = (field_146294_l - field_146999_f) / 2;
		int top = (field_146295_m - field_147000_g) / 2;
		minx += left;
		maxx += left;
		miny += top;
		maxy += top;
		if( (mx >= minx) & (mx <= maxx))
		{
			if( (my >= miny) & (my <= maxy))
			{
				float support = tile.getSupport();
				float maxSupport = 100F;
				// Both values are floats, so this reads like "42.5 / 100.0".
				String text  = support + " / " + maxSupport;
				
				int fontHeight = field_146289_q.field_78288_b;
				int textWidth = field_146289_q.func_78256_a(text);
				// The text starts 12 px right of the cursor and is centred vertically on it.
				int posX = 12 + mx;
				int posY = 0 + my;
				// Two black rectangles, one a pixel wider and one a pixel taller, form a frame
				// with cut corners; the gradient fills it from top to bottom, and a last black
				// rectangle one pixel in leaves a one-pixel coloured border.
				func_73734_a(posX - 3, posY - fontHeight / 2 - 2, posX + textWidth + 3, posY + fontHeight / 2 + 2, 0xFF000000);
				func_73734_a(posX - 2, posY - fontHeight / 2 - 3, posX + textWidth + 2, posY + fontHeight / 2 + 3, 0xFF000000);
		        
				func_73733_a(posX - 2, posY - fontHeight / 2 - 2, posX + textWidth + 2, posY + fontHeight / 2 + 2, 0xFF3300BB, 0xFF110077);
				
				func_73734_a(posX - 1, posY - fontHeight / 2 - 1, posX + textWidth + 1, posY + fontHeight / 2 + 1, 0xFF000000);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				
				field_146289_q.func_78276_b(text, posX, posY - fontHeight / 2, 0xFFFFFF);
			}
		}
	}
	
	public static class ContainerAssemblyTable extends ContainerSyncBase 
	{
		TileEntityAssemblyTable tile;

		public ContainerAssemblyTable(TileEntityAssemblyTable tile, InventoryPlayer inv) 
		{
			super(tile);
			this.tile = tile;
			// Marks the tile as used by this player; the close handler clears it again.
			tile.user = inv.field_70458_d;
			// Container indices 0 to 5 are the table (0 and 4 single inputs, 1 to 3 a row, 5 the
			// output), then the player's main inventory at 6 to 32 and the hotbar at 33 to 41.
			func_75146_a(new Slot(tile, 0, 23, 22));
			
			for(int i=0;i<3;i++)
			{
				func_75146_a(new Slot(tile, i+1, 62+i*18, 22));
			}
			
			func_75146_a(new Slot(tile, 4, 133, 22));
			
			func_75146_a(new SlotAssembling(tile, 5, 81, 54, this));
		
			
			
			for (int l1 = 0; l1 < 3; ++l1)
			{
				for (int i2 = 0; i2 < 9; ++i2)
				{
					func_75146_a(new Slot(inv, i2 + l1 * 9 + 9, 8 + i2 * 18, 84 + l1 * 18));
				}
			}

			for (int i1 = 0; i1 < 9; ++i1)
			{
				func_75146_a(new Slot(inv, i1, 8 + i1 * 18, 142));
			}
		}

		@Override
		public ItemStack func_82846_b(EntityPlayer pl, int index)
		{
			// Only the server moves items; both sides then sync and return null.
			if(!pl.field_70170_p.field_72995_K)
			{
				Slot slot = func_75139_a(index);
				if(slot.func_75211_c() == null)
				{
					return null;
				}
				else if(slot.field_75224_c == pl.field_71071_by)
				{
					// A player stack goes to the first table slot that accepts it, slot 0, then
					// slot 4, otherwise the row 1 to 3; the merge end index is exclusive, so (0,
					// 1) targets slot 0 alone.
					if(tile.func_94041_b(0, slot.func_75211_c()))
					{
						func_75135_a(slot.func_75211_c(), 0, 1, false);
					}
					else if(tile.func_94041_b(4, slot.func_75211_c()))
					{
						func_75135_a(slot.func_75211_c(), 4, 5, false);
					}
					else 
					{						
						func_75135_a(slot.func_75211_c(), 1, 4, false);
					}
				}
				else
				{
					// Any table slot, the output included, empties into the player inventory from
					// index 6 onward.
					func_75135_a(slot.func_75211_c(), 6, this.field_75151_b.size(), false);
				}
				// Merging shrinks the stack in place; an emptied source slot gets pickup handling,
				// which for the output slot calls onUse, and is then cleared.
				if(slot.func_75211_c().field_77994_a <= 0)
				{
					slot.func_82870_a(pl, slot.func_75211_c());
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

		@Override
		public void func_75134_a(EntityPlayer playerIn)
		{
			super.func_75134_a(playerIn);
			tile.user = null;

		}

	}
	
	/**
	 * Output slot: it accepts no items put into it and reports each non-null pickup to the table.
	 */
	private static class SlotAssembling extends Slot
	{
		Container container;
		public SlotAssembling(IInventory inventory, int index, int xPosition,int yPosition, Container container)
		{
			super(inventory, index, xPosition, yPosition);
			this.container = container;
		}
		
		@Override
		public void func_82870_a(EntityPlayer pl, ItemStack stack)
		{
			if(field_75224_c instanceof TileEntityAssemblyTable)
			{
				if(stack != null)
				{
					if(field_75224_c instanceof TileEntityAssemblyTable)
					{
						TileEntityAssemblyTable table = (TileEntityAssemblyTable) field_75224_c;						
						table.onUse();
					}
				}
			}
			// Syncs the container before the normal pickup handling runs.
			container.func_75142_b();
			super.func_82870_a(pl, stack);
		}
		
		@Override
		public boolean func_75214_a(ItemStack stack)
		{
			return false;
		}
	}
	
}
