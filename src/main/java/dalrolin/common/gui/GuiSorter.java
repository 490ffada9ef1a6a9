/*
 * Opens the sorter screen: TileEntitySorter in a ContainerSorter with default machine slots, drawn
 * with the sorter texture.
 */
package dalrolin.common.gui;

import dalrolin.common.block.machines.TileEntitySorter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiSorter extends GuiMachine
{
	/**
	 * Player first, then the tile, as in GuiCrusher.
	 */
	public GuiSorter(EntityPlayer p, TileEntitySorter tile)
	{
		super(new ContainerSorter(tile, p.field_71071_by), "sorter");
	}

	public static class ContainerSorter extends ContainerMachine
	{
		public ContainerSorter(TileEntitySorter tile, InventoryPlayer inv)
		{
			super(tile, inv);
		}
	}
}
