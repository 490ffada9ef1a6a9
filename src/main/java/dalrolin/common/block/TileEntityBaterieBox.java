package dalrolin.common.block;

import dalrolin.api.interfaces.IItemNeon;
import dalrolin.common.block.machines.TileEntitySimpleMachine;

import net.minecraft.item.ItemStack;

/**
 * Stores neon between producers and users. Its slots take neon items: the one in slot 0 is emptied
 * into the box, all others are charged from it, one neon a tick each.
 */
public class TileEntityBaterieBox extends TileEntitySimpleMachine
{
	@Override
	public void updateTile()
	{
		if(field_145850_b.field_72995_K)
			return;
		for(int i=0;i<items.length;i++)
		{
			ItemStack it = items[i];
			if(it != null)
			{
				IItemNeon n = (IItemNeon) it.func_77973_b();
				if(i == 0 && n.getNeon(it) > 0 && addPower(1))
				{
					n.addNeon(it, -1);
				}
				else if(i > 0 && energy > 0 && n.getNeon(it) < n.getMaxNeon(it))
				{
					n.addNeon(it, 1);
					energy--;
				}
			}
		}
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack it)
	{
		return it.func_77973_b() instanceof IItemNeon;
	}

	@Override
	public EnumPowerMode getType()
	{
		return EnumPowerMode.NEUTRAL;
	}

	@Override
	public int getMaxPower()
	{
		return 10000;
	}

	@Override
	protected int getInventorySize()
	{
		return 14;
	}
}
