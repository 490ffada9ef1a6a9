/*
 * Saves the cooler's temperature under the NBT key "f" and restores it on load; a missing key
 * reads back as 0.
 */
package dalrolin.common.block;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds the cooler's temperature, which its block shows.
 */
public class TileEntityExternCooler extends TileEntity
{
	public float temperatur;
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		nbt.func_74776_a("f", temperatur);
		return super.func_189515_b(nbt);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		temperatur = nbt.func_74760_g("f");
	}
}
