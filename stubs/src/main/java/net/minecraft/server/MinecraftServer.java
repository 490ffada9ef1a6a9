// Stand-in for the game: only what the mod calls.
package net.minecraft.server;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayerMP;

public class MinecraftServer
{
	public final List<ICommand> commands = new ArrayList<>();
	public final List<EntityPlayerMP> players = new ArrayList<>();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public void func_152344_a(Runnable task) { tasks.add(task); }
	/** runs the tasks scheduled since the last tick */
	public void func_71190_q() { for(Runnable r; (r = tasks.poll()) != null;) r.run(); }
}
