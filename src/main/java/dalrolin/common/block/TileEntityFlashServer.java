package dalrolin.common.block;

import dalrolin.common.block.machines.TileEntitySimpleMachine;

/**
 * The flash server's six slots; its block shows which of slots 2-5 hold items.
 */
public class TileEntityFlashServer extends TileEntitySimpleMachine
{
	@Override
	protected int getInventorySize()
	{
		return 6;
	}
}
