package dalrolin.depend.api.helper;

import dalrolin.common.research.CustomPlayerData;
import dalrolin.common.research.Research;
import dalrolin.common.research.ResearchLoader;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;

public class HelperResearch
{
	/**
	 * True when no research enables the block, or the player has completed the one that does.
	 */
	public static boolean canOpen(EntityPlayer pl, IBlockState state)
	{
		Research r = ResearchLoader.instance.enableMap.get(state.func_177230_c());
		CustomPlayerData data = CustomPlayerData.getDataFromPlayer(pl);
		return r == null || data != null && data.hasResearch(r);
	}
}
