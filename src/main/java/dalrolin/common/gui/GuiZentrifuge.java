/*
 * Opens the TileEntityZentrifuge screen with the zentrifuge texture and ContainerMachine's default
 * layout.
 */
package dalrolin.common.gui;

import dalrolin.common.block.machines.TileEntityZentrifuge;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiZentrifuge extends GuiMachine
{
	public GuiZentrifuge(EntityPlayer p, TileEntityZentrifuge tile)
	{
		super(new ContainerZentrifuge(p.field_71071_by, tile), "zentrifuge");
	}

	public static class ContainerZentrifuge extends ContainerMachine
	{
		/**
		 * Unlike most containers here, this one takes the inventory before the tile.
		 */
		public ContainerZentrifuge(InventoryPlayer inv, TileEntityZentrifuge tile)
		{
			super(tile, inv);
		}
	}
}
