/*
 * Opens the TileEntityEFurnace screen, a ContainerEFurnace with default machine slots under the
 * efurnace texture.
 */
package dalrolin.common.gui;

import dalrolin.common.block.machines.TileEntityEFurnace;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiEFurnace extends GuiMachine
{
	public GuiEFurnace(EntityPlayer p, TileEntityEFurnace tile)
	{
		super(new ContainerEFurnace(tile, p.field_71071_by), "efurnace");
	}

	/**
	 * Inherits everything; a tile without ITilePropertyStorage syncs no properties.
	 */
	public static class ContainerEFurnace extends ContainerMachine
	{
		public ContainerEFurnace(TileEntityEFurnace tile, InventoryPlayer inv)
		{
			super(tile, inv);
		}
	}
}
