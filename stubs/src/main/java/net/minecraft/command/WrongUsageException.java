// Stand-in for the game (Minecraft 1.9.4 / Forge): only what the mod calls.
package net.minecraft.command;

public class WrongUsageException extends CommandException
{
	public WrongUsageException(String message) { super(message); }
}
