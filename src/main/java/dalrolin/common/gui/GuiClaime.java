/*
 * Opens the TileEntityClaime screen with the claime texture and the default ContainerMachine
 * layout.
 */
package dalrolin.common.gui;

import dalrolin.common.block.TileEntityClaime;

import net.minecraft.entity.player.EntityPlayer;

public class GuiClaime extends GuiMachine
{
	public GuiClaime(TileEntityClaime tile, EntityPlayer p)
	{
		super(new ContainerClaime(tile, p), "claime");
	}

	public static class ContainerClaime extends ContainerMachine
	{
		public ContainerClaime(TileEntityClaime tile, EntityPlayer pl)
		{
			// The container takes the whole player and uses only its inventory.
			super(tile, pl.field_71071_by);
		}
	}
}
