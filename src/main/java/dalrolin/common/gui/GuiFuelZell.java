/*
 * Opens the fuel cell screen: TileEntityFuelCell inside a ContainerFuellCell, drawn with the
 * fuelcell texture.
 */
package dalrolin.common.gui;

import dalrolin.common.block.TileEntityFuelCell;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiFuelZell extends GuiMachine
{
	/**
	 * Tile comes before the player in this constructor.
	 */
	public GuiFuelZell(TileEntityFuelCell tile, EntityPlayer p)
	{
		super(new ContainerFuellCell(tile, p.field_71071_by), "fuelcell");
	}

	public static class ContainerFuellCell extends ContainerMachine
	{
		public ContainerFuellCell(TileEntityFuelCell tile, InventoryPlayer inv)
		{
			super(tile, inv);
		}
	}
}
