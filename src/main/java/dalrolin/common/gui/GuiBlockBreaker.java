/*
 * Opens the block breaker screen: a ContainerBlockBreaker over the tile and the player's
 * inventory, drawn with the blockbreaker texture.
 */
package dalrolin.common.gui;

import dalrolin.common.block.TileEntityBlockBreaker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiBlockBreaker extends GuiMachine
{
	public GuiBlockBreaker(TileEntityBlockBreaker tile, EntityPlayer p)
	{
		super(new ContainerBlockBreaker(tile, p.field_71071_by), "blockbreaker");
	}

	/**
	 * Adds nothing to ContainerMachine, so the default slot layout applies.
	 */
	public static class ContainerBlockBreaker extends ContainerMachine
	{
		public ContainerBlockBreaker(TileEntityBlockBreaker tile, InventoryPlayer inv)
		{
			super(tile, inv);
		}
	}
}
