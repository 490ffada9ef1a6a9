/*
 * Opens the TileEntityForscher screen with the forscher texture and ContainerMachine's default
 * layout.
 */
package dalrolin.common.gui;

import dalrolin.common.block.TileEntityForscher;

import net.minecraft.entity.player.EntityPlayer;

public class GuiForscher extends GuiMachine
{
	public GuiForscher(EntityPlayer p, TileEntityForscher tile)
	{
		super(new ContainerForscher(tile, p), "forscher");
	}

	public static class ContainerForscher extends ContainerMachine
	{
		/**
		 * Receives the whole player and passes on just its inventory.
		 */
		public ContainerForscher(TileEntityForscher tile, EntityPlayer pl)
		{
			super(tile, pl.field_71071_by);
		}
	}
}
