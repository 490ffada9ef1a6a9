// Stand-in for the game: only what the mod calls.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;

public abstract class CommandBase implements ICommand
{
	public static EntityPlayerMP func_71521_c(ICommandSender sender) throws CommandException
	{
		if(sender instanceof EntityPlayerMP)
			return (EntityPlayerMP) sender;
		throw new CommandException("You must specify which player you wish to perform this action on.");
	}
}
