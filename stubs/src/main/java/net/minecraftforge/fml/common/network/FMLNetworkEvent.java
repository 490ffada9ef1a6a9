// Stand-in for the game: only what the mod calls.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.eventhandler.Event;

public class FMLNetworkEvent extends Event
{
	public static class ClientConnectedToServerEvent extends FMLNetworkEvent
	{
	}
}
