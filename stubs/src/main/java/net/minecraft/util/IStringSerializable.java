// Stand-in for the game: only what the mod calls.
package net.minecraft.util;

public interface IStringSerializable
{
	String func_176610_l();
}
