// Stand-in for the game: only what the mod calls.
package net.minecraft.client.gui;

public class FontRenderer
{
	public int field_78288_b = 9;

	public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }
	public int func_78276_b(String text, int x, int y, int color) { Gui.record("text", x, y, Integer.toHexString(color), text); return x + func_78256_a(text); }
}
