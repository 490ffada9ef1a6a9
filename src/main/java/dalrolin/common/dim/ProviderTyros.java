/*
 * Points this world provider at the Tyros dimension: both its type and its numeric id are read
 * from FPMain statics.
 */
package dalrolin.common.dim;

import dalrolin.common.FPMain;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

public class ProviderTyros extends WorldProvider
{
	@Override
	public DimensionType func_186058_p()
	{
		return FPMain.Tyros;
	}
	
	@Override
	public int getDimension()
	{
		return FPMain.dimTyrosID;
	}
}
