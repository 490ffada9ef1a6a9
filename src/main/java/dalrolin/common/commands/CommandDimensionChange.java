/*
 * Moves the command's sender, which must be a player, to the dimension whose id is given.
 */
package dalrolin.common.commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

public class CommandDimensionChange extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "fpdim";
	}
	
	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/fpdim <dimension id>";
	}
	
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
	{
		// The pattern allows an optional minus sign and one to nine digits, so parseInt cannot
		// overflow, since 999999999 is below the int limit; unregistered ids also give the usage.
		if(args.length != 1 || !args[0].matches("-?\\d{1,9}") || !DimensionManager.isDimensionRegistered(Integer.parseInt(args[0])))
			throw new WrongUsageException(func_71518_a(sender));
		func_71521_c(sender).func_184204_a(Integer.parseInt(args[0]));
	}
}
