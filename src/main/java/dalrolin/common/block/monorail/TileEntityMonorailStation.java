/*
 * A neon-using machine with nine slots; it adds no state or behaviour.
 */
package dalrolin.common.block.monorail;

import dalrolin.common.block.machines.TileEntitySimpleMachine;

public class TileEntityMonorailStation extends TileEntitySimpleMachine
{
	@Override
	protected int getInventorySize()
	{
		return 9;
	}
}
