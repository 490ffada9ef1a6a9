/*
 * Machine tile with no slots and nothing beyond its base class.
 */
package dalrolin.common.block;

import dalrolin.common.block.machines.TileEntitySimpleMachine;

public class TileEntityClaime extends TileEntitySimpleMachine
{
	@Override
	protected int getInventorySize()
	{
		return 0;
	}
}
