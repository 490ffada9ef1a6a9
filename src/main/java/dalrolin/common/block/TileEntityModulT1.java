package dalrolin.common.block;

import dalrolin.common.block.machines.TileEntitySupportMachine;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

/**
 * Burns the fuels of slots 0 and 1 into neon, a hundredth of their furnace burn time each, as soon
 * as it fits; the container item (the empty bucket) goes to slot 2 or 3.
 */
public class TileEntityModulT1 extends TileEntitySupportMachine
{
	@Override
	public void updateTile()
	{
		if(!field_145850_b.field_72995_K)
		{
			for(int i=0;i<2;i++)
			{
				energy += burn(i, getMaxPower() - energy);
			}
		}
	}

	/** Burns one fuel of slot i if its value fits into room and slot i+2 is free; returns the value. */
	protected int burn(int i, int room)
	{
		ItemStack it = items[i];
		int v = it == null ? 0 : TileEntityFurnace.func_145952_a(it) / 100;
		if(v <= 0 || v > room || items[i+2] != null)
			return 0;
		Item c = it.func_77973_b().func_77668_q();
		if(--it.field_77994_a <= 0)
			items[i] = null;
		if(c != null)
			items[i+2] = new ItemStack(c);
		func_70296_d();
		return v;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack it)
	{
		return slot < 2 && TileEntityFurnace.func_145954_b(it);
	}

	@Override
	public EnumPowerMode getType()
	{
		return EnumPowerMode.PRODUCE;
	}

	@Override
	protected int getInventorySize()
	{
		return 4;
	}

	@Override
	public boolean isWorking()
	{
		return false;
	}

	/** T1 makes no support. */
	@Override
	public EnumSupportType getSupportType()
	{
		return EnumSupportType.NEUTRAL;
	}
}
