/*
 * Opens the screen for TileEntityBrennstoffGenerator, wrapping it in a
 * ContainerBrennstoffGenerator with the brennstoffgenerator texture.
 */
package dalrolin.common.gui;

import dalrolin.common.block.TileEntityBrennstoffGenerator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiBrennstoffGenerator extends GuiMachine
{
	/**
	 * Takes the player first and the tile second, the reverse of GuiBlockBreaker; callers must
	 * pass them in this order.
	 */
	public GuiBrennstoffGenerator(EntityPlayer p, TileEntityBrennstoffGenerator tile)
	{
		super(new ContainerBrennstoffGenerator(tile, p.field_71071_by), "brennstoffgenerator");
	}

	public static class ContainerBrennstoffGenerator extends ContainerMachine
	{
		public ContainerBrennstoffGenerator(TileEntityBrennstoffGenerator tile, InventoryPlayer inv)
		{
			super(tile, inv);
		}
	}
}
