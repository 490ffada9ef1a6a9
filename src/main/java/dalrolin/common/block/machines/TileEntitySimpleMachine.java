package dalrolin.common.block.machines;

import dalrolin.depend.api.interfaces.ITilePropertyStorage;

import net.minecraft.item.ItemStack;

/**
 * A machine that keeps only its slots (getInventorySize) and its neon, the one property its screen
 * syncs.
 */
public abstract class TileEntitySimpleMachine extends TileEntityMachineBase implements ITilePropertyStorage
{
	@Override
	public boolean isWorking()
	{
		return false;
	}

	@Override
	public EnumPowerMode getType()
	{
		return EnumPowerMode.USE;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}

	@Override
	public int getProperty(int id)
	{
		return energy;
	}

	@Override
	public void setProperty(int id, int value)
	{
		energy = value;
	}

	@Override
	public int getPropertyCount()
	{
		return 1;
	}
}
