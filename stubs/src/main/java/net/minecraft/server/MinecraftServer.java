// Stand-in for the game: only what the mod calls.
package net.minecraft.server;

import java.util.*;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayerMP;

public class MinecraftServer
{
	public final List<ICommand> commands = new ArrayList<>();
	public final List<EntityPlayerMP> players = new ArrayList<>();
}
