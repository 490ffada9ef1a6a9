/*
 * Opens the water cooler screen: the tile goes into a ContainerWaterCooler with default machine
 * slots, drawn with the watercooler texture.
 */
package dalrolin.common.gui;

import dalrolin.common.block.TileEntityWaterCooler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiWaterCooler extends GuiMachine
{
	/**
	 * Player first, then the tile.
	 */
	public GuiWaterCooler(EntityPlayer p, TileEntityWaterCooler tile)
	{
		super(new ContainerWaterCooler(tile, p.field_71071_by), "watercooler");
	}

	public static class ContainerWaterCooler extends ContainerMachine
	{
		public ContainerWaterCooler(TileEntityWaterCooler tile, InventoryPlayer inv)
		{
			super(tile, inv);
		}
	}
}
