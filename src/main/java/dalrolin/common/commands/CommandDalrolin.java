/*
 * Registers the dalrolin chat command, which takes exactly one argument, looks it up in answer,
 * and replies with the result or shows the usage.
 */
package dalrolin.common.commands;

import dalrolin.common.FPMain;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandDalrolin extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "dalrolin";
	}
	
	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/dalrolin version";
	}
	
	/**
	 * The answer to the argument, or null for one the usage does not name.
	 */
	protected String answer(String arg)
	{
		// Only the exact word version matches, case included; it yields the mod name, a space and
		// the version.
		return arg.equals("version") ? FPMain.modName + " " + FPMain.modVersion : null;
	}
	
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
	{
		// Any argument count other than one skips answer and leads to the usage error.
		String s = args.length == 1 ? answer(args[0]) : null;
		if(s == null)
			throw new WrongUsageException(func_71518_a(sender));
		sender.func_145747_a(new TextComponentString(s));
	}
}
