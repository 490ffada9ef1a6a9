package dalrolin.common.block;

import dalrolin.common.block.machines.TileEntitySimpleMachine;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A machine run by chips: the stack in slot 0 holds its cores, the one in slot 1 its ram, one ram
 * for each core. Each powered core uses one neon a tick and heats it by 10 C over 20 C; the heat
 * follows one degree a tick.
 */
public class TileEntityModificationBase extends TileEntitySimpleMachine
{
	private int heat = 20;

	@Override
	public void updateTile()
	{
		if(field_145850_b.field_72995_K)
			return;
		int core = energy >= getCorePower() ? getCorePower() : 0;
		energy -= core;
		heat += Integer.signum(20 + 10 * core - heat);
	}

	public int getHeat()
	{
		return heat;
	}

	public int getCorePower()
	{
		return items[0] == null ? 0 : items[0].field_77994_a;
	}

	/** the ram the cores leave free */
	public int getPureRam()
	{
		return (items[1] == null ? 0 : items[1].field_77994_a) - getCorePower();
	}

	@Override
	protected int getInventorySize()
	{
		return 2;
	}

	@Override
	public boolean isWorking()
	{
		return heat > 20;
	}

	@Override
	public void writeData(NBTTagCompound nbt)
	{
		super.writeData(nbt);
		nbt.func_74768_a("heat", heat);
	}

	@Override
	public void readData(NBTTagCompound nbt)
	{
		super.readData(nbt);
		heat = nbt.func_74762_e("heat");
	}

	/** 0 energy, 1 heat */
	@Override
	public int getProperty(int id)
	{
		return id == 1 ? heat : energy;
	}

	@Override
	public void setProperty(int id, int v)
	{
		if(id == 1)
			heat = v;
		else
			energy = v;
	}

	@Override
	public int getPropertyCount()
	{
		return 2;
	}
}
