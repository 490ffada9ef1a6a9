/*
 * Opens the drone station screen, wrapping the tile and the player's inventory in a
 * ContainerDroneStation drawn with the dronestation texture.
 */
package dalrolin.common.gui;

import dalrolin.common.block.TileEntityDroneStation;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiDroneStation extends GuiMachine
{
	public GuiDroneStation(EntityPlayer p, TileEntityDroneStation tile)
	{
		super(new ContainerDroneStation(tile, p.field_71071_by), "dronestation");
	}

	/**
	 * No overrides: slot layout and shift-click come from ContainerMachine.
	 */
	public static class ContainerDroneStation extends ContainerMachine
	{
		public ContainerDroneStation(TileEntityDroneStation tile, InventoryPlayer inv)
		{
			super(tile, inv);
		}
	}
}
