package dalrolin.common.research;

import dalrolin.client.research.LocalPlayerResearchHelper;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;

/**
 * A player's research data: "research<id>" for each completed research and each achievement id, as booleans.
 */
public class CustomPlayerData
{
	public final NBTTagCompound nbt;
	
	public CustomPlayerData(NBTTagCompound nbt)
	{
		this.nbt = nbt;
	}
	
	/**
	 * Server: kept in the player's entity data, which is saved with the player. Client: the copy the server sent,
	 * null until it arrived.
	 */
	public static CustomPlayerData getDataFromPlayer(EntityPlayer pl)
	{
		if(pl.field_70170_p.field_72995_K)
			return LocalPlayerResearchHelper.data;
		NBTTagCompound ent = pl.getEntityData();
		if(!ent.func_74764_b("fpResearch"))
			ent.func_74782_a("fpResearch", new NBTTagCompound());
		return new CustomPlayerData(ent.func_74775_l("fpResearch"));
	}
	
	public boolean hasResearch(Research r)
	{
		return nbt.func_74767_n("research" + r.id);
	}
	
	public void researchComplete(Research r)
	{
		nbt.func_74757_a("research" + r.id, true);
	}
	
	public void addAchievement(Achievement a)
	{
		nbt.func_74757_a(a.field_75975_e, true);
		for(Research r : ResearchLoader.instance.researches)
		{
			if(Arrays.asList(r.achievements).contains(a.field_75975_e))
				researchComplete(r);
		}
	}
	
	/**
	 * The block scanner: completes the research the scanned item leads to and returns it, or null.
	 */
	public Research researchFromScan(ItemStack it)
	{
		for(Research r : ResearchLoader.instance.researches)
		{
			if(it != null && Arrays.asList(r.items).contains("" + it.func_77973_b().getRegistryName()))
			{
				researchComplete(r);
				return r;
			}
		}
		return null;
	}
}
