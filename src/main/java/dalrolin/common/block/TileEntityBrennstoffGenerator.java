/*
 * One-slot machine tile that reports PRODUCE, the lowest mode, so neon flows from it to
 * neighbours.
 */
package dalrolin.common.block;

import dalrolin.common.block.machines.TileEntitySimpleMachine;

public class TileEntityBrennstoffGenerator extends TileEntitySimpleMachine
{
	@Override
	protected int getInventorySize()
	{
		return 1;
	}

	@Override
	public EnumPowerMode getType()
	{
		return EnumPowerMode.PRODUCE;
	}
}
