/*
 * Opens the part press screen over a ContainerPartPress, which keeps ContainerMachine's default
 * layout, with the partpress texture.
 */
package dalrolin.common.gui;

import dalrolin.common.block.TileEntityPartPress;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiPartPress extends GuiMachine
{
	/**
	 * The player argument comes before the tile.
	 */
	public GuiPartPress(EntityPlayer p, TileEntityPartPress tile)
	{
		super(new ContainerPartPress(tile, p.field_71071_by), "partpress");
	}

	public static class ContainerPartPress extends ContainerMachine
	{
		public ContainerPartPress(TileEntityPartPress tile, InventoryPlayer inv)
		{
			super(tile, inv);
		}
	}
}
