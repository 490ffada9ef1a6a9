package dalrolin.client.research;

import dalrolin.common.research.CustomPlayerData;
import dalrolin.common.sync.FPPacketHandler;

import net.minecraft.nbt.NBTTagCompound;

public class LocalPlayerResearchHelper
{
	/**
	 * The research data of the client's player as the server sent it; null until it arrives.
	 */
	public static CustomPlayerData data;
	private static Runnable callback;
	
	public static void requestServerData(Runnable callback)
	{
		LocalPlayerResearchHelper.callback = callback;
		FPPacketHandler.INSTANCE.sendToServer(new FPPacketHandler.MessageResearchRequest());
	}
	
	public static void receive(NBTTagCompound nbt)
	{
		data = new CustomPlayerData(nbt);
		callback.run();
	}
}
