// Stand-in for the game (Minecraft 1.9.4 / Forge): only what the mod calls.
package net.minecraft.util.text;

public interface ITextComponent
{
	String func_150260_c();
}
