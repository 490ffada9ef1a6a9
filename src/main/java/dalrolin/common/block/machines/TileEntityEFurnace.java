/*
 * A neon-using machine with two slots; it adds nothing else.
 */
package dalrolin.common.block.machines;

public class TileEntityEFurnace extends TileEntitySimpleMachine
{
	@Override
	protected int getInventorySize()
	{
		return 2;
	}
}
