package dalrolin.common.block;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds the cooler's temperature f, which its block shows.
 */
public class TileEntityExternCooler extends TileEntity
{
	public float f;
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		nbt.func_74776_a("f", f);
		return super.func_189515_b(nbt);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		f = nbt.func_74760_g("f");
	}
}
