package dalrolin.common.block.deco;

/**
 * The full block of two metal slabs.
 */
public class BlockMetalSlapDouble extends BlockMetalSlapHalf
{
	@Override
	public boolean func_176552_j()
	{
		return true;
	}
}
