/*
 * Machine tile with an inventory of zero slots and no behaviour of its own.
 */
package dalrolin.common.block;

import dalrolin.common.block.machines.TileEntitySimpleMachine;

public class TileEntityBoardComputer extends TileEntitySimpleMachine
{
	@Override
	protected int getInventorySize()
	{
		return 0;
	}
}
