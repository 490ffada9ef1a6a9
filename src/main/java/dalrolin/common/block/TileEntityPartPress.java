/*
 * A plain neon-using machine holding two item slots and no other state.
 */
package dalrolin.common.block;

import dalrolin.common.block.machines.TileEntitySimpleMachine;

public class TileEntityPartPress extends TileEntitySimpleMachine
{
	@Override
	protected int getInventorySize()
	{
		return 2;
	}
}
