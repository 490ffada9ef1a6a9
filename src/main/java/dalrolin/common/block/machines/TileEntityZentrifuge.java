/*
 * A neon-using machine with four slots and nothing added.
 */
package dalrolin.common.block.machines;

public class TileEntityZentrifuge extends TileEntitySimpleMachine
{
	@Override
	protected int getInventorySize()
	{
		return 4;
	}
}
