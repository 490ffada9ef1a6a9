package dalrolin.common.gui;

import dalrolin.common.block.TileEntityFlashServer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiFlashServer extends GuiMachine
{
	public GuiFlashServer(EntityPlayer p, TileEntityFlashServer tile)
	{
		super(new ContainerFlashServer(tile, p.field_71071_by), "flashserver");
	}

	public static class ContainerFlashServer extends ContainerMachine
	{
		public ContainerFlashServer(TileEntityFlashServer tile, InventoryPlayer inv)
		{
			super(tile, inv);
		}

		/**
		 * Slots 0 and 1 on the left; the four server slots 2-5, shown on the block, in a row.
		 */
		@Override
		protected void addSlots(InventoryPlayer inv)
		{
			for(int i=0;i<6;i++)
			{
				func_75146_a(new SlotUses(tile, i, i < 2 ? 26 : 26 + i*18, i < 2 ? 17 + i*36 : 35));
			}
		}
	}
}
