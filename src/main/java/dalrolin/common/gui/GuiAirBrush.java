/*
 * Screen and container for editing the single item stored in the NBT of the stack held in the main
 * hand. On open, the container copies that item into a one-slot inventory and shows it beside the
 * player's inventory. On close, it writes the slot back into the stack's tag and puts the stack in
 * the main hand. The selected hotbar slot blocks both taking and placing, so the held stack cannot
 * be moved while it is being edited.
 */
package dalrolin.common.gui;

import dalrolin.common.item.ItemAirBrush;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiAirBrush extends GuiContainer 
{
	private ResourceLocation res = new ResourceLocation("fp", "textures/gui/lackierpistoleGui.png");
	
	public GuiAirBrush(EntityPlayer pl) 
	{
		super(new ContainerAirBrush(pl));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) 
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(res);
        // Left and top offsets that centre the panel. For a field_146294_l of 400 and a
        // field_146999_f of 176, k = (400 - 176) / 2 = 112.
        int k = (field_146294_l - field_146999_f) / 2;
        int l = (field_146295_m - field_147000_g) / 2;		
        func_73729_b(k, l, 0, 0, field_146999_f, field_147000_g);
	}
	
	public static class ContainerAirBrush extends Container
	{
		public InventoryPlayer inv;
		public IInventory airbrush = new InventoryCraftResult();
		/**
		 * Held stack captured at open. func_75134_a writes the edited slot back into it.
		 */
		private ItemStack it;
		
		public ContainerAirBrush(EntityPlayer pl) 
		{
			inv = pl.field_71071_by;
			it = pl.func_184614_ca();
			// With nothing in hand, the screen is closed and the constructor returns before adding
			// any slot.
			if(it == null)
			{
				pl.func_71053_j();
				return;
			}
			if(it.func_77942_o() )
			{
				airbrush.func_70299_a(0, ItemAirBrush.getItem(it.func_77978_p()));
			}
			
			// Slot 0 is the stored item. func_82846_b relies on that index, and player slots start
			// at 1.
			this.func_75146_a(new Slot(airbrush,0, 98, 47));
	        //player inventory
	        for(int i=0; i<3; i++)
	        {
	            for(int k=0; k<9; k++)
	            {
	            	// Covers inventory indices 9 to 35 in three rows of nine. For example, i=1 and
	            	// k=2 give index 20, drawn at (44, 102).
	            	this.func_75146_a(new Slot(inv, k+i*9+9, 8+k*18, 84+i*18));
	            }
	        }
	        //Hotbar inventory; the slot holding the airbrush cannot be touched
	        for(int i=0; i<9; i++)
	        {
	        	// The selected hotbar index, which holds the stack in the main hand.
	        	if(inv.field_70461_c == i)
	        	{
	        		this.func_75146_a(new SlotSecret(inv, i, 8+i*18, 142));
	        	}
	        	else
	        	{
	        		this.func_75146_a(new Slot(inv, i, 8+i*18, 142));
	        	}
	        }
		}
		
		@Override
		public ItemStack func_82846_b(EntityPlayer player, int index) 
		{
			// On shift-click, a stack that slot 0 accepts moves into it whole if slot 0 is empty.
			// A shift-click on slot 0 itself merges its stack into slots 1 to the end. Every path
			// returns null.
			Slot clicked = field_75151_b.get(index);
			if(clicked != null)
			{
				Slot slot = field_75151_b.get(0);
				if(slot != null && slot.func_75214_a(clicked.func_75211_c()) &&  slot.func_75211_c() == null)
				{
					slot.func_75215_d(clicked.func_75211_c());
					clicked.func_75215_d(null);
				}
				else
				{
					if(clicked == slot && slot != null)
					{
						if(slot.func_75211_c() != null && clicked != null)
						{
							// The slot is cleared only when the merge moved the whole stack.
							if(func_75135_a(slot.func_75211_c(), 1, this.field_75151_b.size(), false) && slot.func_75211_c().field_77994_a <= 0)
							{
								slot.func_75215_d(null);
							}
						}
					}
				}
			}
			else
			{
				return super.func_82846_b(player, index);
			}
	        
			return null;
		}

		@Override
		public boolean func_75145_c(EntityPlayer player) 
		{
			return true;
		}
		
		@Override
		public void func_75134_a(EntityPlayer pl) 
		{
			// No stack was held at open, so there is nothing to write back.
			if(it == null)
			{
				super.func_75134_a(pl);
				return;
			}
			if(!it.func_77942_o())
			{
				it.func_77982_d(new NBTTagCompound());
			}
			
			// The tag is created first when absent, so setItem always gets a compound. The stack
			// then goes back into the main hand, replacing whatever is there.
			ItemAirBrush.setItem(it.func_77978_p(), airbrush.func_70301_a(0));
			
			pl.func_184611_a(EnumHand.MAIN_HAND, it);
			super.func_75134_a(pl);
		}
		
		/**
		 * Refuses both taking (func_82869_a) and placing (func_75214_a), so clicks cannot move the
		 * held stack.
		 */
		private class SlotSecret extends Slot
		{

			public SlotSecret(IInventory inventory, int index, int x, int y) 
			{
				super(inventory, index, x, y);
			}
			
			@Override
			public boolean func_82869_a(EntityPlayer player) 
			{
				return false;
			}
			
			@Override
			public boolean func_75214_a(ItemStack stack) 
			{
				return false;
			}
			
		}
	}
}
