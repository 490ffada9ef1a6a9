// Stand-in for the game: only what the mod calls.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

/** the side the host runs (a client host runs the server too) and its server */
public class FMLCommonHandler
{
	public static Side side = Side.SERVER;
	public static MinecraftServer server;
}
