package dalrolin.common.block.machines;

import dalrolin.common.block.TileEntityIndustryalFurnace;

import net.minecraft.item.ItemStack;

/**
 * The industrial furnace on neon: inputs 0-2, outputs 3-5, 2 neon a tick; with support it smelts
 * twice as fast, each finished round using one support point.
 */
public class TileEntityIndustrialNeonFurnace extends TileEntityIndustryalFurnace
{
	public TileEntityIndustrialNeonFurnace()
	{
		in = 0;
	}

	@Override
	protected void refuel()
	{
	}

	@Override
	protected boolean useFuel()
	{
		if(energy < 2)
			return false;
		energy -= 2;
		return true;
	}

	@Override
	protected int speed()
	{
		return support > 0 ? 2 : 1;
	}

	@Override
	protected void smelted()
	{
		useSupport(1);
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack it)
	{
		return slot < 3 && result(it) != null;
	}

	@Override
	protected int getInventorySize()
	{
		return 6;
	}

	@Override
	public EnumPowerMode getType()
	{
		return EnumPowerMode.USE;
	}

	@Override
	public EnumSupportType getSupportType()
	{
		return EnumSupportType.USE;
	}
}
