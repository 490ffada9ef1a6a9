// Stand-in for the game (Minecraft 1.9.4 / Forge): only what the mod calls.
package net.minecraft.command;

public class CommandException extends Exception
{
	public CommandException(String message) { super(message); }
}
