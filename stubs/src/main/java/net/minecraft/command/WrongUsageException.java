// Stand-in for the game: only what the mod calls.
package net.minecraft.command;

public class WrongUsageException extends CommandException
{
	public WrongUsageException(String message) { super(message); }
}
