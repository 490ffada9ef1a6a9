/*
 * The same one-argument command under another name: dims gives both dimension ids, dusts gives the
 * dust manager's id map, and anything else gives the usage.
 */
package dalrolin.common.commands;

import dalrolin.common.FPMain;

import net.minecraft.command.ICommandSender;

public class CommandDalrolinDebug extends CommandDalrolin
{
	@Override
	public String func_71517_b()
	{
		return "dalrolindebug";
	}
	
	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/dalrolindebug <dims|dusts>";
	}
	
	@Override
	protected String answer(String arg)
	{
		if(arg.equals("dims"))
			return "Menelaus " + FPMain.dimMenelausID + ", Tyros " + FPMain.dimTyrosID;
		return arg.equals("dusts") ? FPMain.dustManager.IDmap.toString() : null;
	}
}
