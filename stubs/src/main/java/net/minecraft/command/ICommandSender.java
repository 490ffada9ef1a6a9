// Stand-in for the game: only what the mod calls.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSender
{
	void func_145747_a(ITextComponent text);
}
