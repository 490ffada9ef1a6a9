/*
 * Runs the scanner block screen: aspect toggle buttons, a progress bar, a scanner view and a
 * research link sit above the tile's two slots and the player's inventory. Toggling a button
 * writes that aspect to the tile and then refreshes every button from it. A scan goes through run,
 * which clears tile.state and sends the container to the server. The container's readFromNBT loads
 * the tile, searches for items again and pushes the changes. Once tile.state is non-null again,
 * the background pass hands it to the scanner view and sets that view up anew. On the server the
 * tile also searches when the container is built and whenever the first slot changes.
 */
package dalrolin.common.gui;

import dalrolin.client.sos.RenderScannerOS;
import dalrolin.common.block.TileEntityScannerBlock;
import dalrolin.common.sync.FPPacketHandler;
import dalrolin.depend.api.EnumAspects;
import dalrolin.depend.api.helper.HelperComponent;
import dalrolin.depend.api.interfaces.IGuiSyncronisedContainer;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.FMLClientHandler;

public class GuiBlockScanner extends GuiContainer implements Runnable
{

	
	private static ResourceLocation res = new ResourceLocation("fp", "textures/gui/scanner_gui.png");
	private RenderScannerOS os;
	private boolean shouldActivate = false;
	public GuiBlockScanner(EntityPlayer pl, TileEntityScannerBlock tile)
	{
		super(new ContainerScannerBlock(tile, pl.field_71071_by));
		// Taller GUI, 210 px, so the inventory rows fit at y 129 to 187 below the scanner area.
		field_147000_g = 210;
	}
	
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		for(int i=0;i< EnumAspects.buttons.length ;i++)
		{
			// Two columns split by integer division: with 8 buttons, i = 5 gives 2*5/8 = 1, an x
			// offset of 18, and row 5 % 4 = 1, so y 11 + 18 = 29. Each button's aspect is taken by
			// position from EnumAspects.values().
			ButtonAspect but = new ButtonAspect(i, field_147003_i +131 + (2*i/EnumAspects.buttons.length)*18, field_147009_r + 11 + (i%(EnumAspects.buttons.length/2))*18, EnumAspects.values()[i]);
			but.activated = container().tile.getAspect(but.getAspect());
			field_146292_n.add(but);
		}
		
		// The 83 by 80 scanner view receives this GUI, which implements Runnable, through
		// setupScanning.
		os = new RenderScannerOS(83, 80);
		os.setPosition(field_147003_i +40, field_147009_r +15);
		os.setupScanning(this);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		for(Object o : field_146292_n)
		{
			if(o instanceof ButtonAspect)
			{
				ButtonAspect but = (ButtonAspect) o;
				if(but.field_146124_l && but.func_146115_a())
				{
					// The hover text uses the key aspect.<id>.name; the mouse position is made
					// GUI-relative because this pass draws from the GUI origin.
					func_146279_a( I18n.func_135052_a("aspect." + but.getAspect().id + ".name"), mouseX - field_147003_i, mouseY - field_147009_r);
				}
			}
		}

		super.func_146979_b(mouseX, mouseY);
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException
	{
		if(button instanceof ButtonAspect)
		{
			((ButtonAspect)button).click();
			// Stores the button's new state on the tile, then re-reads every button from the tile
			// so all of them show the tile's values.
			container().tile.setAspects(((ButtonAspect)button).getAspect(), ((ButtonAspect)button).activated);
		}
		
		for(Object o : field_146292_n)
		{
			if(o instanceof ButtonAspect)
			{
				ButtonAspect but = (ButtonAspect) o;
				but.activated = container().tile.getAspect(but.getAspect());
			}
		}
		
		super.func_146284_a(button);
	}
	
	public void startScanning()
	{
		FPPacketHandler.INSTANCE.sendToServer(new FPPacketHandler.MessageContainer(container()));
	}
	
	@Override
	public void run()
	{
		// Clearing the state first lets the background pass tell when a new state has arrived.
		container().tile.state = null;
		startScanning();
		shouldActivate = true;
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		field_146297_k.func_110434_K().func_110577_a(res);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		// The bar is 9 px wide and 63 × progress tall, e.g. a progress of 0.5 gives 31 px after
		// truncation.
		func_73729_b(field_147003_i +17, field_147009_r +34, 176, 18, 9, (int) (63*container().tile.getProgress()));
		// Highlights the research link box (114,101)-(128,119) while hovered; a mouse release
		// checks the same box.
		if(HelperComponent.isInBox(mouseX-field_147003_i,mouseY-field_147009_r, 114,101, 128,119))
			func_73729_b(field_147003_i + 114, field_147009_r + 101, 194, 0, 14, 18);
		
		// Runs once per scan, because shouldActivate is cleared as soon as the new state is handed
		// over.
		if(shouldActivate && container().tile.state!=null)
		{
			os.setState(container().tile.state);
			shouldActivate = false;
			os.setupScanning(this);
		}
		
		os.render(mouseX, mouseY);
		
	}
	
