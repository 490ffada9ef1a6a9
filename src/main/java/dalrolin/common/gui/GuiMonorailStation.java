/*
 * Opens the monorail station screen: TileEntityMonorailStation wrapped in a
 * ContainerMonorailSation and drawn with the monorailstation texture.
 */
package dalrolin.common.gui;

import dalrolin.common.block.monorail.TileEntityMonorailStation;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiMonorailStation extends GuiMachine
{
	/**
	 * Tile comes first here; the nested container uses ContainerMachine's layout unchanged.
	 */
	public GuiMonorailStation(TileEntityMonorailStation tile, EntityPlayer p)
	{
		super(new ContainerMonorailSation(tile, p.field_71071_by), "monorailstation");
	}

	public static class ContainerMonorailSation extends ContainerMachine
	{
		public ContainerMonorailSation(TileEntityMonorailStation tile, InventoryPlayer inv)
		{
			super(tile, inv);
		}
	}
}
