/*
 * A neon-using machine with two slots and no behaviour of its own.
 */
package dalrolin.common.block.machines;

public class TileEntityCrusher extends TileEntitySimpleMachine
{
	@Override
	protected int getInventorySize()
	{
		return 2;
	}
}
