/*
 * Keeps a support counter between 0 and getMaxSupport() beside the neon and saves it in the same
 * tag. addSupport clamps the counter at the top and useSupport at the bottom.
 */
package dalrolin.common.block.machines;

import dalrolin.api.interfaces.ITileSupportAble;
import dalrolin.depend.api.interfaces.ITilePropertyStorage;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;

/**
 * A machine with up to 100 support points beside its neon; a USE machine takes them from its
 * neighbours. Its screen gets property 0 energy, 1 support and the subclass's from 2 on.
 */
public abstract class TileEntitySupportMachine extends TileEntityMachineBase implements ITileSupportAble, ITilePropertyStorage
{
	protected int support;

	@Override
	public void writeData(NBTTagCompound nbt)
	{
		super.writeData(nbt);
		nbt.func_74768_a("support", support);
	}

	@Override
	public void readData(NBTTagCompound nbt)
	{
		super.readData(nbt);
		support = nbt.func_74762_e("support");
	}

	@Override
	public int getProperty(int id)
	{
		// Any id other than 0 reads support.
		return id == 0 ? energy : support;
	}

	@Override
	public void setProperty(int id, int v)
	{
		if(id == 0)
			energy = v;
		else
			support = v;
	}

	@Override
	public int getPropertyCount()
	{
		return 2;
	}

	@Override
	public boolean isSupportAble(EnumFacing side)
	{
		// Accepts support on every side.
		return true;
	}

	@Override
	public void addSupport(int i)
	{
		// Capped: 95 + 10 gives 100 and the rest is dropped.
		support = Math.min(support + i, getMaxSupport());
	}

	@Override
	public void useSupport(int i)
	{
		// Never below zero: using 3 of 2 leaves 0.
		support = Math.max(support - i, 0);
	}

	@Override
	public int getSupport()
	{
		return support;
	}

	@Override
	public int getMaxSupport()
	{
		return 100;
	}

	@Override
	public boolean needSupport()
	{
		// Only USE machines ask for support, and only while below the maximum.
		return getSupportType() == EnumSupportType.USE && support < getMaxSupport();
	}

	@Override
	public void support()
	{
	}
}
