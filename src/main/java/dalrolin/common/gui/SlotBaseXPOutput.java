package dalrolin.common.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.SlotFurnaceOutput;

/**
 * An output slot that gives the smelting experience of what is taken, as the furnace output does.
 */
public class SlotBaseXPOutput extends SlotFurnaceOutput
{
	public SlotBaseXPOutput(EntityPlayer pl, IInventory inv, int index, int x, int y)
	{
		super(pl, inv, index, x, y);
	}
}
