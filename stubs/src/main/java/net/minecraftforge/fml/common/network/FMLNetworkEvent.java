// Stand-in for the game (Minecraft 1.9.4 / Forge): only what the mod calls.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.eventhandler.Event;

public class FMLNetworkEvent extends Event
{
	public static class ClientConnectedToServerEvent extends FMLNetworkEvent
	{
	}
}
