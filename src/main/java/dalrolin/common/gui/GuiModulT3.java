/*
 * Opens the TileEntityModulT3 screen, a ContainerModulT3 with default machine slots and the
 * ModulT3 texture name as written.
 */
package dalrolin.common.gui;

import dalrolin.common.block.TileEntityModulT3;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiModulT3 extends GuiMachine
{
	/**
	 * Player first, tile second.
	 */
	public GuiModulT3(EntityPlayer p, TileEntityModulT3 tile)
	{
		super(new ContainerModulT3(tile, p.field_71071_by), "ModulT3");
	}

	public static class ContainerModulT3 extends ContainerMachine
	{
		public ContainerModulT3(TileEntityModulT3 tile, InventoryPlayer inv)
		{
			super(tile, inv);
		}
	}
}
