/*
 * A plain neon-using machine holding one item slot and nothing else.
 */
package dalrolin.common.block;

import dalrolin.common.block.machines.TileEntitySimpleMachine;

public class TileEntityWaterCooler extends TileEntitySimpleMachine
{
	@Override
	protected int getInventorySize()
	{
		return 1;
	}
}
