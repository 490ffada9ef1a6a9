/*
 * Opens a screen over an EntityMiner's nine-slot inventory, with the miner texture.
 */
package dalrolin.common.gui;

import dalrolin.common.entity.EntityMiner;

import net.minecraft.entity.player.EntityPlayer;

public class GuiMiner extends GuiMachine
{
	public GuiMiner(EntityPlayer p, EntityMiner miner)
	{
		super(new ContainerMiner(p, miner), "miner");
	}

	public static class ContainerMiner extends ContainerMachine
	{
		public ContainerMiner(EntityPlayer pl, EntityMiner miner)
		{
			// Slot 5 of the nine starts the second row at x 44, y 35.
			super(miner.inventory, pl.field_71071_by);
		}
	}
}
