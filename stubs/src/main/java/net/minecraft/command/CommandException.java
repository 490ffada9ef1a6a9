// Stand-in for the game: only what the mod calls.
package net.minecraft.command;

public class CommandException extends Exception
{
	public CommandException(String message) { super(message); }
}
