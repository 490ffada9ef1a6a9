/*
 * A plain neon-using machine with four item slots and nothing more.
 */
package dalrolin.common.block;

import dalrolin.common.block.machines.TileEntitySimpleMachine;

public class TileEntityModulT3 extends TileEntitySimpleMachine
{
	@Override
	protected int getInventorySize()
	{
		return 4;
	}
}
