package dalrolin.common.block;

/**
 * Module T1 making support points instead of neon, which it passes to the machines beside it.
 */
public class TileEntityModulT2 extends TileEntityModulT1
{
	@Override
	public void updateTile()
	{
		if(!field_145850_b.field_72995_K)
		{
			for(int i=0;i<2;i++)
			{
				support += burn(i, getMaxSupport() - support);
			}
			FPBlocks.sendSupportPoints(field_145850_b, field_174879_c, this);
		}
	}

	@Override
	public EnumSupportType getSupportType()
	{
		return EnumSupportType.PRODUCE;
	}
}
