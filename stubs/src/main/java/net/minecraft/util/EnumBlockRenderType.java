// Stand-in for the game: only what the mod calls.
package net.minecraft.util;

public enum EnumBlockRenderType
{
	MODEL;
}
