package dalrolin.common.block;

import dalrolin.common.block.machines.TileEntitySimpleMachine;
import dalrolin.common.research.CustomPlayerData;
import dalrolin.common.research.Research;
import dalrolin.common.research.ResearchLoader;
import dalrolin.depend.api.EnumAspects;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Scans the item in slot 0 for the research it leads to and completes it for the player. With
 * aspects chosen, it finds only a research named as one of them.
 */
public class TileEntityScannerBlock extends TileEntitySimpleMachine
{
	/** the id of the research the last scan found, -1: none; null while a scan is asked for */
	public Integer state = -1;
	private int aspects, progress;

	public void searchForItems(EntityPlayer pl, ItemStack it)
	{
		CustomPlayerData data = CustomPlayerData.getDataFromPlayer(pl);
		Research r = new CustomPlayerData(new NBTTagCompound()).researchFromScan(it);
		boolean found = r != null && aspects == 0;
		for(EnumAspects a : EnumAspects.values())
		{
			found |= r != null && getAspect(a) && a.id.equalsIgnoreCase(r.name);
		}
		state = -1;
		if(found)
		{
			data.researchComplete(r);
			state = r.id;
		}
		int n = 0;
		for(Research e : ResearchLoader.instance.researches)
		{
			n += data.hasResearch(e) ? 1 : 0;
		}
		progress = 100 * n / ResearchLoader.instance.researches.length;
	}

	/** the share of all researches the player has */
	public float getProgress()
	{
		return progress / 100F;
	}

	public boolean getAspect(EnumAspects a)
	{
		return (aspects >> a.ordinal() & 1) == 1;
	}

	public void setAspects(EnumAspects a, boolean on)
	{
		aspects = on ? aspects | 1 << a.ordinal() : aspects & ~(1 << a.ordinal());
	}

	@Override
	public void writeData(NBTTagCompound nbt)
	{
		super.writeData(nbt);
		nbt.func_74768_a("aspects", aspects);
		nbt.func_74768_a("state", getProperty(1));
	}

	@Override
	public void readData(NBTTagCompound nbt)
	{
		super.readData(nbt);
		aspects = nbt.func_74762_e("aspects");
		setProperty(1, nbt.func_74762_e("state"));
	}

	/** 0 progress, 1 state (-2: null), 2 aspects */
	@Override
	public int getProperty(int id)
	{
		return id == 0 ? progress : id == 2 ? aspects : state == null ? -2 : state;
	}

	@Override
	public void setProperty(int id, int v)
	{
		if(id == 0)
			progress = v;
		else if(id == 2)
			aspects = v;
		else
			state = v == -2 ? null : v;
	}

	@Override
	public int getPropertyCount()
	{
		return 3;
	}

	@Override
	protected int getInventorySize()
	{
		return 2;
	}
}
