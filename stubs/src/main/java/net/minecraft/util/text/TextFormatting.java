// Stand-in for the game: only what the mod calls.
package net.minecraft.util.text;

public enum TextFormatting
{
	GOLD('6'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f');

	private final String code;

	TextFormatting(char c) { code = "\u00a7" + c; }
	public String toString() { return code; }
}
