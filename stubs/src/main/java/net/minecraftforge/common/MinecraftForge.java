// Stand-in for the game: only what the mod calls.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
	public static EventBus EVENT_BUS = new EventBus();
}
