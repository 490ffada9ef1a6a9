package dalrolin.common.block;

import dalrolin.common.block.machines.TileEntityMachineBase;

import net.minecraft.item.ItemStack;

/**
 * The flash server's six slots; its block shows which of slots 2-5 hold items.
 */
public class TileEntityFlashServer extends TileEntityMachineBase
{
	@Override
	protected int getInventorySize()
	{
		return 6;
	}
	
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
	public boolean func_94041_b(int slot, ItemStack it)
	{
		return true;
	}
}
