// Stand-in for the game: only what the mod calls.
package net.minecraft.item;

import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable
{
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public int func_176765_a() { return ordinal(); }
	/**
	 * Out-of-range meta wraps by its low four bits here, so 17 gives ORANGE; the game falls back
	 * to WHITE.
	 */
	public static EnumDyeColor func_176764_b(int meta) { return values()[meta & 15]; }
	public String func_176610_l() { return name().toLowerCase(); }
}