	@Override
	protected void func_146286_b(int mouseX, int mouseY, int mouseButton)
	{
		super.func_146286_b(mouseX, mouseY, mouseButton);
		// A left-button release inside the box opens the research overview with a buffer of four
		// screens.
		if(mouseButton==0 && HelperComponent.isInBox(mouseX-field_147003_i,mouseY-field_147009_r, 114,101, 128,119))
		{
			GuiResearchMainOverview view = new GuiResearchMainOverview();
			view.initBuffer(new GuiScreen[4]);
			FMLClientHandler.instance().showGuiScreen(view);
		}
	}
	
	private ContainerScannerBlock container()
	{
		return ((ContainerScannerBlock)field_147002_h);
	}


	public static class ContainerScannerBlock extends ContainerSyncBase implements IGuiSyncronisedContainer 
	{
		TileEntityScannerBlock tile;
		InventoryPlayer inv;
		
		public ContainerScannerBlock(TileEntityScannerBlock tile, InventoryPlayer inv) 
		{
			super(tile);
			this.tile = tile;
			this.inv=inv;
			// Only the server-side container searches when it is built, using the stack now in
			// tile slot 0.
			if(inv.field_70458_d instanceof EntityPlayerMP)
			{
				tile.searchForItems(inv.field_70458_d,tile.func_70301_a(0));
			}
			
			// Container index 0 is the scanned item slot and 1 a second tile slot, then the main
			// inventory at 2 to 28 and the hotbar at 29 to 37, 38 slots in all.
			func_75146_a(new SlotForscher(tile, 0, 13, 14, inv.field_70458_d));
			func_75146_a(new SlotUses(tile, 1, 93, 104));
			
			for(int y = 0; y < 3; y++) 
			{
				for(int x=0;x<9;x++) 
				{
					func_75146_a(new Slot(inv, 9 + y * 9 + x, 8 + x * 18, 129 + y * 18));
				}
			}
			
			for(int x=0;x<9;x++) 
			{
				func_75146_a(new Slot(inv, x, 8 + x * 18, 187));
			}
		}

		@Override
		public boolean func_75145_c(EntityPlayer playerIn)
		{
			return true;
		}

		
		@Override
		public void func_75134_a(EntityPlayer playerIn)
		{
			// Closes the tile's inventory for this player before the base close handling.
			tile.func_174886_c(playerIn);
			super.func_75134_a(playerIn);
		}

		@Override
		public void writeToNBT(NBTTagCompound nbt)
		{
			// The container's NBT is the tile's own NBT.
			tile.func_189515_b(nbt);
		}

		@Override
		public void readFromNBT(NBTTagCompound nbt)
		{
			tile.func_145839_a(nbt);
			// Changes are pushed both after loading and after the search, so listeners get the
			// loaded data and the search result.
			localSync.detectAndSendChanges(field_75149_d);
			tile.searchForItems(inv.field_70458_d,tile.func_70301_a(0));
			localSync.detectAndSendChanges(field_75149_d);
		}
		
		@Override
		public ItemStack func_82846_b(EntityPlayer playerIn,int index)
	    {
	        ItemStack itemstack = null;
	        Slot slot = this.func_75139_a(index);

	        if (slot != null && slot.func_75216_d())
	        {
	            ItemStack item = slot.func_75211_c();
	            // The copy is returned when a merge succeeded; null is returned when nothing could
	            // be merged.
	            itemstack = item.func_77946_l();

	            if (index == 0)
	            {
	                // Both tile slots empty into the player range 2 to 37; player stacks go only
	                // into tile slot 0, because the range (0, 1) excludes its end.
	                if (!this.func_75135_a(item, 2, 38, false))
	                {
	                    return null;
	                }
	            }
	            else if (index == 1)
	            {
	                if (!this.func_75135_a(item, 2, 38, false))
	                {
	                    return null;
	                }
	            }
	            else if (!this.func_75135_a(item, 0, 1, false))
	            {
	                return null;
	            }

	            // An emptied slot is cleared; otherwise onSlotChanged runs, which for slot 0
	            // reruns the server-side item search.
	            if (item.field_77994_a == 0)
	            {
	                slot.func_75215_d(null);
	            }
	            else
	            {
	                slot.func_75218_e();
	            }
	            
	            slot.func_82870_a(playerIn, item);
	        }

	        return itemstack;
	    }
		
		/**
		 * Scanned-item slot: on the server, every change reruns the tile's item search with the
		 * slot's new stack.
		 */
		private static class SlotForscher extends Slot
		{
			private final EntityPlayer pl;
			
			public SlotForscher(TileEntityScannerBlock inventoryIn,int index, int xPosition,int yPosition, EntityPlayer pl)
			{
				super(inventoryIn, index, xPosition, yPosition);
				this.pl=pl;
			}
			
			@Override
			public void func_75218_e()
			{
				super.func_75218_e();
				if(pl instanceof EntityPlayerMP)
				{
					((TileEntityScannerBlock)field_75224_c).searchForItems(pl,func_75211_c());
				}
			}
			
		}
	}
}
