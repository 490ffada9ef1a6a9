// Stand-in for the game: only what the mod calls.
package net.minecraft.client.resources;

/** no language files are read: a key stands for its text */
public class I18n
{
	public static String func_135052_a(String key, Object... args) { return key; }
}
