// Stand-in for the game: only what the mod calls.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

/** a client host runs the server too */
public class FMLCommonHandler
{
	public static Side side = Side.SERVER;
	public static MinecraftServer server;
}
