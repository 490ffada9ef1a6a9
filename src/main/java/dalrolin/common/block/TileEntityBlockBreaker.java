/*
 * Machine tile with nine inventory slots and no behaviour of its own.
 */
package dalrolin.common.block;

import dalrolin.common.block.machines.TileEntitySimpleMachine;

public class TileEntityBlockBreaker extends TileEntitySimpleMachine
{
	@Override
	protected int getInventorySize()
	{
		return 9;
	}
}
