package dalrolin.common.block;

import dalrolin.common.block.machines.TileEntitySupportMachine;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Smelts its three inputs at once, each into its own output, burning lava: slot 0 takes a lava
 * bucket (1000 mB, up to 3000), its empty bucket goes to slot 7; inputs 1-3, outputs 4-6.
 */
public class TileEntityIndustryalFurnace extends TileEntitySupportMachine
{
	public boolean[] uses = new boolean[3];
	protected int progress, burn;
	/** the first input slot; each output is 3 slots after its input */
	protected int in = 1;

	@Override
	public void updateTile()
	{
		if(field_145850_b.field_72995_K)
			return;
		refuel();
		boolean work = false;
		for(int i=0;i<3;i++)
		{
			ItemStack res = result(items[in+i]), out = items[in+3+i];
			uses[i] = res != null && (out == null || out.func_77969_a(res) && out.field_77994_a + res.field_77994_a <= out.func_77976_d());
			work |= uses[i];
		}
		if(!work)
		{
			progress = 0;
		}
		else if(useFuel() && (progress += speed()) >= 100)
		{
			progress = 0;
			for(int i=0;i<3;i++)
			{
				if(uses[i])
				{
					ItemStack res = result(items[in+i]);
					if(items[in+3+i] == null)
						items[in+3+i] = res.func_77946_l();
					else
						items[in+3+i].field_77994_a += res.field_77994_a;
					if(--items[in+i].field_77994_a <= 0)
						items[in+i] = null;
				}
			}
			smelted();
			func_70296_d();
		}
	}

	protected static ItemStack result(ItemStack it)
	{
		return it == null ? null : FurnaceRecipes.func_77602_a().func_151395_a(it);
	}

	protected void refuel()
	{
		if(burn <= 2000 && items[0] != null && items[0].func_77973_b() == Items.field_151129_at && items[7] == null)
		{
			burn += 1000;
			items[0] = null;
			items[7] = new ItemStack(Items.field_151133_ar);
		}
	}

	/** Spends this tick's fuel; false when there is none. */
	protected boolean useFuel()
	{
		if(burn <= 0)
			return false;
		burn--;
		return true;
	}

	protected int speed()
	{
		return 1;
	}

	protected void smelted()
	{
	}

	public int getBurn()
	{
		return burn;
	}

	public float getProgress()
	{
		return progress / 100F;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack it)
	{
		return slot == 0 ? it.func_77973_b() == Items.field_151129_at : slot < 4 && result(it) != null;
	}

	@Override
	protected int getInventorySize()
	{
		return 8;
	}

	@Override
	public boolean isWorking()
	{
		return progress > 0;
	}

	/** The lava furnace takes no neon; having none, it gives none. */
	@Override
	public EnumPowerMode getType()
	{
		return EnumPowerMode.PRODUCE;
	}

	@Override
	public void writeData(NBTTagCompound nbt)
	{
		super.writeData(nbt);
		nbt.func_74768_a("progress", progress);
		nbt.func_74768_a("burn", burn);
	}

	@Override
	public void readData(NBTTagCompound nbt)
	{
		super.readData(nbt);
		progress = nbt.func_74762_e("progress");
		burn = nbt.func_74762_e("burn");
	}

	/** 2 progress, 3 the uses as bits, 4 burn */
	@Override
	public int getProperty(int id)
	{
		int bits = 0;
		for(int i=0;i<3;i++)
			bits |= uses[i] ? 1 << i : 0;
		return id == 2 ? progress : id == 3 ? bits : id == 4 ? burn : super.getProperty(id);
	}

	@Override
	public void setProperty(int id, int v)
	{
		if(id == 2)
			progress = v;
		else if(id == 3)
			for(int i=0;i<3;i++)
				uses[i] = (v >> i & 1) == 1;
		else if(id == 4)
			burn = v;
		else
			super.setProperty(id, v);
	}

	@Override
	public int getPropertyCount()
	{
		return 5;
	}

	/** It takes no support. */
	@Override
	public EnumSupportType getSupportType()
	{
		return EnumSupportType.NEUTRAL;
	}
}
