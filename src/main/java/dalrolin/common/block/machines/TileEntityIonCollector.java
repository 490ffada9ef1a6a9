/*
 * Each server tick adds a hundredth per open air side to power, capped at 10. A full charge is
 * paid out as neon or as dust, and power then restarts at zero.
 */
package dalrolin.common.block.machines;

import dalrolin.depend.api.interfaces.ITilePropertyStorage;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Collects ions through each of its faces open to the air (its engines); 10 collected power give
 * 100 neon, or, with the neon full, one neon dust in its output slot.
 */
public class TileEntityIonCollector extends TileEntityMachineBase implements ITilePropertyStorage
{
	public float power;
	private int engine;

	@Override
	public void updateTile()
	{
		if(field_145850_b.field_72995_K)
			return;
		engine = 0;
		for(EnumFacing face : EnumFacing.values())
		{
			if(field_145850_b.func_175623_d(field_174879_c.func_177972_a(face)))
				engine++;
		}
		// With all six sides open, power rises 0.06 a tick and reaches 10 after about 167 ticks;
		// with one open side it takes 1000.
		power = Math.min(power + engine / 100F, 10F);
		// addPower refuses the whole 100 when it would pass the maximum, for example at 950 neon,
		// so dust is made instead.
		if(power >= 10F && !addPower(100))
		{
			// Expects at least one ore dictionary entry for dustNeon.
			ItemStack dust = OreDictionary.getOres("dustNeon").get(0);
			if(items[0] == null)
				items[0] = new ItemStack(dust.func_77973_b(), 0, dust.func_77952_i());
			// When the slot holds another item or 64 dust, the method returns before power is
			// reset, so the charge waits at 10 and retries every tick.
			if(!items[0].func_77969_a(dust) || items[0].field_77994_a >= 64)
				return;
			items[0].field_77994_a++;
			func_70296_d();
		}
		if(power >= 10F)
			power = 0;
	}

	public int getEngine()
	{
		return engine;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack it)
	{
		return false;
	}

	@Override
	public EnumPowerMode getType()
	{
		return EnumPowerMode.PRODUCE;
	}

	@Override
	protected int getInventorySize()
	{
		return 1;
	}

	@Override
	public boolean isWorking()
	{
		return engine > 0;
	}

	@Override
	public void writeData(NBTTagCompound nbt)
	{
		super.writeData(nbt);
		nbt.func_74776_a("power", power);
	}

	@Override
	public void readData(NBTTagCompound nbt)
	{
		super.readData(nbt);
		power = nbt.func_74760_g("power");
	}

	/** 0 energy, 1 power in hundredths, 2 engines */
	@Override
	public int getProperty(int id)
	{
		return id == 0 ? energy : id == 1 ? (int)(power * 100) : engine;
	}

	@Override
	public void setProperty(int id, int v)
	{
		if(id == 0)
			energy = v;
		else if(id == 1)
			power = v / 100F;
		else
			engine = v;
	}

	@Override
	public int getPropertyCount()
	{
		return 3;
	}
}
