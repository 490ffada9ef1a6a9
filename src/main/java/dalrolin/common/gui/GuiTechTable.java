/*
 * Opens the tech table screen, wrapping TileEntityTechtable and the player's inventory in a
 * ContainerTechTable with the techtable texture.
 */
package dalrolin.common.gui;

import dalrolin.common.block.TileEntityTechtable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiTechTable extends GuiMachine
{
	public GuiTechTable(EntityPlayer p, TileEntityTechtable tile)
	{
		super(new ContainerTechTable(tile, p.field_71071_by), "techtable");
	}

	/**
	 * No overrides, so ContainerMachine sets the slots.
	 */
	public static class ContainerTechTable extends ContainerMachine
	{
		public ContainerTechTable(TileEntityTechtable tile, InventoryPlayer inv)
		{
			super(tile, inv);
		}
	}
}
