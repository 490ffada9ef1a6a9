// Stand-in for the game: only what the mod calls.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;

public interface ICommand
{
	String func_71517_b();

	String func_71518_a(ICommandSender sender);

	void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;
}
