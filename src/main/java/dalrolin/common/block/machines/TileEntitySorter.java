/*
 * A neon-using machine with nine slots and no behaviour of its own.
 */
package dalrolin.common.block.machines;

public class TileEntitySorter extends TileEntitySimpleMachine
{
	@Override
	protected int getInventorySize()
	{
		return 9;
	}
}
