/*
 * Opens the crusher screen: the tile in a ContainerCrusher using ContainerMachine's default slots,
 * drawn with the crusher texture.
 */
package dalrolin.common.gui;

import dalrolin.common.block.machines.TileEntityCrusher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiCrusher extends GuiMachine
{
	/**
	 * Player comes before the tile in this constructor.
	 */
	public GuiCrusher(EntityPlayer p, TileEntityCrusher tile)
	{
		super(new ContainerCrusher(tile, p.field_71071_by), "crusher");
	}

	public static class ContainerCrusher extends ContainerMachine
	{
		public ContainerCrusher(TileEntityCrusher tile, InventoryPlayer inv)
		{
			super(tile, inv);
		}
	}
}
